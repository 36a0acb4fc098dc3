/*
 * A Glide bitmap target that wraps the loaded bitmap in a rounded drawable built with the given
 * radius, then puts that drawable into the image view instead of the raw bitmap.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GlideRoundTransform extends BitmapImageViewTarget {
    private float radius;
    private Context context;
    private ImageView imageView;

    public GlideRoundTransform(Context context, ImageView imageView, float radius) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
        this.radius = radius;
    }

    public GlideRoundTransform(Context context, ImageView imageView) {
        // Uses a radius of 10 when the caller gives none.
        this(context, imageView, 10);
    }

    /**
     * Glide calls this with the decoded bitmap. The drawable is built from the context's
     * resources, marked circular, then given the corner radius, in that order, before being shown.
     */
    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        circularBitmapDrawable.setCornerRadius(radius);
        //Set the drawable into ImageView
        imageView.setImageDrawable(circularBitmapDrawable);
    }
}
