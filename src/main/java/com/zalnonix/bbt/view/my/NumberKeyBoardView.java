/*
 * An on-screen number pad that keeps the typed characters in a list and reports them through four
 * listener interfaces. XML attributes choose amount mode, whether the decimal point key shows, and
 * the maximum number of characters. In amount mode, every key or delete sends the whole string to
 * OnNumberFinishInterface and sends OnRoleOkInterface whether it lies within minAmount..maxAmount,
 * with at most two decimal places allowed. In other modes, each key goes to OnNumberInterface,
 * deletes go to OnNumberDeleteInterface, and the full string goes to OnNumberFinishInterface once
 * maxNum characters are entered. Clicks pass through the shared 200 ms debounce advice.
 */
package com.zalnonix.bbt.view.my;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalnonix.bbt.R;
import com.zalnonix.bbt.aspect.ClickAnimation;
import com.tencent.bugly.crashreport.CrashReport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NumberKeyBoardView extends LinearLayout implements View.OnClickListener {
    /**
     * The character limit. It defaults to 6 and is raised to Integer.MAX_VALUE in amount mode.
     */
    private int maxNum;
    private boolean isAmount,isHavePoint;
    /**
     * Each entry is the text of one key press, "0" to "9" or ".". getString joins them in order.
     */
    private List<String> number = new ArrayList<>();
    /**
     * Used only for the OnRoleOkInterface result and for the toast shown above the maximum.
     */
    private double maxAmount=999999999,minAmount=0.01;
    private OnNumberDeleteInterface onNumberDeleteInterface;
    private OnNumberInterface onNumberInterface;
    private OnNumberFinishInterface onNumberFinishInterface;
    private OnRoleOkInterface onRoleOkInterface;

    public NumberKeyBoardView(Context context) {
        super(context);
        init(null);

    }

    public NumberKeyBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public NumberKeyBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        TypedArray array = getContext().obtainStyledAttributes(attributeSet, R.styleable.NumberKeyBoardView);
        // Attributes are read by position in the NumberKeyBoardView styleable.
        isAmount = array.getBoolean(0, false);
        isHavePoint = array.getBoolean(1, false);
        maxNum = array.getInteger(2, 6);
        // In amount mode, a limit of 6 is treated as "no limit", whether it came from the default
        // or was set explicitly in XML.
        if(isAmount&&maxNum==6){
            maxNum=Integer.MAX_VALUE;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_number_keyboard, this);

        this.findViewById(R.id.tv0).setOnClickListener(this);
        this.findViewById(R.id.tv1).setOnClickListener(this);
        this.findViewById(R.id.tv2).setOnClickListener(this);
        this.findViewById(R.id.tv3).setOnClickListener(this);
        this.findViewById(R.id.tv4).setOnClickListener(this);
        this.findViewById(R.id.tv5).setOnClickListener(this);
        this.findViewById(R.id.tv6).setOnClickListener(this);
        this.findViewById(R.id.tv7).setOnClickListener(this);
        this.findViewById(R.id.tv8).setOnClickListener(this);
        this.findViewById(R.id.tv9).setOnClickListener(this);
        this.findViewById(R.id.view).setOnClickListener(this);
        this.findViewById(R.id.tvdian).setOnClickListener(this);
        // Exactly one of the point key and the blank view key is visible.
        this.findViewById(R.id.tvdian).setVisibility(isHavePoint?VISIBLE:GONE);
        this.findViewById(R.id.view).setVisibility(isHavePoint?GONE:VISIBLE);
        this.findViewById(R.id.fgDelete).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        JoinPoint point = Factory.makeJP(joinPointStaticPart,this,this,v);
        onClickAdvice(this,v,point,ClickAnimation.aspectOf(),(ProceedingJoinPoint) point);
    }
    private static final void onClickAdvice(NumberKeyBoardView target, View v, JoinPoint point, ClickAnimation animation, ProceedingJoinPoint proceedingJoinPoint) {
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
    private static final void onClickBody(NumberKeyBoardView target, View v, JoinPoint point) {
        String content = "";
        switch (v.getId()) {
            case R.id.tv0:
                content = "0";
                break;
            case R.id.tv1:
                content = "1";
                break;
            case R.id.tv2:
                content = "2";
                break;
            case R.id.tv3:
                content = "3";
                break;
            case R.id.tv4:
                content = "4";
                break;
            case R.id.tv5:
                content = "5";
                break;
            case R.id.tv6:
                content = "6";
                break;
            case R.id.tv7:
                content = "7";
                break;
            case R.id.tv8:
                content = "8";
                break;
            case R.id.tv9:
                content = "9";
                break;

            case R.id.view:
                // The blank key does nothing.
                return;
            case R.id.tvdian:
                // The point is rejected when nothing has been typed or when a point is already
                // present, so "." can never come first or appear twice.
                if(target.number.size()==0){
                    return;
                }else {
                    for (String text:target.number ) {
                        if (TextUtils.equals(".",text))
                            return;
                    }
                }
                content=".";
                break;
            case R.id.fgDelete:
                if (target.number.size() > 0) {
                    target.number.remove(target.number.size() - 1);
                }
                // In amount mode, a delete reports the string again. An empty string fails to
                // parse, so deleting the last digit gives role(false).
                if (target.isAmount) {
                    if (target.onNumberFinishInterface != null) {
                        target.onNumberFinishInterface.finishContent(target.getString());
                    }
                    if(target.onRoleOkInterface!=null) {
                        try {
                            double current=Double.parseDouble(target.getString());
                            target.onRoleOkInterface.role(current<=target.maxAmount&&current>=target.minAmount);
                        }catch (Exception e){
                            target.onRoleOkInterface.role(false);
                        }
                    }
                } else {
                    if (target.onNumberDeleteInterface != null) {
                        target.onNumberDeleteInterface.delete();
                    }
                }
                return;
        }
        // A lone leading "0" is replaced by the next digit, so "0" then "5" gives "5", while "0"
        // then "." keeps "0.".
        if (target.isAmount&&target.number.size()==1&&"0".equals(target.number.get(0))&&!".".equals(content)) {
            target.number.remove(target.number.size() - 1);
        }
        if(target.isAmount) {
            String amount=target.getString();
            String strings[]=amount.split("\\.");
            // Once two decimal places exist, every further key is ignored. "12.3" still accepts a
            // digit, but "12.34" does not. "12." splits into one part and still accepts digits.
            if(amount.contains(".")&&strings.length>1&&strings[1].length()==2){
                return;
            }
        }
        if(target.isAmount) {
            try {
                String amount = target.getString() + content;
                double total = Double.parseDouble(amount);
                if (total > target.maxAmount) {
                    // This only warns. The character is still appended below, and role then
                    // reports false. BigDecimal prints 999999999 instead of the 9.99999999E8 that
                    // String.valueOf gives.
                    Toast.makeText(target.getContext(), "最大值为" + new BigDecimal(String.valueOf(target.maxAmount)), Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){}
        }
        // When the count already equals maxNum, the character is dropped, but the listeners below
        // still fire. For a six-digit code, a seventh press adds nothing, yet OnNumberInterface
        // still receives the digit.
        if (target.number.size() != target.maxNum) {
            target.number.add(content);
        }
        if (target.isAmount) {
            if (target.onNumberFinishInterface != null) {
                target.onNumberFinishInterface.finishContent(target.getString());
            }
            if(target.onRoleOkInterface!=null) {
                // Here the string always has at least one character and never starts with ".", so
                // it parses. A trailing point, as in "12.", parses as 12.0.
                double current=Double.parseDouble(target.getString());
                target.onRoleOkInterface.role(current<=target.maxAmount&&current>=target.minAmount);
            }
        } else {
            if (target.onNumberInterface != null) {
                target.onNumberInterface.content(content);
            }
            // Fires when the count reaches maxNum, and fires again on each later press, because
            // the count stays at maxNum.
            if (target.number.size() == target.maxNum) {
                if (target.onNumberFinishInterface != null) {
                    target.onNumberFinishInterface.finishContent(target.getString());
                }
            }
        }
    }

    private String getString() {
        StringBuilder amount = new StringBuilder();
        for (int i = 0; i < number.size(); i++) {
            amount.append(number.get(i));
        }

        return amount.toString();
    }

    /**
     * Replaces the contents with the non-empty pieces of split("") and reports role true without checking
     * the range.
     */
    public void setContent(String content){
        // Depending on the runtime, split("") can return a leading empty element. The isEmpty
        // check skips it, so "12.5" becomes four entries. Neither maxNum nor the characters are
        // checked here.
        String strings[]=content.split("");
        number.clear();
        for (int i = 0; i < strings.length; i++) {
            if (!TextUtils.isEmpty(strings[i])) {
                number.add(strings[i]);
            }
        }
        if(onRoleOkInterface!=null){
            onRoleOkInterface.role(true);
        }
    }

    /**
     * The setters return this so calls can be chained. A maxNum set here overrides both the XML
     * value and the amount-mode default.
     */
    public NumberKeyBoardView setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public NumberKeyBoardView setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
        return this;
    }
    public NumberKeyBoardView setMinAmount(double minAmount) {
        this.minAmount = minAmount;
        return this;
    }

    public NumberKeyBoardView setOnNumberDeleteInterface(OnNumberDeleteInterface onNumberDeleteInterface) {
        this.onNumberDeleteInterface = onNumberDeleteInterface;
        return this;
    }

    public NumberKeyBoardView setOnNumberInterface(OnNumberInterface onNumberInterface) {
        this.onNumberInterface = onNumberInterface;
        return this;
    }

    public NumberKeyBoardView setOnNumberFinishInterface(OnNumberFinishInterface onNumberFinishInterface) {
        this.onNumberFinishInterface = onNumberFinishInterface;
        return this;
    }

    public NumberKeyBoardView setOnRoleOkInterface(OnRoleOkInterface onRoleOkInterface) {
        this.onRoleOkInterface = onRoleOkInterface;
        return this;
    }

    public interface OnNumberFinishInterface {
        public void finishContent(String content);
    }

    public interface OnNumberDeleteInterface {
        public void delete();
    }

    public interface OnNumberInterface {
        public void content(String inputContent);
    }

    public interface OnRoleOkInterface {
        public void role(boolean isInRole);
    }
    //------------------------------------------------------------------------------------------------------------------------
    private static JoinPoint.StaticPart joinPointStaticPart;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("NumberKeyBoardView.java", NumberKeyBoardView.class);
        // Describes the execution of the public void onClick(View) method, so that makeJP can
        // build a join point for each click.
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.zalnonix.bbt.view.my.NumberKeyBoardView", "android.view.View", "v", "", "void"), 91);
    }
}
