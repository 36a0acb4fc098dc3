/*
 * Holds two interest amounts and joins them into one display text in content(), formatting each
 * with NumberUtil.getThousans2.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.utils.NumberUtil;

public class GeneralEarningsBean {

    private double investInterest;
    private double raisingInterest;

    public String content() {
        // investInterest is always shown, even when zero. raisingInterest follows " + " only when
        // positive, so 120.5 and 0 give one amount while 120.5 and 8.0 give two, each followed by
        // the 元 unit.
        StringBuffer buffer = new StringBuffer();
        buffer.append(NumberUtil.getThousans2(String.valueOf(investInterest)));
        buffer.append("元");
        if (raisingInterest > 0) {
            buffer.append(" + ");
            buffer.append(NumberUtil.getThousans2(String.valueOf(raisingInterest)));
            buffer.append("元");
        }
        return buffer.toString();
    }

    public double getInvestInterest() {
        return investInterest;
    }

    public void setInvestInterest(double investInterest) {
        this.investInterest = investInterest;
    }

    public double getRaisingInterest() {
        return raisingInterest;
    }

    public void setRaisingInterest(double raisingInterest) {
        this.raisingInterest = raisingInterest;
    }

}
