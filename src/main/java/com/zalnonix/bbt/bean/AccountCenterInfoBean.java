/*
 * Holds the account-center user data as plain fields with paired getters and setters; the setters
 * just assign and check nothing. getAvailableAmountQ is the one derived value, formatting the
 * balance through NumberUtil. Unset object fields stay null and numeric ones 0, and the nested
 * RiskDataBean carries only the risk assessment name.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.utils.NumberUtil;

/**
 * 具体说明：我的界面的信息
 */
public class AccountCenterInfoBean {


    /**
     * 头像
     */
    private String headPicture;
    /**
     * userCode
     */
    private String userCode;
    /**
     * 可用积分数
     */
    private int availableGiftAmount;
    /**
     * （银行）是否绑定银行卡
     */
    private int isBindCard;
    /**
     * 用户手机号
     */
    private String userMobile;
    /**
     * 可用余额
     */
    private double availableAmount;
    /**
     *卡号
     */
    private String cardNo;
    /**
     * 银行名称
     */
    private String bankName;
    /**
     * 银行（中文）
     */
    private String bankNameCn;
    /**
     * 银行（英文）
     */
    private String bankNameEn;

    /**
     * 等级
     */
    private int userLevel;
    /**
     *姓名
     */
    private String userName;
    /**
     * Stored as a String rather than a code, so any value passes through unchanged.
     */
    private String sex;
    /**
     * 身份证号
     */
    private String idNumber;
    /**
     * Held as an int rather than a boolean, so callers compare numbers; it reads 0 when the field
     * was never set.
     */
    private int isNewUser;
    /**
     * 风险测评信息
     */
    private RiskDataBean riskData;
    /**
     * （银行）是否设置支付密码
     */
    private int payPass;
    /**
     * Stored apart from userName and idNumber; neither pair is derived from the other here.
     */
    private String userNameText;
    private String idNumberText;
    /**
     * 未读消息数
     */
    private int unreadRecords;
    /**
     * Another int flag, returned as stored with no conversion; it reads 0 when unset.
     */
    private int nameAuth;
    private String imageUrl;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUserNameText() {
        return userNameText;
    }

    public void setUserNameText(String userNameText) {
        this.userNameText = userNameText;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    /**
     * Null until set, so callers must check it before calling getRiskName().
     */
    public RiskDataBean getRiskData() {
        return riskData;
    }

    public void setRiskData(RiskDataBean riskData) {
        this.riskData = riskData;
    }

    /**
     * Static nested class, so it can be created without an outer instance; it holds only riskName.
     */
    public static class RiskDataBean {
        /**
         * 风险测评信息
         */
        private String riskName;

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Kept separate from imageUrl; the two strings are set independently.
     */
    public String getHeadPicture() {
        return headPicture;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * The raw balance as a double, so decimal amounts are binary approximations;
     * getAvailableAmountQ gives the formatted string.
     */
    public double getAvailableAmount() {
        return availableAmount;
    }

    /**
     * Converts with String.valueOf before formatting: 1234.5 becomes "1234.5", but values of 10^7
     * or more come out in exponent form, e.g. 12345678.0 becomes "1.2345678E7", and the string
     * reaches getThousans2 as is.
     */
    public String getAvailableAmountQ() {
        return NumberUtil.getThousans2(String.valueOf(availableAmount));
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getIdNumberText() {
        return idNumberText;
    }

    public void setIdNumberText(String idNumberText) {
        this.idNumberText = idNumberText;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getAvailableGiftAmount() {
        return availableGiftAmount;
    }

    public void setAvailableGiftAmount(int availableGiftAmount) {
        this.availableGiftAmount = availableGiftAmount;
    }

    public int getPayPass() {
        return payPass;
    }

    public void setPayPass(int payPass) {
        this.payPass = payPass;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * A plain int count, 0 both when there are none and when the field was never set.
     */
    public int getUnreadRecords() {
        return unreadRecords;
    }

    public void setUnreadRecords(int unreadRecords) {
        this.unreadRecords = unreadRecords;
    }

    /**
     * Returns the stored int unchanged; it is not turned into a boolean.
     */
    public int getIsBindCard() {
        return isBindCard;
    }

    public void setIsBindCard(int isBindCard) {
        this.isBindCard = isBindCard;
    }

    public String getBankNameCn() {
        return bankNameCn;
    }

    public void setBankNameCn(String bankNameCn) {
        this.bankNameCn = bankNameCn;
    }

    public String getBankNameEn() {
        return bankNameEn;
    }

    public void setBankNameEn(String bankNameEn) {
        this.bankNameEn = bankNameEn;
    }

    public int getNameAuth() {
        return nameAuth;
    }

    public void setNameAuth(int nameAuth) {
        this.nameAuth = nameAuth;
    }
}
