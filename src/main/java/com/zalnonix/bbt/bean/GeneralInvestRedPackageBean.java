package com.zalnonix.bbt.bean;

/**
 * 出借成功后的红包: the amount that sharing the order brings.
 */
public class GeneralInvestRedPackageBean {
    private String shareAmount;

    public String getShareAmount() {
        return shareAmount;
    }

    public void setShareAmount(String shareAmount) {
        this.shareAmount = shareAmount;
    }
}
