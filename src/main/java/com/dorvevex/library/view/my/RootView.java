package com.dorvevex.library.view.my;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvevex.library.R;
import com.dorvevex.library.aac.viewModel.OnRootViewLoadInterface;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.databinding.ConstantErrorViewBinding;
import com.dorvevex.library.databinding.ConstantLoadViewBinding;

/**
 * Root of a screen whose content comes from one request. The children declared in the layout are
 * the content. While the first request runs, the loading view covers them; a code other than
 * "0000" covers them with the message and a retry that calls vm.onLoad(); "0000" uncovers them.
 */
public class RootView extends FrameLayout {
    private ConstantLoadViewBinding loadBinding;
    private ConstantErrorViewBinding errorBinding;
    /**
     * The loading or error view on top of the content, null while the content shows.
     */
    private View cover;
    /**
     * Set by the first "0000": later requests keep the content in view while they run.
     */
    private boolean isLoaded;

    public RootView(Context context) {
        super(context);
    }

    public RootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * isComplete is 1 while a request runs and 2 once it ended; code is "0000" on success, empty
     * before any answer, any other value on an error.
     */
    @BindingAdapter(value = {"isComplete", "code", "message", "vm"}, requireAll = false)
    public static void rootView(RootView view, int isComplete, String code, String message, OnRootViewLoadInterface vm) {
        if (Constant.SUCCESS.equals(code)) {
            view.isLoaded = true;
            view.showCover(null);
        } else if (isComplete == 1) {
            view.showCover(view.isLoaded ? null : view.getLoadView());
        } else if (!TextUtils.isEmpty(code)) {
            view.showCover(view.getErrorView(message, vm));
        } else {
            view.showCover(null);
        }
    }

    private View getLoadView() {
        if (loadBinding == null) {
            loadBinding = ConstantLoadViewBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.constant_load_view, this, false));
        }
        return loadBinding.getRoot();
    }

    private View getErrorView(String message, OnRootViewLoadInterface vm) {
        if (errorBinding == null) {
            errorBinding = ConstantErrorViewBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.constant_error_view, this, false));
        }
        errorBinding.setMessage(message);
        errorBinding.setVm(vm);
        errorBinding.executePendingBindings();
        return errorBinding.getRoot();
    }

    /**
     * The cover is added last, so it lies over the content; null removes it.
     */
    private void showCover(View view) {
        if (cover == view) {
            return;
        }
        if (cover != null) {
            removeView(cover);
        }
        cover = view;
        if (view != null) {
            addView(view);
        }
    }
}
