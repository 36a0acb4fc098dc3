/*
 * Shows a CouponFragment as a dialog attached to the bottom of the screen over a background dimmed
 * by half, reached through the route /d/coupon_list. The injected coupon list is handed to the
 * inner fragment when it is built, and any choice listener set on the dialog is copied onto that
 * fragment when the base class initialises it.
 */
package com.zalnonix.bbt.view.fragment.coupon;

import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.dialog.BShowFragmentDialog;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.view.router.Go;

import java.util.List;

@Route(path = "/d/coupon_list")
public class CouponDialogFragment extends BShowFragmentDialog<CouponFragment> {
    @Autowired
    List<CouponBean> list;
    private CouponFragment.OnCouponChooseInterface onCouponChooseInterface;

    @Override
    protected CouponFragment getFragment() {
        return Go.goCouponF(list);
    }

    @Override
    protected void initFragment(CouponFragment fragment) {
        super.initFragment(fragment);
        fragment.setOnCouponChooseInterface(onCouponChooseInterface);
    }

    /**
     * Returns this so it chains after construction. It must be called before initFragment runs,
     * because the listener is copied to the inner fragment only at that point.
     */
    public CouponDialogFragment setOnCouponChooseInterface(CouponFragment.OnCouponChooseInterface onCouponChooseInterface) {
        this.onCouponChooseInterface = onCouponChooseInterface;
        return this;
    }

    @Override
    protected float dimAmount() {
        return 0.5f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
