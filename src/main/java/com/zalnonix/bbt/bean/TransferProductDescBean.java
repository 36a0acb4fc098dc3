/*
 * Holds the detail of a transfer listing: amounts, progress, rate, term, item type, repay method
 * and status. Derived getters compute the amount already taken (amount minus surplusAmount,
 * floored at zero), a repayment-time sentence from itemType, a whole-number progress and a button
 * label from status.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.utils.NumberUtil;

public class TransferProductDescBean {

    private double surplusAmount;
    private double progress;
    private String title;

    private String status;

    private String creditSaleId;
    private int days;

    private int months;
    private int years;

    //项目总额
    private double amount;

    private double investRate;

    //项目类型
    private String itemType;

    private String itemTypeInfo;

    private String rmbRepayMethod;

    private boolean auto;

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }


    public String getCreditSaleId() {
        return creditSaleId;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public void setCreditSaleId(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Uses getThousans rather than getThousans2, fed with String.valueOf(amount), so the input
     * text keeps Java's double form such as "100000.0".
     */
    public String getAmountQ() {
        return NumberUtil.getThousans(String.valueOf(amount));
    }

    /**
     * Example: amount 100000 and surplusAmount 30000 give 70000; with surplusAmount 120000 the
     * difference of -20000 is clamped to 0.
     */
    public double getOutAmount() {
        double outAmount = amount - surplusAmount;
        if (outAmount < 0) {
            outAmount = 0;
        }
        return outAmount;
    }

    public String getOutAmountQ() {
        return NumberUtil.getThousans(String.valueOf(getOutAmount()));
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemTypeInfo(String itemTypeInfo) {
        this.itemTypeInfo = itemTypeInfo;
    }

    /**
     * The result depends only on itemType, not on the stored itemTypeInfo field. The isEmpty check
     * runs first so a null itemType never reaches the switch; "P_J_B" and "S_P_J_B" get the
     * one-to-three working day text and every other value the one working day text.
     */
    public String getItemTypeInfo() {
        if (TextUtils.isEmpty(itemType)) return "到期后1个工作日内回款";
        switch (itemType) {
            case "P_J_B":
            case "S_P_J_B":
                return "到期后1－3个工作日内回款";
        }
        return "到期后1个工作日内回款";
    }

    /**
     * The cast truncates toward zero, so 99.9 gives 99 and -0.5 gives 0.
     */
    public int getProgressInt() {
        return (int) progress;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public String getRmbRepayMethod() {
        return rmbRepayMethod;
    }

    public void setRmbRepayMethod(String rmbRepayMethod) {
        this.rmbRepayMethod = rmbRepayMethod;
    }

    public String getInvestRate() {
        return NumberUtil.get2NumberDouble(investRate);
    }

    public void setInvestRate(double investRate) {
        this.investRate = investRate;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only the exact status "可投" is swapped for the label "立即出借"; any other value, null included,
     * is returned unchanged.
     */
    public String getStatus() {
        if (TextUtils.equals("可投", status)) {
            return "立即出借";
        } else {
            return status;
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
