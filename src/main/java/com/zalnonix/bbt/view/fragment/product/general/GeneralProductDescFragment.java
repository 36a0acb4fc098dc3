/*
 * Product detail page. The main view model is built for the injected id, and each result updates
 * the bar title and restarts the countdown to the end time. On a result when no share model is
 * bound yet, it also adds a share icon and a share-info view model whose result opens a share.
 * goLend sends users whose status reads 请先登录 to login; otherwise it goes through BindBankAspect to
 * goInverst.
 */
package com.zalnonix.bbt.view.fragment.product.general;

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
import com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel;
import com.zalnonix.bbt.aas.viewmodel.ShareInfoViewModel;
import com.zalnonix.bbt.aas.vmFactory.GenneralProductDescFactory;
import com.zalnonix.bbt.aas.vmFactory.ShareInfoFactory;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.databinding.FragmentGeneralProductDescBinding;
import com.zalnonix.bbt.view.router.Go;

@Route(path= "/f/general_product_desc")
public class GeneralProductDescFragment
        extends RequestBFragment<FragmentGeneralProductDescBinding,GeneralProductDescViewModel>
        implements DmzBar.OnItemOnClickListener{
    @Autowired
    String id;
@Autowired
    boolean showStatus;


    @Override
    protected ViewModelProvider initProvider() {
        // Relies on id having been injected already; a different id yields a model for a different
        // product.
        return ViewModelProviders.of(this,new GenneralProductDescFactory(id));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The showStatus flag goes straight to the layout binding.
        getDb().setShowStatus(showStatus);
        addModel(BR.time,ViewModelProviders.of(this).get(CountDownViewModel.class));
        getVm().getResult().observe(this, r->{
            // The share icon, the share model and its observer are set up only while getShareVm()
            // is null, not on every later result.
            if (getDb().getShareVm()==null){
                getDb().dmzBar.addItemView(new DmzBar.DmzBarItemInfo().setIid(R.drawable.icon_share));
                System.out.println("类型："+r.getRequestType());
                addModel(BR.shareVm, ViewModelProviders.of(this,new ShareInfoFactory(r.getRequestType(),r.getId())).get(ShareInfoViewModel.class));
                getDb().getShareVm().getResult().observe(this, bean-> {
                    // Each share-info result opens a share with its link, title, description and
                    // image.
                    UmengUtil.urlShare(getActivity(),bean.getLinkUrl(),bean.getTitle(),bean.getDescription(),bean.getImageUrl());
                });
            }
            getDb().dmzBar.setText(r.getTitle());
            getDb().getTime().execute(r.getEndTime());
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Placeholder title and a transparent bar with a white back icon until the first result
        // replaces the text.
        getDb().dmzBar.setText("详情").hideAll().setTrans().setLeftImageColor("#ffffff").setOnItemOnClickListener(this);
    }

    public void goLend(String status) {
        // Exact text match: only the status 请先登录 goes to login, and any other status proceeds
        // toward investing.
        if(TextUtils.equals("请先登录",status)){
            Go.goLoginA();
            return;
        }
        // Goes through BindBankAspect.weave instead of calling goInverst directly, so the checks
        // named by its annotations run first.
        BindBankAspect.weave(GeneralProductDescFragment.class, this, "goInverst", this::goInverst);

    }

    // Login and bank-card checks are woven around this method by BindBankAspect.
    @IBindBank
    @ILogin
    public void goInverst() {
        // If no product is loaded yet, it reloads instead of opening the investment screen with
        // null.
        if(getVm().getResult().getValue()==null){
            execute();
        }else{
            Go.goGeneralInverstDescA(getVm().getResult().getValue());
        }
    }


    @Override
    public void itemClick(int i) {
         // Index 0 is the share icon added on the first result; taps on other indexes are ignored.
         if(i==0){
        getDb().getShareVm().execute();
        }
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_general_product_desc;
    }
}
