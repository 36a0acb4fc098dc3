/*
 * Base fragment that turns ViewPager visibility hints and resume/pause into two hooks, visible()
 * and gone(), for lazy loading. onCreateView injects ARouter fields, builds the root through the
 * abstract initView(inflater, ...), then runs the initView() and initData() hooks.
 * isFragmentVisible records the last state passed to onFragmentVisibleChange. visible() and gone()
 * fire only when the root exists and the user-visible hint is true.
 */
package com.dorvevex.library.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 懒加载
 *
 */
public abstract class BFragment extends Fragment {

    protected View rootView;
    private boolean isFragmentVisible;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a hint that arrives before the view exists: setUserVisibleHint(true) returned
        // early, so the first visible() happens here, and onResume then sees the flag set and does
        // nothing.
        if (getUserVisibleHint()) {
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisibleToUser = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }

        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        // Leaving a page calls gone() only while the flag is still set, so a page already paused,
        // whose flag onPause cleared, does not get gone() twice.
        if (isFragmentVisible) {
            if (wasVisibleToUser) {
                gone();
            }
            isFragmentVisible = false;
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     * @param isVisible
     */
    public void onFragmentVisibleChange(boolean isVisible) {
        // The flag is updated even when the hooks are skipped. For example, an off-screen pager
        // page that resumes sets it true without visible(), and its onPause then clears it.
        isFragmentVisible = isVisible;
        if (rootView == null || !getUserVisibleHint()) {
            return;
        }
        if (isVisible) {
            visible();
        } else {
            gone();
        }
    }

    private void initVariable() {
        isFragmentVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFragmentVisible) {
            onFragmentVisibleChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isFragmentVisible) {
            onFragmentVisibleChange(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The root is assigned before the hooks run, so getRootView already works inside
        // initView() and initData().
        rootView = initView(inflater, container, savedInstanceState);
        initView();
        initData();
        return rootView;
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * context finish
     */
    public void finish() {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().finish();
    }

    public void dismiss(){
        Fragment parentFragment = getParentFragment();
        if(parentFragment != null && parentFragment instanceof DialogFragment)
            ((DialogFragment)parentFragment).dismiss();
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void initView() {

    }

    protected void initData() {

    }

    public boolean managerBack() {
        return false;
    }

    /**
     * 结果接收
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onResult(int requestCode,int resultCode,Intent data){

    }

    public void onNewIntent(Intent intent) {

    }

    /**
     * 加载函数
     */
    protected void visible() {

    }

    /**
     * 停止函数
     */
    protected void gone() {

    }

    protected abstract int getRid();
}
