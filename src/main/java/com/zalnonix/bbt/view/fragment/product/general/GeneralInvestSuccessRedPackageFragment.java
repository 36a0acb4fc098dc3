/*
 * Share prompt shown after an investment. It shows the injected amount, and share() sends a link
 * built from orderId, time and seq through UmengUtil, then closes itself.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.dorvevex.pushandshare.UmengUtil;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.databinding.FragmentInvestSuccessRedShareBinding;
import com.zalnonix.bbt.service.Api;

@Route(path = "/f/general_invest_success_redpackage")
public class GeneralInvestSuccessRedPackageFragment extends DbBaseFragment<FragmentInvestSuccessRedShareBinding>{
@Autowired
    String amount;
@Autowired
    String orderId;
@Autowired
    String seq;
@Autowired
    long time;
    @Override
    protected void initData() {
        super.initData();
        // The amount goes to the binding as the raw injected string, with no formatting.
        getDb().setAmount(amount);
    }

    public void share(){
        // The link is the API base URL plus h5/mInvestShare, with time as longTime and seq as
        // sign. For example, orderId 42, time 1000 and seq abc give
        // …h5/mInvestShare?orderId=42&longTime=1000&sign=abc; values are joined without URL
        // encoding.
        UmengUtil.urlShare(getActivity(), Api.getBaseUrl()+"h5/mInvestShare?orderId="+orderId+"&longTime="+time+"&sign="+seq,
                "示例理财可分享红包",
                "红包抢得好，生活没烦恼，幸运大红包，可充话费可提现！",
                "https://cdn.example/investRedpack/shares.png");
        // Closes the prompt right after handing off the share, without waiting for its outcome.
        dismiss();
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_invest_success_red_share;
    }
}
