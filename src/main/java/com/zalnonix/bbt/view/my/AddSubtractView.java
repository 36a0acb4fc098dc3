/*
 * An amount input built from an EditText between add and subtract buttons, inflated from
 * view_add_subtract. initData, or the initAddSub binding adapter, sets the bounds, the step, the
 * available balance and the message that means the amount is valid. The buttons move the text by
 * one step. Every text change is checked in onTextChanged, which sends the new text to
 * OnContentChange when it differs from the last text sent, and sends an error or success message
 * to OnContentError. Clicks pass through a ClickAnimation advice that drops any click within 200
 * ms of the last one, using a static timestamp on ClickAnimation.
 */
package com.zalnonix.bbt.view.my;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aspect.ClickAnimation;
import com.tencent.bugly.crashreport.CrashReport;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 用途：点击加减、输入符合条件的数字
 */
public class AddSubtractView extends LinearLayout implements View.OnClickListener, TextWatcher {

    private EditText etContent;
    private ImageView ivAdd, ivSubtract;
    /**
     * These defaults apply until initData replaces them, so min is 100 and max is unbounded before
     * binding.
     */
    private int min = 100, max = Integer.MAX_VALUE, increase = 1;

    private OnContentError onContentError;
    private OnContentChange onContentChange;
    /**
     * Compared with the parsed amount. Exceeding it is the first rule checked, ahead of min and
     * max.
     */
    private double availableAmount;
    /**
     * addSubSuccessContent is the message reported when no rule fails. oldContent is the last text
     * sent to OnContentChange and is used to skip repeated reports of the same text.
     */
    private String addSubSuccessContent,oldContent;
    /**
     * Set once initContent has been placed, so later initData calls, such as repeated bindings,
     * cannot overwrite what the user typed.
     */
    private boolean isFirst;

    public AddSubtractView(Context context) {
        this(context, null);
    }

