/*
 * Holds the account state that BindBankAspect.checkBank reads after the bank query: plain boolean
 * flags, a risk assessment code, and a nested RiskBean with a code and a message.
 */
package com.zalnonix.bbt.bean;

/**
 * 具体说明：银行信息类
 */
public class BankInfoBean {
    private boolean xwRegisterFlag;
    private boolean xwActivationFlag;
    /**
     * The accessors are isBindCard and setBindCard, so the bean property name is bindCard while
     * the field is isBindCard.
     */
    private boolean isBindCard;
    private boolean autoAuth;
    /**
     * checkBank compares this with "NOTHING"; null does not match.
     */
    private String riskAssessmentCode;
    private boolean freshFlag;
    /**
     * Read only when flagLimit is set, and then used without a null check, so it must be present.
     */
    private RiskBean risk;

    public boolean isFreshFlag() {
        return freshFlag;
    }

    public void setFreshFlag(boolean freshFlag) {
        this.freshFlag = freshFlag;
    }

    public String getRiskAssessmentCode() {
        return riskAssessmentCode;
    }

    public void setRiskAssessmentCode(String riskAssessmentCode) {
        this.riskAssessmentCode = riskAssessmentCode;
    }

    public boolean isXwRegisterFlag() {
        return xwRegisterFlag;
    }

    public void setXwRegisterFlag(boolean xwRegisterFlag) {
        this.xwRegisterFlag = xwRegisterFlag;
    }

    public boolean isBindCard() {
        return isBindCard;
    }

    public void setBindCard(boolean bindCard) {
        isBindCard = bindCard;
    }

    public RiskBean getRisk() {
        return risk;
    }

    public void setRisk(RiskBean risk) {
        this.risk = risk;
    }

    public boolean isXwActivationFlag() {
        return xwActivationFlag;
    }

    public void setXwActivationFlag(boolean xwActivationFlag) {
        this.xwActivationFlag = xwActivationFlag;
    }

    public boolean isAutoAuth() {
        return autoAuth;
    }

    public void setAutoAuth(boolean autoAuth) {
        this.autoAuth = autoAuth;
    }

    public static class RiskBean {

        /**
         * checkBank compares it with "4444" and Constant.SUCCESS.
         */
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
