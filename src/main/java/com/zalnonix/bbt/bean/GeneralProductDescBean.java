/*
 * Holds the detail view of one loan product and builds its display texts: thousands-grouped
 * amounts, a term string, a repayment-timing note chosen by requestType, a rate suffix and an
 * action label. getStatusInfo is the one method with a side effect: for newcomer-only loans it
 * checks UserInfo.isLogin and loginFlag, and calls UserInfo.clearToken when either says the user
 * is not logged in. The nested LoanRequest carries stepAmount, status and requestType, the same
 * three names as fields of the outer class.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.utils.NumberUtil;
import com.zalnonix.bbt.constant.UserInfo;

public class GeneralProductDescBean {

    private int amount;
    private String id;
    private int minAmount;
    private int remainAmount;
    /**
     * Paired with isNewUserLoan; getStatusInfo reads isNewUser only when isNewUserLoan is true and
     * the login checks pass.
     */
    private boolean isNewUser;
    private double progress;
    private double originRate;
    private double rateAdd;
    private boolean isNewUserLoan;
    private long endTime;
    private String status;
    private String title;
    private int stepAmount;
    private String repayMethod;
    private String requestType;
    private int year;
    private int month;
    private int day;
    private double accountMoney;
    private int maxAmount;
    /**
     * Read by getStatusInfo together with UserInfo.isLogin; both must be true before a
     * newcomer-only loan shows a lending label.
     */
    private boolean loginFlag;

    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public boolean isNewUserLoan() {
        return isNewUserLoan;
    }

    public void setNewUserLoan(boolean newUserLoan) {
        isNewUserLoan = newUserLoan;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public double getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(double accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getAccountMoneyQ(){
        // accountMoney goes through String.valueOf as a double, so 1500.0 becomes "1500.0" before
        // NumberUtil.getThousans2. The two int-based getters below pass text without a decimal
        // part, e.g. "150000".
        return NumberUtil.getThousans2(String.valueOf(accountMoney));
    }

    public String getRemainAmountQ() {
        return NumberUtil.getThousans2(String.valueOf(remainAmount));
    }

    public String getAmountQ() {
        return NumberUtil.getThousans2(String.valueOf(amount));
    }

    public String getDeadline() {
        // Composes the term the same way as the list bean: positive year, month and day parts in
        // that order, or "0天" when none is positive. For example, month 6 alone gives "6个月".
        StringBuffer buffer = new StringBuffer();
        if (year > 0) {
            buffer.append(year);
            buffer.append("年");
        }
        if (month > 0) {
            buffer.append(month);
            buffer.append("个月");
        }
        if (day > 0) {
            buffer.append(day);
            buffer.append("天");
        }
        return TextUtils.isEmpty(buffer.toString()) ? "0天" : buffer.toString();
    }

    public String getReturnedInfo() {
        // The constants sit on the left of equals, so a null requestType is accepted and gets the
        // one-working-day text. Only P_J_B and S_P_J_B get the 1–3 working days text.
        if ("P_J_B".equals(requestType) || "S_P_J_B".equals(requestType)) {
            return "到期后1－3个工作日内回款";
        }
        return "到期后1个工作日内回款";
    }

    public int getProgressI() {
        // The cast truncates toward zero, so progress 99.9 shows as 99 and never rounds up to 100.
        return (int) progress;
    }

    public String getRateUnit() {
        // rateAdd 50 produces "%+", the formatted 0.5 and "%"; zero or negative rateAdd leaves
        // just "%".
        StringBuffer buffer = new StringBuffer();
        buffer.append("%");
        if (rateAdd > 0) {
            buffer.append("+");
            buffer.append(NumberUtil.get2NumberDouble(rateAdd / 100));
            buffer.append("%");
        }
        return buffer.toString();
    }

    public String getStatusInfo() {
        String info;
        // status must be non-null, since switching on a null String throws NullPointerException.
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
                // The login check runs before the newcomer check, so a logged-out user sees the
                // login prompt even when isNewUser is true. Each such call also clears the stored
                // token through UserInfo.clearToken, so reading this label changes login state.
                if (isNewUserLoan) {
                    if (!UserInfo.isLogin() || !loginFlag) {
                        UserInfo.clearToken();
                        info = "请先登录";
                    } else {
                        if (isNewUser) {
                            info = "立即出借";
                        } else {
                            info = "限新手出借";
                        }
                    }
                } else {
                    // Loans that are not newcomer-only get the lending label without any login
                    // check.
                    info = "立即出借";
                }
                break;
        }
        return info;
    }

    public String getOriginRateS() {
        // originRate is divided by 100 before formatting, e.g. 1200 becomes 12.0.
        return NumberUtil.get2NumberDouble(originRate / 100);
    }

    public String getRepayMethod() {
        return repayMethod;
    }

    public void setRepayMethod(String repayMethod) {
        this.repayMethod = repayMethod;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(int remainAmount) {
        this.remainAmount = remainAmount;
    }

    public double getOriginRate() {
        return originRate;
    }

    public void setOriginRate(double originRate) {
        this.originRate = originRate;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public double getRateAdd() {
        return rateAdd;
    }

    public void setRateAdd(double rateAdd) {
        this.rateAdd = rateAdd;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStepAmount() {
        return stepAmount;
    }

    public void setStepAmount(int stepAmount) {
        this.stepAmount = stepAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public static class LoanRequest {
        private int stepAmount;
        private String status;
        private String requestType;

        public int getStepAmount() {
            return stepAmount;
        }

        public void setStepAmount(int stepAmount) {
            this.stepAmount = stepAmount;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRequestType() {
            return requestType;
        }

        public void setRequestType(String requestType) {
            this.requestType = requestType;
        }
    }

}
