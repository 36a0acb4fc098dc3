/*
 * Builder-style dialog: the setters store values in fields and initView reads them once to fill
 * the layout and build the button row.
 */
package com.dorvevex.library.view.fragment.dialog;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvevex.library.R;
import com.dorvevex.library.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirmation dialog: a title (hidden when empty), a content text and a row of buttons. The
 * cancel button comes first unless setShowCancel(false); each setBottom adds one more button after
 * it. Every button dismisses the dialog, then runs its listener, if any.
 */
public class TipView extends NoTitleDialoggFragment {
    private String title;
    private String content;
    private int gravity = Gravity.CENTER;
    private boolean isShowCancel = true;
    /**
     * Default label of the cancel button.
     */
    private String cancelContent = "取消";
    private Runnable cancelLister;
    /**
     * Parallel lists: setBottom adds to both, so entry i of bottomListers, possibly null, belongs
     * to label i.
     */
    private final List<String> bottoms = new ArrayList<>();
    private final List<Runnable> bottomListers = new ArrayList<>();

    public static TipView getInstance() {
        return new TipView();
    }

    public TipView setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipView setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Gravity of the content text, e.g. Gravity.LEFT for a long text.
     */
    public TipView setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TipView setShowCancel(boolean showCancel) {
        isShowCancel = showCancel;
        return this;
    }

    public TipView setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public TipView setCancelLister(Runnable cancelLister) {
        this.cancelLister = cancelLister;
        return this;
    }

    /**
     * Adds a button that only closes the dialog.
     */
    public TipView setBottom(String bottom) {
        return setBottom(bottom, null);
    }

    public TipView setBottom(String bottom, Runnable lister) {
        bottoms.add(bottom);
        bottomListers.add(lister);
        return this;
    }

    @Override
    protected int getRid() {
        // The layout must contain tvTitle, tvContent and llBottom, which initView looks up.
        return R.layout.dialog_tip_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvContent.setText(content);
        tvContent.setGravity(gravity);
        LinearLayout llBottom = view.findViewById(R.id.llBottom);
        // The cancel button is gray and added first; each setBottom button is added after it in
        // the primary color.
        if (isShowCancel) {
            addButton(llBottom, cancelContent, R.color.library_text_gray, cancelLister);
        }
        for (int i = 0; i < bottoms.size(); i++) {
            addButton(llBottom, bottoms.get(i), R.color.library_primary, bottomListers.get(i));
        }
    }

    private void addButton(LinearLayout llBottom, String text, int colorId, Runnable lister) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // setTextSize takes sp by default.
        tv.setTextSize(16);
        tv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        tv.setBackgroundResource(R.drawable.library_bg_button);
        tv.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, and a null listener only closes
            // it.
            dismiss();
            if (lister != null) {
                lister.run();
            }
        });
        // Width 0 with weight 1 splits the row evenly: cancel plus two extra buttons each take a
        // third.
        llBottom.addView(tv, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    protected int getWPadding() {
        // 80dp in pixels, for example 220 at density 2.75.
        return ScreenUtil.dp2px(80);
    }
}