    public AddSubtractView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubtractView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化界面
     **/
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_add_subtract, this);
        ivAdd = findViewById(R.id.ivAdd);
        ivSubtract = findViewById(R.id.ivJian);
        etContent = findViewById(R.id.etContent);
        ivAdd.setOnClickListener(this);
        ivSubtract.setOnClickListener(this);
        etContent.addTextChangedListener(this);
    }

    /**
     * @param min 最小借款金额
     * @param max 最大借款金额
     * @param increase 增幅金额
     * @param availableAmount 可用额度
     * @param initContent 初始金额
     * @param addSubSuccessContent 出借成功Content：如：输入中
     */
    public void initData(int min, int max,int increase, double availableAmount, String initContent, String addSubSuccessContent) {
        this.availableAmount = availableAmount;
        this.min = min;
        this.max = max;
        this.addSubSuccessContent = addSubSuccessContent;
        this.increase = increase;
        // initContent is applied only when the field is empty and no initial text has been placed
        // before. Otherwise the text is set to itself, which still fires onTextChanged, so the new
        // limits are checked and reported again.
        if (initContent != null && TextUtils.isEmpty(etContent.getText())&&!isFirst) {
            isFirst = true;
            etContent.setText(initContent);
        }else{
            etContent.setText(etContent.getText());
        }
        etContent.setSelection(etContent.getText().length());
    }

    @Override
    public void onClick(View v) {
        // Builds a join point for this onClick call from the static part created in
        // initJoinPoints, then hands it to the advice.
        JoinPoint point = Factory.makeJP(joinPointStaticPart,this,this,v);
        onClickAdvice(this,v, point, ClickAnimation.aspectOf(), (ProceedingJoinPoint) point);
    }
    private static final void onClickAdvice(AddSubtractView target, View v, JoinPoint joinPoint, ClickAnimation annotation, ProceedingJoinPoint proceedingJoinPoint) {
        //用来控制连续点击
        if ((ClickAnimation.lastOnclickTiem + 200) > System.currentTimeMillis()) {
            return;
        }
        ClickAnimation.lastOnclickTiem = System.currentTimeMillis();

        //执行要处理的代码
        try {
            onClickBody(target,v,proceedingJoinPoint);
        } catch (Throwable throwable) {
            // Any exception from the click body, such as a parse failure, is sent to Bugly's crash
            // reporting and is not rethrown.
            CrashReport.postCatchedException(throwable);
        }
    }
    private static final void onClickBody(AddSubtractView target, View v, JoinPoint point) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // The add button passes the step and the subtract button passes its negative.
                target.changeContent(target.increase);
                break;
            case R.id.ivJian:
                target.changeContent(-target.increase);
                break;
        }
    }

    /**
     * 增加、减少
     */
    private void changeContent(int type) {
        String amount = etContent.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            // Empty text counts as 0, so pressing add on an empty field with a step of 100 gives
            // "100".
            amount = "0";
        }
        long am = Long.parseLong(amount);
        am += type;
        // A result of zero or less clears the field instead of showing 0 or a negative number. For
        // example, "100" minus a step of 100 gives an empty field.
        if(am>0) {
            etContent.setText(String.valueOf(am));
        }else {
            etContent.setText("");
        }
        etContent.setSelection(etContent.getText().toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    /**
     * 输入监听
     **/
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String errorContent = addSubSuccessContent;
        if (TextUtils.isEmpty(s)) {
            // Empty input is always reported as an error, with this fixed prompt.
            errorContent = "请输入出借金额";
        } else {
            // Strips one leading zero, so "05" becomes "5". The setText call runs onTextChanged
            // again with the new text, and this pass returns without reporting anything. A lone
            // "0" has length 1 and is kept.
            if(s.length()>1&&s.toString().startsWith("0")){
                String content=s.toString().substring(1,s.length());
                etContent.setText(content);
                etContent.setSelection(etContent.getText().toString().length());
                return;
            }
            // Rules are checked in order: balance, min, max, then multiple of the step, and the
            // first failure wins. With min 100, step 100 and balance 500, "600" gets the balance
            // message, "50" gets the minimum message, and "150" gets the multiple message.
            long i = Long.parseLong(s.toString());
            if (i > availableAmount) {
                errorContent = "可用余额不足，请先充值";
            }else if (i < min) {
                errorContent = "最小出借金额" + min + "元";
            }  else if (i>max) {
                errorContent = "最大出借金额" + max + "元";
            } else if(i%increase!=0){
                errorContent="出借金额需为"+increase+"的整数倍";
            }
        }
        // The text is read back from the field rather than from s, and it is reported only when it
        // differs from oldContent.
        String content = etContent.getText().toString();
        if (onContentChange != null&&!TextUtils.equals(content,oldContent)) {
            oldContent=content;
            onContentChange.content(content);
        }
        if(onContentError!=null){
            // The flag is true only when no rule replaced the success message.
            onContentError.error(errorContent,TextUtils.equals(errorContent,addSubSuccessContent));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 设置金额
     */
    public void setContent(double data){
        // The cast drops the fraction, so 150.9 shows as "150". The cursor is then moved to the
        // end.
        etContent.setText(String.valueOf((int) (data)));
        etContent.setSelection(etContent.getText().toString().length());
    }

    /**
     * 获取金额
     */
    public String getContent() {
        return etContent.getText().toString();
    }

    /**
     * 监听金额变化
     */
    public void setOnContentChange(OnContentChange onContentChange) {
        this.onContentChange = onContentChange;
    }

    /**
     * 监听金额误差
     */
    public void setOnContentError(OnContentError onContentError) {
        this.onContentError = onContentError;
    }

    /**
     * 金额加减误差
     */
    public interface OnContentError {
        public void error(String errorContent, boolean isSucess);
    }

    /**
     * 金额变化
     */
    public interface OnContentChange {
        public void content(String content);
    }

    /**
     * With requireAll set to false, any attribute missing from the layout is passed as its type's
     * default, 0 or null.
     */
    @BindingAdapter(value = {"addSubMin", "addSubMax", "addSubIncrease","addSubContent","addSubAvailableAmount",
            "addSubOnContentChange", "addSubOnContentError","addSubSuccessContent"},requireAll = false)
    public static void initAddSub(AddSubtractView addSubtractView, int min, int max,int increase,String content,double availableAmount,
                                  OnContentChange onContentChange, OnContentError onContentError, String addSubSuccessContent) {
        // The listeners are set before initData, so the text change that initData triggers is
        // reported to them.
        addSubtractView.setOnContentChange(onContentChange);
        addSubtractView.setOnContentError(onContentError);
        addSubtractView.initData(min,max,increase,availableAmount,content,addSubSuccessContent);
    }

    //------------------------------------------------------------------------------------------------------------------------
    private static JoinPoint.StaticPart joinPointStaticPart;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("AddSubtractView.java", AddSubtractView.class);
        // Describes the execution of the public void onClick(View) method, so that makeJP can
        // build a join point for each click.
        joinPointStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.zalnonix.bbt.view.my.AddSubtractView", "android.view.View", "v", "", "void"), 76);
    }
}
