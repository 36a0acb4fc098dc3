/*
 * Shows the invest page for one credit sale, chosen by the injected creditSaleId. The id must be
 * set before initProvider runs, because the main, calculation and pay-info view-model factories
 * all take it. initViewModel binds the agreement helper and the two extra models, and observes
 * pay-info results. invest starts the pay-info request, and each result is turned into a URL and
 * opened as a web page. tip shows a single-button notice, and getExecuteAlways hands the login
 * state to the base class.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.TransferCalcjlateViewModel;
import com.zalnonix.bbt.aas.viewmodel.TransferInversDescViewModel;
import com.zalnonix.bbt.aas.viewmodel.TransferPayInfoViewModel;
import com.zalnonix.bbt.aas.vmFactory.TransferCalcjlateFactory;
import com.zalnonix.bbt.aas.vmFactory.TransferInversDescFactory;
import com.zalnonix.bbt.aas.vmFactory.TransferPayInfoFactory;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentTransferInverstDescBinding;
import com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.web.WebUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 转让详情投资页
 *
 */
@Route(path = "/f/transfer_invest_desc")
public class TransferInverstDescFragment extends RequestBFragment<FragmentTransferInverstDescBinding, TransferInversDescViewModel> {

    /**
     * Read by initProvider and by both factories in initViewModel. It is null when the route
     * carried no value under "creditSaleId".
     */
    @Autowired
    String creditSaleId;

    @Override
    protected ViewModelProvider initProvider() {
        // The factory receives creditSaleId, so the main view model is built for this one sale.
        return ViewModelProviders.of(this, new TransferInversDescFactory(creditSaleId));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // The helper is built around the binding's agView and stored back on the binding.
        getDb().setIaaHelper(new InvestAndAgreementHelper(getDb().agView));
        // Both models are bound under BR variables. The observer below reads the pay-info model
        // back through getDb().getTp(), so this registration has to come before it.
        addModel(BR.tc, ViewModelProviders.of(this, new TransferCalcjlateFactory(creditSaleId)).get(TransferCalcjlateViewModel.class));
        addModel(BR.tp, ViewModelProviders.of(this, new TransferPayInfoFactory(creditSaleId)).get(TransferPayInfoViewModel.class));

        // Each result opens the web page. Its fields go unchanged into the URL parameters, with
        // userDevice always MOBILE.
        getDb().getTp().getResult().observe(this, bean -> {
            Map<String, String> map = new HashMap<>();
            map.put("userDevice", "MOBILE");
            map.put("reqData", bean.getReqData());
            map.put("platformNo", bean.getPlatformNo());
            map.put("sign", bean.getSign());
            map.put("keySerial", bean.getKeySerial());
            map.put("serviceName", bean.getServiceName());
            Go.goWebA(WebUtil.changeUrl(bean.getUrl(), map, false));
        });
    }

    public void invest(String first,String second){
        // Passes both values unchanged to the pay-info model. Its result reaches the observer set
        // in initViewModel, which opens the web page.
        getDb().getTp().execute(first,second);
    }

    public void tip(String title,String content){
        // Dialog with left-aligned content, no cancel button and a single bottom button labelled
        // 知道了.
        TipView.getInstance().setTitle(title).setContent(content).setGravity(Gravity.LEFT).setShowCancel(false).setBottom("知道了").show(this);
    }

    @Override
    protected boolean getExecuteAlways() {
        // The base class gets the current login state, so the value can differ between visits to
        // this page.
        return UserInfo.isLogin();
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_transfer_inverst_desc;
    }
}
