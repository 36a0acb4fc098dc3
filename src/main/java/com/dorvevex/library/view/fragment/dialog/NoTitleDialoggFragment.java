/*
 * Base dialog fragment that builds its content through overridable hooks and sizes its window in
 * onStart. onCreateView takes the view from the layout id in getRid, or from getmView when that id
 * is 0, then calls initBundle, initView and initData in that order. onStart applies gravity,
 * width, height, dim and animation from the other hooks, and onDestroyView notifies an optional
 * dismiss listener. The show overloads add the fragment with a commit that tolerates saved state,
 * and fall back to the standard show if that fails.
 */
package com.dorvevex.library.view.fragment.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvevex.library.R;
import com.dorvevex.library.utils.ScreenUtil;

import java.lang.reflect.Field;

public class NoTitleDialoggFragment extends DialogFragment {

    protected int getRid() {
        return 0;
    }

    protected void initBundle(Bundle bundle){

    }

    protected void initView(View view){

    }

    protected void initData(View view){

    }

    protected View getmView(){
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        // Runs ARouter field injection before any hook, so injected fields are ready in initBundle
        // and every later hook.
        ARouter.getInstance().inject(this);

        // The light-status-bar flag exists only from API 23, so older versions get immersive
        // sticky mode alone.
        if(Build.VERSION.SDK_INT>=23){
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }else{
            getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        View view;
        if(getRid()==0){
            view = getmView();
        }else{
            view = inflater.inflate(getRid(),container,false);
        }
        // getArguments returns null when no arguments were set, so overrides that read the bundle
        // depend on a factory that sets them.
        initBundle(getArguments());
        initView(view);
        initData(view);
        return view;
    }

    /**
     * 实现这两个方法用于获取动画和重力
     */
    protected int getAnimation() {
        return R.style.dialog_bottom_2_top;
    }

    protected float dimAmount() {
        return -1;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    //实现这两个方法，用于改变高度截取向左右padding
    protected int getH() {
        return LinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected int getWPadding() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        // An empty ColorDrawable replaces the default window background, so only the inflated
        // content is drawn.
        window.setBackgroundDrawable(new ColorDrawable());
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = getGravity();
        //键盘弹出时平移窗口，使输入框可见
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        int[] wh = getWH(getContext());
        // Width is the full screen width minus getWPadding: a 1080-pixel-wide screen with a
        // padding of 40 gives 1040.
        params.width = wh[0]-getWPadding();
        params.height = getH();

        // -1 is the sentinel for leaving the window's own dim amount untouched; any other value,
        // including 0, is applied.
        if (dimAmount() != -1) {
            params.dimAmount = dimAmount();
        }

        window.setAttributes(params);
        //动画
        if (getAnimation() != 0) {
            window.setWindowAnimations(getAnimation());
        }
    }

    public int[] getWH(Context context) {
        return new  int[] {ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight()};
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(onDismissInterface!=null){
            onDismissInterface.onDismiss();
        }
    }

    public interface OnDismissInterface {
        void onDismiss();
    }

    private OnDismissInterface onDismissInterface;

    public NoTitleDialoggFragment setOnDismissInterface(OnDismissInterface onDismissInterface) {
        this.onDismissInterface = onDismissInterface;
        return this;
    }

    public <BF extends NoTitleDialoggFragment> BF show (AppCompatActivity activity){
        return show(activity.getSupportFragmentManager());
    }

    public <BF extends NoTitleDialoggFragment> BF show (Fragment fragment){
        return show(fragment.getChildFragmentManager());
    }

    public <BF extends NoTitleDialoggFragment> BF show (Context context){
        // Throws ClassCastException unless the context is an AppCompatActivity.
        return show((AppCompatActivity)context);
    }

    public <BF extends NoTitleDialoggFragment> BF show (FragmentManager fragmentManager){
        // The tag comes from the class object's hash, so every instance of the same subclass
        // shares one tag.
        String tag = String.valueOf(getClass().hashCode());
        show(fragmentManager, tag);
        return (BF) this;
    }

    @Override
    public void show (FragmentManager manager, String tag){
        // Sets the private DialogFragment flags mDismissed to false and mShownByMe to true,
        // matching what the standard show sets, then adds the fragment with
        // commitAllowingStateLoss.
        try {
            Class<?> dialogFragmentClass = Class.forName("android.support.v4.app.DialogFragment");
            Object dialogFragment = this;
            Field dismissedField = dialogFragmentClass.getDeclaredField("mDismissed");
            dismissedField.setAccessible(true);
            dismissedField.setBoolean(dialogFragment, false);
            Field shownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe");
            shownByMeField.setAccessible(true);
            shownByMeField.setBoolean(dialogFragment, true);
            // 使用 commitAllowingStateLoss 添加，避免状态保存后显示时抛出异常
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }catch (Exception e){
            super.show(manager, tag);
            e.printStackTrace();
        }
    }
}
