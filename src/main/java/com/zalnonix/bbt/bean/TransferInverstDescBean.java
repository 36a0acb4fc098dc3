/*
 * Carries the numbers of one debt transfer page as plain fields. The two double amounts can also
 * be read as display text, which each Q getter gets from NumberUtil.getThousans2.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.utils.NumberUtil;

/**
 * 债转出借页: the sale's limits and remainder, and the user's available balance.
 */
public class TransferInverstDescBean {
    private String content;
    private int minAmount;
    private int maxAmount;
    private double surplusAmount;
    private double availableAmount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getSurplusAmount() {
        return surplusAmount;
    }

    /**
     * Hands getThousans2 Java's decimal text of the double, e.g. 12345.6 as "12345.6". From 10^7
     * up, String.valueOf gives forms such as "1.0E7", and getThousans2 receives that text as it
     * is.
     */
    public String getSurplusAmountQ() {
        return NumberUtil.getThousans2(String.valueOf(surplusAmount));
    }

    public void setSurplusAmount(double surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Turns the balance into text the same way as getSurplusAmountQ, so the same Double.toString
     * forms reach getThousans2.
     */
    public String getAvailableAmountQ() {
        return NumberUtil.getThousans2(String.valueOf(availableAmount));
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }
}
