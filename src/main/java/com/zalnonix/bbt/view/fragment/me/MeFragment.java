/*
 * "Me" tab screen, backed by MeInfoViewModel, with a message count model and an eye flag held in
 * the binding. The flag is stored per user in an AnyPref named after the user id plus "eye", with
 * a default of true. changeEys toggles the flag. Each execute reloads the flag and refreshes the
 * message count. goBank maps a type string to one of three web pages.
 */
package com.zalnonix.bbt.view.fragment.me;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModelProviders;

import com.dorvevex.library.utils.AnyPref;
import com.dorvevex.library.view.fragment.RequestBFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aas.viewmodel.MeInfoViewModel;
import com.zalnonix.bbt.aas.viewmodel.MessageCountViewModel;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.databinding.FragmentMeBinding;
import com.zalnonix.bbt.view.router.Go;

public class MeFragment extends RequestBFragment<FragmentMeBinding,MeInfoViewModel> {
    @Override
    protected int getRid() {
        return R.layout.fragment_me;
    }

    @Override
    protected boolean getExecuteAlways() {
        // Returning true, together with isHideExecute below, lets the base class run execute on
        // more than the first show.
        return true;
    }

    @Override
    protected boolean isHideExecute() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();

        // The icon area is a child fragment. commitAllowingStateLoss avoids the exception a plain
        // commit throws after the state is saved.
        getChildFragmentManager().beginTransaction()
            .replace(R.id.fgIcon,new MeIconFragment())
            .commitAllowingStateLoss();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        getDb().setMessageVm(ViewModelProviders.of(this).get(MessageCountViewModel.class));
        // The eye LiveData starts empty, and execute fills it. execute and changeEys need this
        // object to exist first.
        getDb().setEye(new MutableLiveData<>());
    }

    public void changeEys(){
        // The preference store is per user. For user id 42 it is named "42eye".
        AnyPref pref = AnyPref.instance(UserInfo.getUserBean().getUserId() + "eye");
        // The flag reads true when nothing is stored yet. So the first toggle writes false: true
        // is read, negated, then stored.
        boolean temp = !pref.getBoolean("eye", true);

        // commit writes synchronously. Then the binding gets the same value.
        pref.putBoolean("eye",temp).commit();

        getDb().getEye().setValue( temp);
    }

    /**
     * 银行
     */
    public void goBank(String type){
        // Only "old", "new" and "repay" open a page. Any other string does nothing.
        switch (type){
            case "old":Go.goLoginWebA(ApiConstant.OPEN_BANK_OLD);break;
            case "new":Go.goLoginWebA(ApiConstant.OPEN_BANK_NEW);break;
            case "repay":Go.goLoginWebA(ApiConstant.REPAY);break;
        }
    }

    @Override
    public void execute() {
        super.execute();

        // The flag is re-read on each execute, so a change made elsewhere for the same user shows
        // up here.
        getDb().getEye().setValue(AnyPref.instance(UserInfo.getUserBean().getUserId() + "eye").getBoolean("eye", true));
        getDb().getMessageVm().execute();
    }
}
