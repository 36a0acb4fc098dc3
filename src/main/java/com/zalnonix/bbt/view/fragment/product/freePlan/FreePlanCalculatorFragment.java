/*
 * Shows an earnings calculator for a free plan. A seek bar picks a number of days and a number pad
 * picks an amount, and the earnings text is recalculated whenever either one changes. Seek bar
 * moves go into the binding's progress LiveData, whose observer recomputes using the amount shown
 * in tvMoney. A finished number entry sets tvMoney and recomputes using the bar's current
 * progress. goLend checks the amount, calls dismiss(), and passes the amount to the listener.
 */
package com.zalnonix.bbt.view.fragment.product.freePlan;

import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.utils.MyToast;
import com.dorvevex.library.utils.ScreenUtil;
import com.dorvevex.library.view.fragment.DbBaseFragment;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.databinding.FragmentFreePlanCalculatorBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;

@Route(path = "/f/calculator")
public class FreePlanCalculatorFragment extends DbBaseFragment<FragmentFreePlanCalculatorBinding> {
    @Autowired
    FreePlanBean bean;

    private OnLendAmountListener onLendAmountListener;

    public interface OnLendAmountListener {
        void onAmount(String number);
    }

    @Override
    protected void initData() {
        super.initData();
        getDb().setBean(bean);
    }

    @Override
    protected void initView() {
        super.initView();
        getDb().sbView.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Clamps progress to at least 10. The setProgress call fires this callback again
                // with 10, so the early return skips updating for the rejected value.
                if (seekBar.getProgress() < 10) {
                    seekBar.setProgress(10);
                    return;
                }

                getDb().getProgress().setValue(progress);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getDb().tvBarDay.getLayoutParams();
                // Places the day label along the bar, treating 365 as the full usable width, which
                // is the screen width minus 35dp. For example, at 1080px wide with 35dp equal to
                // 105px, progress 100 gives 975 / 365 × 100 ≈ 267px.
                layoutParams.leftMargin = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(35)) / 365.0 * progress);
                getDb().tvBarDay.setLayoutParams(layoutParams);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // The LiveData must exist before the seek bar's progress is set below, because the
        // listener writes into it.
        getDb().setProgress(new MutableLiveData<>());

        // When number entry finishes, shows the amount and recalculates using the bar's current
        // day count.
        getDb().nbView.setOnNumberFinishInterface(number -> {
            getDb().tvMoney.setText(number);
            getDb().tvShouYiMoney.setText(calculate(number, getDb().sbView.getProgress()));
        });
        //默认最低期限
        getDb().sbView.setProgress(Integer.parseInt(bean.getFrozenPeriod()));
        // Registered after the initial setProgress call; LiveData delivers any value already set
        // at registration. Each later value recomputes earnings from the tvMoney text.
        getDb().getProgress().observeForever(integer ->
                getDb().tvShouYiMoney.setText(calculate(getDb().tvMoney.getText().toString(), integer)));
    }

    /**
     * An empty amount or exactly "0" only shows a toast asking the user to tap the digits to enter
     * the authorized amount. Any other value calls dismiss() and then reports the amount to the
     * listener, if one is set.
     */
    public void goLend(String num) {
        if (TextUtils.equals("0", num) || TextUtils.isEmpty(num)) {
            MyToast.show("请点击数字输入授权金额");
        } else {
            dismiss();
            if (onLendAmountListener != null) {
                onLendAmountListener.onAmount(num);
            }
        }
    }

    /**
     * Returns amount × dayRate^days − amount as a two-decimal string, so dayRate acts as a daily
     * growth factor. For example, 10000 at 1.0001 for 30 days gives 30.04. An empty amount returns
     * "0.00". An amount that is not an integer makes Integer.valueOf throw.
     */
    private String calculate(String mon, int sbVluae) {
        String result = "0.00";

        if (!TextUtils.isEmpty(mon)) {
            Integer num = Integer.valueOf(mon);
            double dayRate = new BigDecimal(bean.getDayRate()).doubleValue();
            BigDecimal dayCS = new BigDecimal(String.valueOf(sbVluae));
            double p = (Math.pow(dayRate, dayCS.doubleValue()));

            // Going through Double.toString gives BigDecimal each double's short decimal form
            // rather than its exact binary expansion.
            BigDecimal b1 = new BigDecimal(Double.toString(p));
            BigDecimal b2 = new BigDecimal(Double.toString(num));
            double v = b1.multiply(b2).doubleValue();
            double all = v - num;
            BigDecimal b3 = new BigDecimal(all);
            result = String.valueOf(b3.setScale(2, RoundingMode.HALF_UP));

            //大于等于加息天数时
            if (sbVluae >= bean.getAddDays() && bean.getAddRate() > 0) {
                // Appends a simple-interest bonus as "base + bonus", computed over addDays rather
                // than the chosen days: amount × addRate / 10000 × addDays / 365. For example,
                // 10000 with addRate 50 and addDays 30 gives 4.11.
                BigDecimal b4 = new BigDecimal((num * ((double) bean.getAddRate() / 10000) * bean.getAddDays()) / 365);
                result += " + " + b4.setScale(2, RoundingMode.HALF_UP);
            }
        }

        return result;
    }

    public FreePlanCalculatorFragment setOnLendAmountListener(OnLendAmountListener onLendAmountListener) {
        this.onLendAmountListener = onLendAmountListener;
        return this;
    }

    @Override
    protected int getRid() {
        return R.layout.fragment_free_plan_calculator;
    }
}
