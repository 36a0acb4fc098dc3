/*
 * An edit text whose data-binding adapter hides the soft keyboard once the bound text reaches a
 * set length, so input such as a fixed-length code closes the keyboard without a separate
 * listener.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

public class CloseEditText extends AppCompatEditText {
    public CloseEditText(Context context) {
        super(context);
    }

    public CloseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CloseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns early on empty text or a zero length, and hides the keyboard only on an exact match:
     * with length 6, typing the sixth character hides it, but a seventh character does not.
     */
    @BindingAdapter(value = {"length", "closeText"}, requireAll = false)
    public static void closeKeybord(CloseEditText editText, String s, int length) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        if (length == 0) {
            return;
        }
        if (s.length() == length) {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }

    }
}
