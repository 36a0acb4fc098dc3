/*
 * A progress bar that tints its indeterminate spinner with a fixed colour in its constructors, so
 * every instance shows the same spinner colour.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {
    public MyProgressBar(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so init always runs with the
        // platform's default progress bar style.
        this(context, null);
    }

    public MyProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        setIndeterminateTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
        setIndeterminateTintMode(PorterDuff.Mode.MULTIPLY);
    }
}
