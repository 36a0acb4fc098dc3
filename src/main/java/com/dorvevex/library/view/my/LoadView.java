/*
 * Wraps a screen's content in a pull-to-refresh layout and swaps between that content and an error
 * message according to a result code. The attribute constructors inflate an inner root and, once
 * layout has run, move the view declared as this view's XML child into it. startRefresh calls the
 * refresh listener and arms a delayed spinner. codeChanged, which data binding can also reach,
 * cancels or stops that spinner and shows either the content or a text view with the message.
 * Whether the content is showing and which swipe-enabled value to restore are shared across these
 * calls.
 */
package com.dorvevex.library.view.my;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvevex.library.R;
import com.dorvevex.library.bean.Constant;

public class LoadView extends FrameLayout {
    private boolean isEnabled;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private RelativeLayout rlRoot;
    private boolean showContent;
    private boolean isShowLoadIcon;//是否显示加载动画
    private View contentView;


    /**
     * Builds no inner layout, so srView and rlRoot stay unset and the methods that use them need
     * one of the attribute constructors.
     */
    public LoadView(Context context) {
        super(context);
    }

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public LoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * One params instance, shared by every error text view, that fills the inner root.
     */
    private static final LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    /**
     * 用户控制是否显示错误信息
     */
    private boolean isShowErr = true;

    /**
     * 根据code变化
     * @param code
     * @param errMsg
     */
    public void codeChanged(String code, String errMsg) {
        // An empty code counts as "no result yet", as in RootView. A null contentView means the
        // posted step in initView has not moved the XML child over, so there is nothing to swap.
        if (TextUtils.isEmpty(code) || contentView == null) {
            return;
        }
        // Cancelling the pending start means a result that arrives within 300 ms of startRefresh
        // never shows the spinner. The stop is delayed by the same 300 ms: with a start at t=0 and
        // a result at t=500, the spinner appears at t=300 and is hidden at t=800.
        removeCallbacks(startRunnable);
        postDelayed(stopRunnable, 300);
        if (Constant.SUCCESS.equals(code)) {
            if (!currentIsContentView) {
                rlRoot.removeAllViews();
                rlRoot.addView(contentView);
            }
            srView.setEnabled(isEnabled);
            currentIsContentView = true;
        } else if (!isShowErr && currentIsContentView) {
            // Errors are hidden and content is showing, so the content stays and only swiping
            // changes, following isShowLoadIcon.
            srView.setEnabled(isShowLoadIcon);
        } else {
            // Any previous child, whether content or an older message, is replaced by a new text
            // view, and swiping stays off until a success restores isEnabled.
            rlRoot.removeAllViews();
            TextView textView = new TextView(getContext());
            textView.setText(errMsg);
            rlRoot.addView(textView, layoutParams);
            currentIsContentView = false;
            srView.setEnabled(false);
        }
    }

    private SwipeRefreshLayout srView;

    public SwipeRefreshLayout getSrView() {
        return srView;
    }

    /**
     * True while contentView is attached to rlRoot. It decides whether a success must re-add the
     * content and whether startRefresh clears the area.
     */
    private boolean currentIsContentView;

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadView);
        // The attribute default of false replaces the field's initial true whenever this method
        // runs.
        isShowErr = typedArray.getBoolean(R.styleable.LoadView_isShowErr, false);
        isEnabled = typedArray.getBoolean(R.styleable.LoadView_isEnabled, false);
        showContent = typedArray.getBoolean(R.styleable.LoadView_showContent, true);
        isShowLoadIcon = typedArray.getBoolean(R.styleable.LoadView_isShowLoadIcon, true);
        typedArray.recycle();
        // The inflated root becomes child 0. XML children are added after construction, so the
        // first of them is child 1 by the time the posted step runs.
        View inflate = inflate(context, R.layout.view_load_root, null);
        addView(inflate);
        srView = inflate.findViewById(R.id.srView);
        srView.setEnabled(isEnabled);
        rlRoot = inflate.findViewById(R.id.rootView);

        // Posted so it runs after the XML children are added. The content leaves this FrameLayout
        // and goes into rlRoot, or is only kept for later when showContent is false.
        rlRoot.post(() -> {
            contentView = getChildAt(1);
            removeViewAt(1);
            if (showContent) {
                rlRoot.addView(contentView);
            }
        });
        // Set now rather than in the posted step, so it already reflects showContent before the
        // content is moved.
        currentIsContentView = showContent;
    }

    public View getContentView() {
        return contentView;
    }

    public LoadView setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        srView.setOnRefreshListener(this.onRefreshListener);
        return this;
    }

    /**
     * Also stores the value, because a later success restores swiping to it.
     */
    public LoadView setREnabled(boolean isEnabled) {
        srView.setEnabled(isEnabled);
        this.isEnabled = isEnabled;
        return this;
    }


    /**
     * setOnRefreshListener must be called first, since the listener is invoked directly.
     */
    public LoadView startRefresh() {

        srView.setEnabled(isShowLoadIcon);
        // Both runnables are cleared so that a stop left over from the previous result cannot hide
        // the new spinner.
        removeCallbacks(stopRunnable);
        removeCallbacks(startRunnable);
        postDelayed(startRunnable, 300);
        onRefreshListener.onRefresh();
        // When the error text is showing it is cleared, leaving an empty area while loading.
        if (!currentIsContentView) {
            rlRoot.removeAllViews();
        }
        return this;
    }

    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            srView.setRefreshing(false);
        }
    };

    private Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShowLoadIcon) {
                srView.setRefreshing(true);
            }
        }
    };

    @BindingAdapter(value = {"code", "message"}, requireAll = false)
    public static void codeChanged(LoadView loadView, String code, String errMsg) {
        loadView.codeChanged(code, errMsg);
    }

    /**
     * Ignored unless pull-to-refresh was enabled by attribute or by setREnabled, so scrolling
     * cannot switch it on for a view that disallows it.
     */
    public void setSvEnabled(boolean svEnabled) {
        if (isEnabled && srView != null) {
            srView.setEnabled(svEnabled);
        }
    }

    @BindingAdapter(value = "ab", requireAll = false)
    public static void isEnabled(LoadView loadView, AppBarLayout appBarLayout) {
        if (appBarLayout != null) {
            // An offset of 0 means the app bar is fully expanded. Only then can a pull start a
            // refresh; any other offset turns swiping off.
            appBarLayout.addOnOffsetChangedListener((appBarLayout1, i) -> loadView.setSvEnabled(i == 0));
        }
    }
}
