/*
 * Shows a coupon list, reached through the route /f/coupon_list. The injected list is pushed into
 * the data binding in initData. chooseCoupon closes the screen and then reports the chosen index
 * to the listener that CouponDialogFragment passes in.
 */
package com.zalnonix.bbt.view.fragment.coupon;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.databinding.FragmentCouponBinding;

import java.util.List;

@Route(path = "/f/coupon_list")
public class CouponFragment extends DbBaseFragment<FragmentCouponBinding> {
    @Autowired
    List<CouponBean> list;


    @Override
    protected void initData() {
        super.initData();
        getDb().setList(list);
    }


    /**
     * dismiss is called before the callback. When no listener has been set, the choice is simply
     * dropped.
     */
    public void chooseCoupon(int index) {
        dismiss();
        if (onCouponChooseInterface != null)
            onCouponChooseInterface.choose(index);
    }

    private OnCouponChooseInterface onCouponChooseInterface;

    public void setOnCouponChooseInterface(OnCouponChooseInterface onCouponChooseInterface) {
        this.onCouponChooseInterface = onCouponChooseInterface;
    }

    /**
     * Receives the same index that was given to chooseCoupon.
     */
    public interface OnCouponChooseInterface {
        void choose(int index);
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_coupon;
    }
}
