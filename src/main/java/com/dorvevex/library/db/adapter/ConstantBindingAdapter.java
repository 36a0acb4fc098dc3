/*
 * Static data-binding adapters that let layout attributes drive effects on a view: finishing its
 * Activity, showing a toast or a one-button tip dialog, opening or closing a progress dialog,
 * setting size and margins, flipping it around the Y axis, and loading images through Glide. Each
 * method runs when the bound expression for its attribute changes. With requireAll = false,
 * attributes left out arrive as Java defaults (null, 0, false), which the methods treat as not
 * set. The only shared state is the static progress dialog reference, so one dialog at a time is
 * tracked across all views.
 */
package com.dorvevex.library.db.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorvevex.library.aac.viewModel.IViewModel;
import com.dorvevex.library.utils.MyToast;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.fragment.dialog.MyProgressFragment;
import com.dorvevex.library.view.fragment.dialog.TipView;
import com.dorvevex.library.view.my.GlideRoundTransform;

/**
 * 通用的BindingAdapter
 */
public class ConstantBindingAdapter {

    /**
     *  --------------------------------------------------关闭函数
     * */
    @BindingAdapter("activityFinish")
    public static void finishActivity(View view, boolean finish){
        // Only true acts. A binding that changes back to false is ignored rather than undoing
        // anything.
        if(!finish){
            return;
        }
        // The view's context is cast straight to Activity. The isFinishing check stops an Activity
        // that is already closing from being finished again.
        Activity activity=(Activity)view.getContext();
        if(activity==null||activity.isFinishing()){
            return;
        }
        activity.finish();
    }

    /**
     *  --------------------------------------------------吐丝函数
     * */
    @BindingAdapter(requireAll = false,value = {"toast","toastType"})
    public static void showToast( View view,String toast,int type ) {
        MyToast.show(toast);
    }


    /**
     *  --------------------------------------------------提示弹窗
     * */
    @BindingAdapter(requireAll = false,value = {"tipContent","tipTitle","tipFinish","tipOkTitle"})
    public static void showTip( View view,String tip,String title,boolean isFinish,String okTitle) {
        // A null or empty tipContent shows nothing, so a rebind with cleared text has no effect.
        if(TextUtils.isEmpty(tip)){
            return;
        }
        // A missing title or button label falls back to a fixed default text. The cancel button is
        // hidden, and the one button's callback closes the Activity only when tipFinish is true.
        TipView.getInstance()
                .setTitle(TextUtils.isEmpty(title)?"提示":title)
                .setShowCancel(false)
                .setContent(tip)
                .setBottom(TextUtils.isEmpty(okTitle)?"确定":okTitle,()->{
                    if(!isFinish){
                        return;
                    }
                    Activity activity=(Activity)view.getContext();
                    if(activity==null||activity.isFinishing()){
                        return;
                    }
                    activity.finish();
                })
                .show(view.getContext());
    }


    /**
     *  --------------------------------------------------显示/关闭弹窗
     * */
    private static MyProgressFragment myProgressFragment;

    //type: 0 不处理, 1 显示, 2 关闭
    @BindingAdapter(requireAll = false,value = {"showMyProgress","showMyTitle","showMyDimAmount","showMyCancel"})
    public static void showMyProgress( View view, int type, String title,float dim,IViewModel vm) {
        System.out.println("显示loading"+type);
        // Type 0 is also the value when showMyProgress is unset, so a binding that hasn't chosen a
        // state changes nothing.
        if(type==0){
            return;
        }

        if(type==1){
            // A dialog still on screen is dismissed first, so it is closed before the static field
            // is pointed at the new one.
            if(myProgressFragment!=null&&myProgressFragment.isAdded()){
                myProgressFragment.dismiss();
            }
            // The new dialog gets the title, the dim amount (0 when unset) and the view model as
            // its cancel listener. It is shown with the view's context, and the result is kept so
            // type 2 can close it later.
            myProgressFragment= (MyProgressFragment) MyProgressFragment._instance(title)
                    .setDimAmount(dim)
                    .setOnCancelLister(vm)
                    .show(view.getContext());
        }

        // Closing with nothing tracked does nothing, and clearing the field afterwards makes a
        // repeated 2 harmless.
        if(type==2&&myProgressFragment!=null){
            myProgressFragment.dismiss();
            myProgressFragment=null;
        }
    }



