/*
 * Holds one plan record filled through setters and turns its status, scheduled online time,
 * amounts and rates into display labels and numbers. status drives getViewType, isShowEnable,
 * getStateInfo and getStateInfoIndex. With status 0, onlineType 1 swaps the fixed label for an
 * opening-time text built from onlineTime. The remaining amount is computed as amount minus
 * succAmount each time it is read, not stored. fromIndex, when set, overrides status for
 * getViewType only.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.utils.DateUtils;
import com.dorvevex.library.utils.NumberUtil;
import com.dorvevex.library.utils.TimeConstant;

/**
 * Extends ViewBaseType parameterized with itself and overrides getViewType, which returns 0, 1 or
 * 2 from fromIndex, status and onlineType.
 */
public class FreePlanBean extends ViewBaseType<FreePlanBean> {

    private String id;
    private long createTime;
    private long updateTime;
    private String empId;
    private double rate;
    private String frozenPeriod;//锁定期
    private int collectPeriod;//募集期
    private long endTime;
    private int minAmount;//起投金额
    private String planTitle;
    private int amount;//总金额
    /**
     * Subtracted from amount by all three remaining-amount getters; nothing here keeps it at or
     * below amount, so the difference can go negative.
     */
    private int succAmount;
    private int number;//匹配人数
    private int status;
    private int type;
    private int onlineType;//1定时上线
    private int limitAmount;//新手标 限制上限
    private long onlineTime;
    private int addDays;
    private String dayRate;
    private double addRate;
    private String content;
    private String description;
    private String stateInfo;
    private boolean showEnable;
    /**
     * When true, getViewType returns 0 whatever the status; no other getter reads it.
     */
    private boolean fromIndex;
    private String welfareInfo;

    public String getWelfareInfo() {
        // Null or empty welfareInfo falls back to a fixed label, so this getter never returns
        // null.
        return TextUtils.isEmpty(welfareInfo) ? "新手" : welfareInfo;
    }

    public void setWelfareInfo(String welfareInfo) {
        this.welfareInfo = welfareInfo;
    }

    public boolean isFromIndex() {
        return fromIndex;
    }

    public void setFromIndex(boolean fromIndex) {
        this.fromIndex = fromIndex;
    }

    public String getContent() {
        // Fills the field lazily from minAmount on the first read of an empty value, e.g.
        // minAmount 1000 makes content "1000"; that text then stays even if setMinAmount changes
        // the amount later, until setContent replaces it.
        if (TextUtils.isEmpty(content)) {
            content = String.valueOf(minAmount);
        }
        return content;
    }

    public double getAddRate() {
        return addRate;
    }

    public void setAddRate(double addRate) {
        this.addRate = addRate;
    }

    public int getAddDays() {
        return addDays;
    }

    public void setAddDays(int addDays) {
        this.addDays = addDays;
    }

    public String getDayRate() {
        return dayRate;
    }

    public void setDayRate(String dayRate) {
        this.dayRate = dayRate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(int onlineType) {
        this.onlineType = onlineType;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSurplusAmount() {
        // Example: amount 100000 and succAmount 35000 give 65000.
        return amount - succAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setShowEnable(boolean showEnable) {
        this.showEnable = showEnable;
    }

    @Override
    public int getViewType() {
        if (fromIndex) {
            return 0;
        } else {
            // Status 0 with onlineType 1 gives 0, the same type as fromIndex; status 0 otherwise
            // gives 2; status 1 gives 1; any other status, negative ones included, gives 2.
            switch (status) {
                case 0:
                    if (onlineType == 1) {
                        return 0;
                    }
                    return 2;
                case 1:
                    return 1;
                default:
                    return 2;
            }
        }
    }

    public boolean isShowEnable() {
        // The result comes from status alone and is true only for status 1.
        return status == 1;
    }

    public String getStateInfo() {
        // The label is rebuilt from status, onlineType and onlineTime on every call; status 0
        // without onlineType 1, status 1, and every other status each get a fixed text.
        switch (status) {
            case 0:
                if (onlineType == 1) {
                    // whole days between today's start and the online time
                    int day = (int) ((onlineTime - TimeConstant.getTime0()) / 86400000L);
                    // Integer division and the int cast truncate toward zero. onlineTime 30 hours
                    // after the base gives day 1 and a month-day plus hour-minute text. 20 hours
                    // after, or any time before the base, gives day 0 or less and an hour-minute
                    // text only.
                    if (day > 0) {
                        return DateUtils.getTime2String(onlineTime, "MM月dd日 HH:mm 开放");
                    } else {
                        return DateUtils.getTime2String(onlineTime, "HH:mm 开放");
                    }
                }
                return "待发布";
            case 1:
                return "马上授权";
            default:
                return "募集完成";
        }
    }

    public String getOpenTime() {
        // Uses the same day computation as getStateInfo but ignores status; only onlineType 1
        // produces text, otherwise the result is an empty string.
        if (onlineType == 1) {
            int day = (int) ((onlineTime - TimeConstant.getTime0()) / 86400000L);
            if (day > 0) {
                return DateUtils.getTime2String(onlineTime, "MM月dd日 HH:mm 开放");
            } else {
                return DateUtils.getTime2String(onlineTime, "HH:mm 开放");
            }
        }
        return "";
    }

    public String getStateInfoIndex() {
        switch (status) {
            case 0:
                // Unlike getStateInfo, status 0 maps to one fixed label here whatever onlineType
                // is.
                return "未开放";
            case 1:
                return "马上授权";
            default:
                return "募集完成";
        }
    }

    public String getSurplusAmountQ() {
        // Passes the decimal text of amount minus succAmount, e.g. "65000", to
        // NumberUtil.getThousans.
        return NumberUtil.getThousans(String.valueOf(amount - succAmount));
    }

    public String getSurplusAmountWQ() {
        // The cast to double keeps the fraction, so 65000 becomes 6.5 before formatting; integer
        // division would have given 6.
        return NumberUtil.get2NumberDouble((double) (amount - succAmount) / 10000);
    }

    public String getAddRateS() {
        // Only a positive addRate yields text. addRate is divided by 100 first, so 50 becomes 0.5,
        // and the result is prefixed with "%+".
        if (addRate > 0) {
            return "%+" + NumberUtil.get1NumberDouble(addRate / 100);
        }
        return "";
    }

    public String getAddRateSD() {
        // Gives the same value as getAddRateS without the prefix; zero or negative addRate gives
        // an empty string.
        if (addRate > 0) {
            return NumberUtil.get1NumberDouble(addRate / 100);
        }
        return "";
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public double getRate() {
        return rate;
    }

    public String getRateS() {
        // rate is divided by 100 before formatting, e.g. 850 becomes 8.5. There is no
        // positive-value guard here, so zero is passed to the formatter too.
        return NumberUtil.get1NumberDouble(rate / 100);
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getFrozenPeriod() {
        return frozenPeriod;
    }

    public void setFrozenPeriod(String frozenPeriod) {
        this.frozenPeriod = frozenPeriod;
    }

    public int getCollectPeriod() {
        return collectPeriod;
    }

    public void setCollectPeriod(int collectPeriod) {
        this.collectPeriod = collectPeriod;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public String getPlanTitle() {
        return planTitle;
    }

    public void setPlanTitle(String planTitle) {
        this.planTitle = planTitle;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getSuccAmount() {
        return succAmount;
    }

    public void setSuccAmount(int succAmount) {
        this.succAmount = succAmount;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
