/*
 * Describes one transfer listing: title, rate, id, a term split into years, months and days,
 * remaining amount and a status code. It turns these raw fields into display text (term, status
 * label, scaled remaining amount) and gives the list view type 0 for OPENED listings and 1 for all
 * others.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.utils.NumberUtil;

public class TransferProductBean extends ViewBaseType<TransferProductBean> {
    private String title;
    private double investRate;
    private String creditSaleId;
    private int months;
    private int days;
    private int years;
    //显示值：除以10000后保留两位小数
    private double remainAmount;
    //FINISHED 已售罄
    //SETTLED 还款中
    //UNCLEARED 还款中
    //CLEARED 已还清
    //OPENED 可转让
    private String status;

    /**
     * Appends only the positive parts, in year, month, day order, so years 1, months 0, days 15
     * gives "1年15天". When all three are zero or negative the buffer stays empty and "0天" is
     * returned instead.
     */
    public String getDeadline() {
        StringBuffer buffer = new StringBuffer();
        if (years > 0) {
            buffer.append(years);
            buffer.append("年");
        }
        if (months > 0) {
            buffer.append(months);
            buffer.append("个月");
        }
        if (days > 0) {
            buffer.append(days);
            buffer.append("天");
        }
        if (TextUtils.isEmpty(buffer.toString())) return "0天";
        return buffer.toString();
    }

    /**
     * Unknown codes fall through to "出借", the same label as OPENED. status must be non-null here,
     * because a Java switch on a null String throws NullPointerException.
     */
    public String getStatusInfo() {
        switch (status) {
            case "OPENED":
                return "出借";
            case "UNCLEARED":
            case "SETTLED":
                return "还款中";
            case "CLEARED":
                return "已还清";
            case "FINISHED":
                return "已售罄";
        }
        return "出借";
    }

    /**
     * TextUtils.equals accepts null, so a null status gets view type 1.
     */
    @Override
    public int getViewType() {
        //可转让
        if (TextUtils.equals("OPENED", status)) {
            return 0;
        } else {
            return 1;
        }
    }

    public String getInvestRate() {
        return NumberUtil.get2NumberDouble(investRate);
    }

    public double getInvestRateDouble() {
        return investRate;
    }

    public void setInvestRate(double investRate) {
        this.investRate = investRate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreditSaleId() {
        return creditSaleId;
    }

    public void setCreditSaleId(String creditSaleId) {
        this.creditSaleId = creditSaleId;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    /**
     * Divides by 10000.0 before formatting: a stored 1234567 enters get2NumberDouble as 123.4567.
     * getRemainAmountDouble returns the undivided value.
     */
    public String getRemainAmount() {
        return NumberUtil.get2NumberDouble(remainAmount / 10000.0);
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public double getRemainAmountDouble() {
        return remainAmount;
    }


}