    /**
     *  --------------------------------------------------view高宽
     * */
    @BindingAdapter(requireAll = false,value = {"viewHeight"})
    public static void setHeight(final View view,final Object height) {
        // The value must be an Integer in pixels; the cast throws for any other type. It is
        // written straight into the view's existing layout params, so the view must already have
        // them.
        view.getLayoutParams().height = (int) height;
    }
    @BindingAdapter(requireAll = false,value = {"viewWidth"})
    public static void setWidth(final View view,final Object height) {
        // Same rule as viewHeight: an Integer pixel width written into the existing layout params.
        view.getLayoutParams().width = (int) height;
    }
    @BindingAdapter("viewAutoMarginStart")
    public static void setMarginLeft(final View view, int distance) {
        // Only RelativeLayout, LinearLayout and FrameLayout params get their left margin set, and
        // any other params type leaves the view unchanged. Calling setLayoutParams after the
        // change makes the view lay out again with the new margin.
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        if(layoutParams instanceof RelativeLayout.LayoutParams){
            view.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams)layoutParams;
            layoutParams1.leftMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof LinearLayout.LayoutParams){
            view.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)layoutParams;
            layoutParams1.leftMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof FrameLayout.LayoutParams){
            view.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams)layoutParams;
            layoutParams1.leftMargin=distance;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("viewAutoMarginTop")
    public static void setMarginTop(final View view, int distance) {
        // Handles the same three params types as the start margin, here writing topMargin in
        // pixels.
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        if(layoutParams instanceof RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams)layoutParams;
            layoutParams1.topMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)layoutParams;
            layoutParams1.topMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof FrameLayout.LayoutParams){
            FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams)layoutParams;
            layoutParams1.topMargin=distance;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("viewAutoMarginEnd")
    public static void setMarginEnd(final View view, int distance) {
        // Writes rightMargin in pixels for the same three params types.
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        if(layoutParams instanceof RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams)layoutParams;
            layoutParams1.rightMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)layoutParams;
            layoutParams1.rightMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof FrameLayout.LayoutParams){
            FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams)layoutParams;
            layoutParams1.rightMargin=distance;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("viewAutoMarginBottom")
    public static void setMarginBottom(final View view, int distance) {
        // Writes bottomMargin the same way, and other params types are skipped.
        ViewGroup.LayoutParams layoutParams=view.getLayoutParams();
        if(layoutParams instanceof RelativeLayout.LayoutParams){
            RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams)layoutParams;
            layoutParams1.bottomMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams layoutParams1=(LinearLayout.LayoutParams)layoutParams;
            layoutParams1.bottomMargin=distance;
            view.setLayoutParams(layoutParams);
        }else if(layoutParams instanceof FrameLayout.LayoutParams){
            FrameLayout.LayoutParams layoutParams1=(FrameLayout.LayoutParams)layoutParams;
            layoutParams1.bottomMargin=distance;
            view.setLayoutParams(layoutParams);
        }
    }


    /**
     *  --------------------------------------------------view翻转
     * */
    @BindingAdapter(requireAll = false,value = {"viewYRotation","viewYDuration","viewYAfter"})
    public static void setViewRotation(final View view, boolean enable, int duration, boolean flagAfter) {
        if(!enable){
            return;
        }
        // Turns the view from 0 to -180 degrees around its vertical axis, so its back faces the
        // viewer at the end.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0, -180);
        // An unset duration arrives as 0 and becomes 500 ms, while a bound 300 stays 300.
        objectAnimator.setDuration(duration==0?500:duration);
        // With viewYAfter, a 1 ms animation back to 0 runs once the flip ends. The view snaps back
        // to its starting orientation, so a later flip starts from 0 again.
        if(flagAfter){
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotationY", -180,0);
                    objectAnimator.setDuration(1);
                    objectAnimator.start();
                }
            });
        }
        objectAnimator.start();
    }
    /**
     *  --------------------------------------------------view 高度 Dp
     * */
    @BindingAdapter(requireAll = false, value = {"viewHeight"})
    public static void setViewHeight(View view, Object height) {
        // Same Integer-in-pixels rule as setHeight above.
        view.getLayoutParams().height = (int) height;
    }
    @BindingAdapter(requireAll = false, value = {"viewHeightScale","viewHeightDp","relativeHeight","viewAddHeight"})
    public static void setFHeight(View view, float hScale, int hDp, boolean width, int addDp){
        // relativeHeight false measures from the screen width, and true measures from the screen
        // height. Example: width 1080 px, dp2px(20) = 60, scale 0.5 and addDp 0 give (1080 − 60) ×
        // 0.5 = 510 px. The product is truncated to int before the converted addDp is added, and
        // an unset scale of 0 leaves only the added dp.
        if(!width){
            view.getLayoutParams().height=(int)((ScreenUtil.getScreenWidth()-ScreenUtil.dp2px(hDp))*hScale)+ScreenUtil.dp2px(addDp);
        }else {
            view.getLayoutParams().height=(int)((ScreenUtil.getScreenHeight()-ScreenUtil.dp2px(hDp))*hScale)+ScreenUtil.dp2px(addDp);
        }
    }

    @BindingAdapter(requireAll = false, value = {"viewWidthScale","viewWidthDp","relativeWidth"})
    public static void setFWidth(View view, float hScale, int hDp, boolean width){
        // Here the flag works the other way: relativeWidth true measures from the screen width,
        // and false (also the unset default) from the screen height. Example: height 1920 px,
        // viewWidthDp 0 and scale 0.25 give 480 px.
        if(width){
            view.getLayoutParams().width=(int)((ScreenUtil.getScreenWidth()-ScreenUtil.dp2px(hDp))*hScale);
        }else {
            view.getLayoutParams().width=(int)((ScreenUtil.getScreenHeight()-ScreenUtil.dp2px(hDp))*hScale);
        }
    }


    /**
     *  --------------------------------------------------网络图片加载
     * */
    @BindingAdapter(requireAll = false,value = {"ivUrl","ivRadius","ivErrImage","ivPlaceImage","ivCache"})
    public static void ivShow( ImageView view, Object url, float radius, Drawable err,Drawable place,boolean cache) {

        // The error and placeholder drawables are added only when given, so a null leaves Glide's
        // own behaviour in place.
        RequestOptions options = new RequestOptions().priority(Priority.NORMAL);
        if(err!=null){
            options.error(err);
        }
        if(place!=null){
            options.placeholder(place);
        }
        // ivCache true turns caching off. The disk cache is set to NONE and the memory cache is
        // skipped, so each load fetches the image again.
        if(cache){
            options.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
        }
        // Radius picks the shape. 0 (also the unset default) loads the image as-is, and -1 crops
        // it to a circle. Any other value loads a Bitmap into a GlideRoundTransform target built
        // with that radius, instead of into the ImageView directly.
        if(radius==0){

            Glide.with(view.getContext()).load(url).apply(options).into(view);

        }else if(radius==-1){

            options.circleCrop();
            Glide.with(view.getContext()).load(url).apply(options).into(view);

        }else {

            RequestBuilder<Bitmap> builder =Glide.with(view.getContext()).asBitmap().load(url);
            builder.apply(options);
            builder.into(new GlideRoundTransform(view.getContext(), view, radius));
        }
    }



    /**
     *  --------------------------------------------------图片本地图片加载
     * */
    @BindingAdapter(requireAll = false,value = {"ivBitmap"})
    public static void setBitmap( ImageView view,Bitmap bitmap) {
        // A null bitmap keeps whatever image the view already shows instead of clearing it.
        if(bitmap==null){
            return;
        }
        view.setImageBitmap(bitmap);

    }

}
