/*
 * A checkbox row for agreements. Tapping the area with id view toggles a checked flag, swaps the
 * check icon and notifies OnAgreementCheck. The text comes from XML attributes: an optional
 * prefix, followed by each agreement name wrapped in 《》. Each name becomes a clickable span that
 * opens the matching url through Go.goWebA. Clicks pass through the same 200 ms debounce advice as
 * the other views, based on the static timestamp in ClickAnimation.
 */
package com.zalnonix.bbt.view.my;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvevex.library.view.my.MyTextView;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aspect.ClickAnimation;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 用途：协议复选框view
 */

public class AgreementView extends LinearLayout implements View.OnClickListener {

    private ImageView ivCheck;
    /**
     * Starts false and changes only through taps. Callers read it with isCheck().
     */
    private boolean isCheck;
    private MyTextView tvContent;
    private OnAgreementCheck onChooseCheck;

    public AgreementView(Context context) {
        this(context, null);

    }

    public AgreementView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgreementView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * 初始化界面和数据
     **/
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_agreement, this);
        ivCheck = findViewById(R.id.ivCheck);
        tvContent = findViewById(R.id.tvContent);
        findViewById(R.id.view).setOnClickListener(this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AgreementView);
        // Values are read by position in the AgreementView styleable. An empty content attribute
        // falls back to the text already in the layout.
        String content = typedArray.getString(1);
        content = TextUtils.isEmpty(content) ? tvContent.getText().toString() : content;
        String names = typedArray.getString(0);
        String urls = typedArray.getString(2);
        // Names and urls are '|'-separated and paired by position. Both attributes must be set,
        // and urls needs at least as many entries as names, because each name's index is looked up
        // in arrayUrl.
        final String[] arrayName = names.split("\\|");
        final String[] arrayUrl = urls.split("\\|");
        typedArray.recycle();

        StringBuffer buffer = new StringBuffer(content);
        List<String> urlList = new ArrayList<>();
        List<int[]> locationList = new ArrayList<>();
        for (int i = 0; i < arrayName.length; i++) {
            // Each span runs from the current end of the text to the end of the wrapped name. For
            // example, with content "同意" (length 2) and name "A", the range is 2 to 5, which
            // covers 《A》.
            locationList.add(new int[]{buffer.length(), buffer.length() + "《》".length() + arrayName[i].length()});
            buffer.append("《").append(arrayName[i]).append("》");
            urlList.add(arrayUrl[i]);
        }
        tvContent.setContent(buffer.toString());

        for (int i = 0; i < locationList.size(); i++) {
            // A final copy of the loop index, so each anonymous span keeps its own url index.
            final int j = i;
            int[] location = locationList.get(j);
            tvContent.setClick(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Go.goWebA(urlList.get(j));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Links are drawn in colorZhu without an underline.
                    ds.setColor(getResources().getColor(R.color.colorZhu));
                    ds.setUnderlineText(false);
                }
            }, location[0], location[1]);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(joinPointStaticPart,this,this,v);
        onClickAdvice(this,v, point, ClickAnimation.aspectOf(), (ProceedingJoinPoint) point);
    }
    private static final void onClickAdvice(AgreementView target, View v, JoinPoint joinPoint, ClickAnimation annotation, ProceedingJoinPoint proceedingJoinPoint) {
        //用来控制连续点击
        if ((ClickAnimation.lastOnclickTiem + 200) > System.currentTimeMillis()) {
            return;
        }
        ClickAnimation.lastOnclickTiem = System.currentTimeMillis();

        //执行要处理的代码
        try {
            onClickBody(target,v,proceedingJoinPoint);
        } catch (Throwable throwable) {
            CrashReport.postCatchedException(throwable);
        }
    }
    private static final void onClickBody(AgreementView target, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.view:
                // Toggles the flag, then updates the icon to match, then notifies the listener
                // with the new state.
                target.isCheck = !target.isCheck;
                target.ivCheck.setImageResource(target.isCheck ? R.drawable.icon_choose_check : R.drawable.icon_choose_uncheck);
                if (target.onChooseCheck != null) {
                    target.onChooseCheck.choose(target.isCheck);
                }
                break;
        }
    }

    /**
     * 提示使用
     **/
    public String tipContent() {
        // Returns a fixed prompt string that does not depend on the checked state.
        return "请先阅读并同意相关协议";
    }

    public void setOnChooseCheck(OnAgreementCheck onChooseCheck) {
        this.onChooseCheck = onChooseCheck;
    }

    /**
     * Lets data binding set the check listener through the agreementOnChooseCheck attribute.
     */
    @BindingAdapter("agreementOnChooseCheck")
    public static void setChooseCheck(AgreementView chooseCheckView, OnAgreementCheck onChooseCheck) {
        chooseCheckView.setOnChooseCheck(onChooseCheck);
    }

    public interface OnAgreementCheck {
        public void choose(boolean isCheck);
    }

    //------------------------------------------------------------------------------------------------------------------------
    private static JoinPoint.StaticPart joinPointStaticPart;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AgreementView.java", AgreementView.class);
        // Describes the execution of the public void onClick(View) method, so that makeJP can
        // build a join point for each click.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zalnonix.bbt.view.my.AgreementView", "android.view.View", "v", "", "void"), 101);
    }
}
