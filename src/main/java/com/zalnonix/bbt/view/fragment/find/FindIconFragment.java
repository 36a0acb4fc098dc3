/*
 * Child of FindFragment that takes its FinderViewModel from the parent fragment's provider, so it
 * shares the parent's instance. It also routes taps on an icon bean to one of two web screens.
 */
package com.zalnonix.bbt.view.fragment.find;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.text.TextUtils;

import com.dorvevex.library.view.fragment.ModelBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.FinderViewModel;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.databinding.FragmentFindIconBinding;
import com.zalnonix.bbt.view.router.Go;

public class FindIconFragment extends ModelBFragment<FragmentFindIconBinding, FinderViewModel> {
    @Override
    protected ViewModelProvider initProvider() {
        return ViewModelProviders.of(getParentFragment());
    }

    /**
     * If the bean's name equals the fixed label literal, it opens the gold web screen. That screen
     * gets the link only when ApiConstant.isGold accepts it, otherwise an empty URL. Every other
     * bean opens its link through the login web screen.
     */
    public void goWeb(FindBean.IconsBean bean){
        if(TextUtils.equals("我的金币",bean.getName()))
            Go.goWebGoldA(ApiConstant.isGold(bean.getLinkUrl())?bean.getLinkUrl():"");
        else
            Go.goLoginWebA(bean.getLinkUrl());
    }


    @Override
    protected int getRid() {
        return R.layout.fragment_find_icon;
    }
}
