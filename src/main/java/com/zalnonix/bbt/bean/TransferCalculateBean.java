/*
 * Holds the figures of a transfer calculation as doubles. paymentAmount and raisingAmount can be
 * read raw, while creditInterest and profit only come back as text produced by
 * NumberUtil.getThousans2.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.utils.NumberUtil;

public class TransferCalculateBean {
    private double paymentAmount;
    private double creditInterest;
    private double raisingAmount;

    private double profit;

    /**
     * "" + paymentAmount builds the same text as String.valueOf, for example 2500.5 becomes
     * "2500.5" before formatting.
     */
    public String getPaymentAmountQ() {
        return NumberUtil.getThousans2("" + paymentAmount);
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getCreditInterest() {
        return NumberUtil.getThousans2("" + creditInterest);
    }

    public void setCreditInterest(double creditInterest) {
        this.creditInterest = creditInterest;
    }

    public double getRaisingAmount() {
        return raisingAmount;
    }

    public void setRaisingAmount(double raisingAmount) {
        this.raisingAmount = raisingAmount;
    }

    public String getProfit() {
        return NumberUtil.getThousans2("" + profit);
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }
}
