/*
 * Extends the title bar with a close button and a progress indicator by supplying its own layout.
 * That layout must hold the base views plus fgBarClose, ivBarClose and pbView. Because initView
 * runs during the base constructor, the extra views are found and the close listener attached
 * before any setter can be called. A close click finishes the Activity unless an OnCloseOnClick is
 * set, in the same way as the left button.
 */
package com.dorvevex.library.view.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dorvevex.library.R;

public class WebDmzBar extends DmzBar {

    /**
     * Assigned in initView, which runs inside the super constructor; giving these fields
     * initializers would reset them after that call.
     */
    protected ProgressBar pbView;
    protected View fgBarClose;
    protected ImageView ivBarClose;

    public WebDmzBar(Context context) {
        super(context);
    }

    public WebDmzBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getRid() {
        return R.layout.view_web_dmz_bar;
    }

    public WebDmzBar setCloseImage(int id){
        if(id!=0){
            ivBarClose.setImageResource(id);
        }else {
            fgBarClose.setVisibility(GONE);
        }
        return this;
    }

    /**
     * Only the icon and the spinner swap; fgBarClose stays visible and keeps its click listener.
     */
    public WebDmzBar showProgressHideClose(){
        ivBarClose.setVisibility(GONE);
        pbView.setVisibility(VISIBLE);
        return this;
    }

    public WebDmzBar showCloseHideProgress(){
        ivBarClose.setVisibility(VISIBLE);
        pbView.setVisibility(GONE);
        return this;
    }

    /**
     * Repeats the base left-button handling instead of calling super, then adds the close branch;
     * the two ids are checked independently.
     */
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.fgBarLeft){
            if (onLeftOnclick == null) {
                ((Activity)getContext()).finish();
            } else {
                onLeftOnclick.onClick();
            }
        }
        if(v.getId()==R.id.fgBarClose){
            if (onCloseOnClick == null) {
                ((Activity)getContext()).finish();
            } else {
                onCloseOnClick.onClose();
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        pbView=findViewById(R.id.pbView);
        fgBarClose=findViewById(R.id.fgBarClose);
        ivBarClose=findViewById(R.id.ivBarClose);
        fgBarClose.setOnClickListener(this);
    }

    public interface OnCloseOnClick{
        void onClose();
    }

    private OnCloseOnClick onCloseOnClick;

    public WebDmzBar setOnCloseOnClick(OnCloseOnClick onCloseOnClick) {
        this.onCloseOnClick = onCloseOnClick;
        return this;
    }
    /**
     * Tints the close icon and the spinner (MULTIPLY mode) to the same colour, then lets the base
     * tint the back icon; the return type stays DmzBar.
     */
    @Override
    public DmzBar setLeftImageColor(String color) {
        ivBarClose.setColorFilter(Color.parseColor(color));
        pbView.setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor(color)));
        pbView.setIndeterminateTintMode(PorterDuff.Mode.MULTIPLY);
        return super.setLeftImageColor(color);
    }
}
