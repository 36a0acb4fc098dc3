/*
 * Describes one coupon's limits (amount range, day range, validity times, products) and builds its
 * display text. getContent joins four labelled lines, getCanUseContent words the amount range, and
 * getProductAllow shortens long product lists. Both text builders read fields directly, except
 * productAllow, which goes through the truncating getter.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.utils.DateUtils;

/**
 * 类说明：优惠券类
 */
public class CouponBean extends ViewBaseType<CouponBean> {

     private long startTime;
    private long endTime;
    private int days;
    private int maxDay;
    private int maxAmount;
    private int minAmount;
    private String productAllow;//适用项目
     private String id;

    /**
     * 优惠券说明文字：适用项目、出借金额、项目期限、有效期
     */
    public String getContent() {
        // Each line ends in a newline except the last; both times go through DateUtils with the
        // pattern yyyy.MM.dd, and a null productAllow fails here through getProductAllow.
        StringBuffer sb = new StringBuffer();
        sb.append("适用：").append(getProductAllow()).append("\n");
        sb.append("出借：").append(minAmount).append("-").append(maxAmount).append("元可用").append("\n");
        sb.append("项目：").append(days).append("-").append(maxDay).append("天可用").append("\n");
        sb.append("时效：").append(DateUtils.getTime2String(startTime,"yyyy.MM.dd")).append(" - ").append(DateUtils.getTime2String(endTime,"yyyy.MM.dd"));
        return sb.toString();
    }
    /**
     * A plain flag with its own accessors; neither text builder reads it.
     */
    private boolean check;
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCanUseContent() {

        // Examples: min 100 and max 5000 give "100-5000元可用"; min 100 and max 0 give "满100元可用"; min
        // 0 and max 500 give "500元及以下可用".
        if (minAmount != 0) {
            return maxAmount > 0 ? (minAmount + "-" + maxAmount + "元可用") : ("满" + minAmount + "元可用");
        }
        return maxAmount + "元及以下可用";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductAllow() {
        // A value longer than 12 chars keeps the first 12 plus "...", so a 15-char list comes out
        // at 15 chars; null throws, since length() is called first.
        if (productAllow.length() > 12) {
            return productAllow.substring(0, 12) + "...";
        }
        return productAllow;
    }

    public void setProductAllow(String productAllow) {
        this.productAllow = productAllow;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }


    private String type;
    private String typeValue;

    public String getTypeValue() {
        return typeValue;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public String getRaisingRates() {
        return raisingRates;
    }
    private String raisingRates;
    public void setRaisingRates(String raisingRates) {
        this.raisingRates = raisingRates;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(int maxDay) {
        this.maxDay = maxDay;
    }

     public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
