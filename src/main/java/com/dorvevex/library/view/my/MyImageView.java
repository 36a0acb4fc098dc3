/*
 * An image view that loads through Glide in one of three shapes: plain, circle-cropped, or with
 * rounded corners drawn by GlideRoundTransform. The data-binding adapter picks the shape from the
 * radius, and the instance methods offer the same choices directly.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * radius picks the shape. A value of 0, which is also what an unbound radius arrives as, loads
     * center-cropped. A value of -1 adds a circle crop. Any other value, for example 8, loads a
     * bitmap and hands it to GlideRoundTransform with that radius.
     */
    @BindingAdapter(value = {"url", "radius", "isShowErrImg"}, requireAll = false)
    public static void show(MyImageView imageView, Object url, float radius, boolean isShowErrImg) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop().priority(Priority.NORMAL);

        if (radius == 0) {
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
        } else if (radius == -1) {
            requestOptions.circleCrop();
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
        } else {
            // The rounded path loads as a bitmap because GlideRoundTransform is a bitmap target.
            RequestBuilder<Bitmap> bitmapBuilder = Glide.with(imageView.getContext()).asBitmap().load(url);
            bitmapBuilder.apply(requestOptions);
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(imageView.getContext(), imageView, radius);
            bitmapBuilder.into(glideRoundTransform);
        }
    }

    /**
     * Loads with Glide's default options; no crop is set here.
     */
    public void setImage(Object url) {
        Glide.with(getContext()).load(url).into(MyImageView.this);
    }

    /**
     * 显示圆形的图片
     *
     * @param url
     */
    public void setImageOvel(Object url) {
        //图片加载框架
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(getContext()).load(url).apply(options).into(this);
    }

    /**
     * 显示圆角的图片
     *
     * @param url
     */
    public void setImageOvel(Object url, float radius) {
        // Unlike the adapter's rounded path, no center-crop options are applied here.
        RequestBuilder<Bitmap> bitmapBuilder = Glide.with(getContext()).asBitmap().load(url);
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(getContext(), this, radius);
        bitmapBuilder.into(glideRoundTransform);
    }
}
