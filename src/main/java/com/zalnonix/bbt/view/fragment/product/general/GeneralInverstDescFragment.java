/*
 * Investment-confirmation screen for the product passed in as bean. It binds view models for
 * earnings, payment info and coupons, each built from the product id, next to the main product
 * view model. Choosing a coupon reruns the earnings request with the entered amount. invest shows
 * a confirmation dialog; once confirmed it starts the pay-info request, and that result's signed
 * fields plus any chosen coupon become parameters on a web URL opened with Go.goWebA.
 */
package com.zalnonix.bbt.view.fragment.product.general;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.view.Gravity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.BR;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.GeneralCouponViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralEarningsViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralPayInfoViewModel;
import com.zalnonix.bbt.aas.viewmodel.GeneralProductDescViewModel;
import com.zalnonix.bbt.aas.vmFactory.GeneralCouponFactory;
import com.zalnonix.bbt.aas.vmFactory.GeneralEarningFactory;
import com.zalnonix.bbt.aas.vmFactory.GeneralPayInfoFactory;
import com.zalnonix.bbt.aas.vmFactory.GenneralProductDescFactory;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.databinding.FragmentGeneralInverstDescBinding;
import com.zalnonix.bbt.view.fragment.product.InvestAndAgreementHelper;
import com.zalnonix.bbt.view.router.Go;
import com.zalnonix.bbt.web.WebUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/f/general_invest_desc")
public class GeneralInverstDescFragment extends RequestBFragment<FragmentGeneralInverstDescBinding,GeneralProductDescViewModel>{
    /**
     * Injected by the generated ARouter syringe from the "bean" argument; initProvider and
     * initViewModel need its id.
     */
    @Autowired
    GeneralProductDescBean bean;
    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The helper is built around the layout's agView, so the binding must already exist when
        // this runs.
        getDb().setIaaHelper(new InvestAndAgreementHelper(getDb().agView));
        addModel(BR.ge,ViewModelProviders.of(this,new GeneralEarningFactory(bean.getId())).get(GeneralEarningsViewModel.class));
        // Seeds the main view model with the passed-in product rather than waiting for a request.
        getVm().setResult(bean);
        addModel(BR.gp,ViewModelProviders.of(this,new GeneralPayInfoFactory(bean.getId())).get(GeneralPayInfoViewModel.class));
        addModel(BR.gc,ViewModelProviders.of(this,new GeneralCouponFactory(bean.getId())).get(GeneralCouponViewModel.class));
        // When the pay-info request returns, its signing fields are copied into the parameter map,
        // with userDevice fixed to MOBILE.
        getDb().getGp().getResult().observe(this, r->{
            Map<String, String> m=new HashMap<>();
            m.put("userDevice", "MOBILE");
            m.put("reqData",r.getReqData());
            m.put("platformNo",r.getPlatformNo());
            m.put("sign",r.getSign());
            m.put("keySerial",r.getKeySerial());
            m.put("serviceName",r.getServiceName());
            // The coupon is read when the pay result arrives, so couponType and couponId are added
            // only if a coupon is still chosen then.
            CouponBean ct=getDb().getGc().getChooseCoupon().getValue();
            if(ct!=null){
                m.put("couponType",ct.getType());
                m.put("couponId",ct.getId());
            }
            // The result URL and the map m go through WebUtil.changeUrl, and the returned string
            // is opened as a web page.
            String url= WebUtil.changeUrl(r.getUrl(),m,false);
            Go.goWebA(url);
        });
        // Reruns the earnings request each time the chosen coupon changes. With no coupon only the
        // amount typed into asView is sent; with one, its raising rate and type are added.
        getDb().getGc().getChooseCoupon().observe(this, r->{
            if (r==null){
                getDb().getGe().execute(getDb().asView.getContent());
            }else{
                getDb().getGe().execute(getDb().asView.getContent(),r.getRaisingRates(),r.getType());
            }
        });

    }

    @Override
    protected ViewModelProvider initProvider() {
        // The factory carries the product id, so the main view model is created for this product.
        return ViewModelProviders.of(this,new GenneralProductDescFactory(bean.getId()));
    }

    /**
     * Builds the dialog text from the product title, the entered amount and the chosen coupon. For
     * example, a coupon with raising rate 1.5 gives the line 使用礼券：1.5%加息券, and no coupon gives
     * 使用礼券：未使用.
     */
    public void invest(String id) {
        CouponBean bean=getDb().getGc().getChooseCoupon().getValue();
        StringBuffer sb=new StringBuffer();
        sb.append("出借项目：");
        // The local bean holds the coupon and hides the field, so this.bean is needed for the
        // title.
        sb.append(this.bean.getTitle());
        sb.append("\n");
        sb.append("出借金额：");
        sb.append(getDb().asView.getContent());
        sb.append("元");
        sb.append("\n");
        sb.append("使用礼券：");
        if (bean!=null){
            sb.append(bean.getRaisingRates());
            sb.append("%");
            sb.append("加息券");
        }else{
            sb.append("未使用");
        }
        TipView.getInstance()
                .setGravity(Gravity.START)
                .setTitle("出借确认")
                .setContent(sb.toString())
                .setBottom("确认",()->{
                // Sends the coupon captured when the dialog was built, together with the id given
                // to invest, not a coupon chosen later.
                if(bean!=null) {
                    getDb().getGp().execute(id, bean.getId(), bean.getType());
                }else{
                    getDb().getGp().execute(id);
                }
                }).show(this);
    }

    public void showCoupon(List<CouponBean> list){
        // The coupon the user picks in the dialog is handed to the coupon view model as its new
        // content.
        Go.goCouponD(list).setOnCouponChooseInterface(t -> {
            getDb().getGc().setCouponContent(t);
        }).show(this);
    }
    @Override
    protected int getRid() {
        return R.layout.fragment_general_inverst_desc;
    }

    @Override
    protected boolean getExecuteAlways() {
        return true;
    }
}
