/*
 * Shows the detail page of one transferable credit sale, with a countdown and a share button that
 * is added on demand. The sale is chosen by the injected bean when present, otherwise by
 * creditSaleId. Each result from the main view model replaces bean, sets the bar title and starts
 * or cancels the countdown. A result not marked auto adds the share item and share model once.
 * goLend hands its action to BindBankAspect.weave; that action reloads when no bean is held and
 * otherwise opens the invest page.
 */
package com.zalnonix.bbt.view.fragment.product.transfer;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.pushandshare.UmengUtil;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.CountDownViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel;
import com.zalnonix.bbt.aas.viewmodel.TransferProductDescViewModel;
import com.zalnonix.bbt.aas.vmFactory.ShareInfoFactory;
import com.zalnonix.bbt.aas.vmFactory.TransferProductDescFactory;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.databinding.FragmentTransferProductDescBinding;
import com.zalnonix.bbt.view.router.Go;

/**
 * 转让产品详情页
 *
 */
@Route(path = "/f/transfer_product_desc")
public class TransferProductDescFragment extends RequestBFragment<FragmentTransferProductDescBinding, TransferProductDescViewModel> implements DmzBar.OnItemOnClickListener {

    @Autowired
    String creditSaleId;

    @Autowired
    TransferProductDescBean bean;

    @Override
    protected ViewModelProvider initProvider() {
        // The bean's id takes priority over creditSaleId. For example, bean id "A" with
        // creditSaleId "B" gives a factory for "A".
        return ViewModelProviders.of(this, new TransferProductDescFactory(bean == null ? creditSaleId : bean.getCreditSaleId()));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        addModel(BR.time, ViewModelProviders.of(this).get(CountDownViewModel.class));
        getVm().getResult().observe(this, descBean -> {
            // The share item is added only for results not flagged auto. The null check on the
            // share model stops a repeated result from adding a second icon and model.
            if (!descBean.isAuto() && getDb().getShareVm() == null) {
                getDb().dmzBar.addItemView(new DmzBar.DmzBarItemInfo().setIid(R.drawable.icon_share));
                System.out.println("类型：" + descBean.getItemType());
                addModel(BR.shareVm, ViewModelProviders.of(this, new ShareInfoFactory(descBean.getItemType(), descBean.getCreditSaleId())).get(ShareInfoViewModel.class));
                getDb().getShareVm().getResult().observe(this, shareInfo -> UmengUtil.urlShare(getActivity(), shareInfo.getLinkUrl(), shareInfo.getTitle(), shareInfo.getDescription(), shareInfo.getImageUrl()));
            }
            // Later goLend and itemClick calls use this latest result rather than the routed bean.
            this.bean = descBean;
            getDb().dmzBar.setText(descBean.getTitle());
            // The countdown runs only while the status equals exactly that label. Any other status
            // cancels a running countdown.
            if (TextUtils.equals("立即出借", descBean.getStatus()))
                getDb().getTime().execute(CountDownViewModel.getTime23());
            else
                getDb().getTime().cancel();
        });
        // A routed bean is pushed straight into the result and marked auto, so the observer fills
        // the page without the share item. The share button appears only if a later result is not
        // marked auto.
        if (bean != null) {
            //自动加载
            bean.setAuto(true);
            getVm().getResult().setValue(bean);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The bar starts with the title 详情, is transparent and has its items hidden. This fragment
        // receives item clicks, and itemClick treats index 0 as the share icon.
        getDb().dmzBar.setText("详情").hideAll().setTrans().setLeftImageColor("#ffffff").setOnItemOnClickListener(this);
    }

    @IBindBank
    @ILogin
    public void goLend() {
        // The lambda is the body that actually runs. With no bean held it re-runs the request;
        // otherwise it opens the invest page with the bean's id and title.
        BindBankAspect.weave(TransferProductDescFragment.class, this, "goLend", () -> {
            if (bean == null)
                execute();
            else
                Go.goTransferInvestDescA(bean.getCreditSaleId(), bean.getTitle());
        });
    }

    @Override
    public void itemClick(int index) {
        // getShareVm() is non-null only after a non-auto result has added it, and index 0 is the
        // share icon added in that same step.
        if (index == 0)
            getDb().getShareVm().execute();
    }

    @Override
    protected boolean getExecuteAlways() {
        // Always true here, whereas the invest page ties this flag to the login state.
        return true;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_transfer_product_desc;
    }
}
