/*
 * A text view with chainable helpers that each rebuild the current text as a SpannableString with
 * one more span and set it back. setSpan and setClick share one range rule, and setSe stores a
 * default range that a helper uses when it gets no indices.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Size;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatTextView;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * index is passed to StyleSpan as a Typeface style such as bold or italic.
     */
    public MyTextView setStyleSpace(int index, int... se) {
        setText(setSpan(new StyleSpan(index), se));
        return this;
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse.
     */
    public MyTextView setBackColor(@Size(7) String str, int... se) {
        setText(setSpan(new BackgroundColorSpan(Color.parseColor(str)), se));
        return this;
    }

    /**
     * start end 默认读取之前的输入，方便链式调用,也可直接输入
     */
    private int start, end;

    /**
     * Uses the same range rule as setSpan, repeated here because ClickableSpan is not a
     * ParcelableSpan and so cannot go through setSpan.
     */
    public MyTextView setClick(ClickableSpan run, int... se) {
        SpannableString spannableString = new SpannableString(getText());
        if (se.length == 0) {
            spannableString.setSpan(run, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(run,
                    se.length > 0 ? se[0] : 0,
                    se.length == 2 ? se[1] : spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //设置点击响应必须的措施
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannableString);
        return this;
    }

    public MyTextView setSubScript(int... se) {
        setText(setSpan(new SubscriptSpan(), se));
        return this;
    }

    public MyTextView setSuperScript(int... se) {
        setText(setSpan(new SuperscriptSpan(), se));
        return this;
    }

    /**
     * 多出sapn的都去遍历,这里可以设置一个或者两个
     * 意味着默认数组长度最大为2，也就是赋值给start到end
     *
     * @param span
     * @param se
     * @return
     */
    private SpannableString setSpan(ParcelableSpan span, int... se) {
        // The copy starts from the current text, so spans from earlier calls carry over and each
        // call adds to them.
        SpannableString spannableString = new SpannableString(getText());
        // With no indices the stored start and end are used (0 and 0 until setSe runs). One index
        // runs from it to the text's end, two give start and end, and more than two ignore all but
        // the first and run to the end. For "Hello", (1) spans 1 to 5 and (1, 3) spans 1 to 3.
        // Inclusive-exclusive means text inserted at the span's start joins it, while text
        // inserted at its end does not.
        if (se.length == 0) {
            spannableString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(span,
                    se.length > 0 ? se[0] : 0,
                    se.length == 2 ? se[1] : spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * ratio scales the text size in the range; for example, 0.5 halves it.
     */
    public MyTextView setSize(float ratio, int... se) {
        setText(setSpan(new RelativeSizeSpan(ratio), se));
        return this;
    }

    public MyTextView setContent(@StringRes int resId) {
        return setContent(getResources().getString(resId));
    }

    /**
     * Needs at least one index, or se[0] throws. With one index the end is the text length at this
     * moment, so it does not follow later text changes.
     */
    public MyTextView setSe(int... se) {
        start = se[0];
        if (se.length == 2) {
            end = se[1];
        } else {
            end = getText().length();
        }
        return this;
    }

    public MyTextView setContent(String content) {
        setText(content);
        return this;
    }

    /**
     * 为整体文字设置颜色，或者指定范围设置的颜色
     *
     * @param str 十六进制颜色
     */
    public MyTextView setColor(@Size(7) String str, int... se) {
        setText(setSpan(new ForegroundColorSpan(Color.parseColor(str)), se));
        return this;
    }

}
