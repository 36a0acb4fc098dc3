/*
 * Shows a progress dialog with a message and a white spinner, and sets its root view visible only
 * after a 200 ms delay. dismiss cancels that pending reveal. A back press cancels the attached
 * view model only when one was set through setOnCancelLister; otherwise back does nothing, because
 * the dialog is not cancelable.
 */
package com.dorvevex.library.view.fragment.dialog;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dorvevex.library.R;
import com.dorvevex.library.aac.viewModel.IViewModel;

public class MyProgressFragment extends NoTitleDialoggFragment implements DialogInterface.OnKeyListener{
    private   View view;

    /**
     * Checks isCanShow so that nothing is revealed once dismiss has started.
     */
    private final Runnable show = new Runnable() {
        @Override
        public void run() {
            if(view!=null && isCanShow){
                view.setVisibility(View.VISIBLE);
            }
        }
    };

    private boolean isCanShow = true;
    private boolean isDismiss = true;
    private String loading;
    /**
     * Starts at 0, and the base class treats only -1 as "keep the default", so an unset value
     * makes the window not dim at all.
     */
    private float dimAmount;
    private IViewModel iViewModel;

    public MyProgressFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Stores the message under the "loading" key, which initBundle reads back; initView shows a
     * fixed default label instead when the message is empty or null.
     */
    public static MyProgressFragment _instance(String loading){
        MyProgressFragment progressFragment = new MyProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("loading",loading);
        progressFragment.setArguments(bundle);
        return progressFragment;
    }

    public static MyProgressFragment _instance(){
        return _instance("");
    }

    @Override
    protected float dimAmount() {
        return dimAmount;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        loading = bundle.getString("loading");
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_my_progress;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        getDialog().setOnKeyListener(this);
        this.view = view.findViewById(R.id.fgRoot);
        this.setCancelable(false);
        ((TextView)view.findViewById(R.id.tvContent)).setText(TextUtils.isEmpty(loading)?"请求中":loading);
        ProgressBar pbView = view.findViewById(R.id.pbView);
        pbView.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        pbView.setIndeterminateTintMode(PorterDuff.Mode.MULTIPLY);
        // The root is set visible only when this fires 200 ms later, unless dismiss removes the
        // callback first.
        this.view.postDelayed(show,200);
    }

    @Override
    public void dismiss() {
        // Cleared before anything else so that a second back-key event cannot cancel the view
        // model again, since onKey sees both the down and the up event.
        iViewModel = null;
        if(isDismiss){
            isCanShow = false;
            if(view!=null){
                view.removeCallbacks(show);
            }
            super.dismiss();
        }
    }

    public MyProgressFragment setOnCancelLister(IViewModel iViewModel){
        this.iViewModel = iViewModel;
        return this;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed only when a view model is set; returning false otherwise leaves the
        // event to the non-cancelable dialog, which ignores it.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(iViewModel!=null){
                iViewModel.cancel();
                dismiss();
                return true;
            }
        }
        return false;
    }



    @Override
    protected int getGravity() {
        return Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
    }

    @Override
    protected int getAnimation() {
        return 0;
    }
}
