/*
 * Holds one product list record and derives display texts from it: a term string from years,
 * months and days, a remaining amount scaled by 10000, a suffix for any added rate, and a status
 * label. getViewType maps the status string to 0 for "OPENED" and 1 for anything else.
 * remainAmount is set as a double but read back only as formatted text, so its setter and getter
 * types differ.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.utils.NumberUtil;

public class GeneralProductBean extends ViewBaseType<GeneralProductBean> {

    private String id;
    private int amount;
    private String time;
    private int minAmount;
    private int months;
    private int days;
    private String loanType;
    private String repayMethod;
    private String method;
    private int years;
    /**
     * A string code; getStatusInfo needs it non-null, while getViewType tolerates null.
     */
    private String status;
    private int progress;
    private String productType;
    private String welfareInfo;
    private int restrict;
    private int loanProperty;
    private int investAmount;
    private int investedNumber;
    private String loanTitle;
    /**
     * Kept as a double; only the scaled text from getRemainAmount exposes it, and there is no
     * numeric getter.
     */
    private double remainAmount;
    private double originRate;
    private double rateAdd;

    public String getWelfareInfo() {
        // Null or empty welfareInfo falls back to a fixed label.
        return TextUtils.isEmpty(welfareInfo) ? "新手" : welfareInfo;
    }

    public void setWelfareInfo(String welfareInfo) {
        this.welfareInfo = welfareInfo;
    }

    public void setRemainAmount(double remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getDeadline() {
        // Appends each positive part in year, month, day order and skips zero or negative ones.
        // For example, years 1, months 0 and days 15 give "1年15天"; when nothing is appended, the
        // fixed "0天" is returned.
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
        return TextUtils.isEmpty(buffer.toString()) ? "0天" : buffer.toString();
    }

    public String getRemainAmount() {
        // Divides by 10000 before formatting, e.g. 150000 becomes 15.0 and 25000 becomes 2.5.
        return NumberUtil.get2NumberDouble(remainAmount / 10000);
    }

    public String getRateUnit() {
        // Always starts with "%". A positive rateAdd adds "+", then rateAdd divided by 100, then a
        // second "%", so rateAdd 50 yields "%+", the formatted 0.5 and "%".
        StringBuffer buffer = new StringBuffer();
        buffer.append("%");
        if (rateAdd > 0) {
            buffer.append("+");
            buffer.append(NumberUtil.get2NumberDouble(rateAdd / 100));
            buffer.append("%");
        }
        return buffer.toString();
    }

    @Override
    public int getViewType() {
        // TextUtils.equals accepts null, so a null status gives 1 instead of throwing.
        if (TextUtils.equals("OPENED", status)) {
            return 0;
        }
        return 1;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusInfo() {
        String info;
        // A switch on a String throws NullPointerException when status is null. SETTLED and
        // UNCLEARED share one label, and any unlisted code, OPENED included, falls to the default
        // label.
        switch (status) {
            case "FINISHED":
                info = "已售罄";
                break;
            case "SETTLED":
                info = "还款中";
                break;
            case "CLEARED":
                info = "已还清";
                break;
            case "UNCLEARED":
                info = "还款中";
                break;
            default:
                info = "出借";
                break;
        }
        return info;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getLoanProperty() {
        return loanProperty;
    }

    public void setLoanProperty(int loanProperty) {
        this.loanProperty = loanProperty;
    }

    public String getOriginRateS() {
        // originRate is divided by 100 first, e.g. 1200 becomes 12.0.
        return NumberUtil.get2NumberDouble(originRate / 100);
    }

    public double getOriginRate() {
        return originRate;
    }

    public void setOriginRate(double originRate) {
        this.originRate = originRate;
    }

    public String getLoanTitle() {
        return loanTitle;
    }

    public void setLoanTitle(String loanTitle) {
        this.loanTitle = loanTitle;
    }

    public double getRateAdd() {
        return rateAdd;
    }

    public void setRateAdd(double rateAdd) {
        this.rateAdd = rateAdd;
    }

    public int getRestrict() {
        return restrict;
    }

    public void setRestrict(int restrict) {
        this.restrict = restrict;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getInvestedNumber() {
        return investedNumber;
    }

    public void setInvestedNumber(int investedNumber) {
        this.investedNumber = investedNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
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

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getRepayMethod() {
        return repayMethod;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getYears() {
        return years;
    }

    public void setYears(int years) {
        this.years = years;
    }

    public int getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(int investAmount) {
        this.investAmount = investAmount;
    }

}
