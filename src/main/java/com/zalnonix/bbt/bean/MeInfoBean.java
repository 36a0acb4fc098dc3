/*
 * Carries the profile and account state shown on the user's page: plain public fields, a fund
 * summary in UserFundBean and a card-binding state in MapXWBean. isView and getBankType both read
 * view, viewType and mapXW, so those need setting before either is called. getHeader picks an
 * avatar the same way LoginBean does, and UserFundBean stores each amount as a double that it
 * exposes only as formatted text, in two styles per field.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.utils.NumberUtil;
import com.zalnonix.bbt.R;

public class MeInfoBean {
    public String idN;

    public boolean loandetail;

    public boolean payPass;

    public Object bankNameEn;

    public boolean userLevel;

    public int availableFlow;

    public boolean isNewUser;

    /**
     * Nested fund summary; null until setUserFund is called.
     */
    private UserFundBean userFund;

    public int loanCount;

    public String riskName;

    public String bankNameCn;

    public boolean dailyRaffle;

    public int sumLoanRepay;

    public String idNumber;

    public int unreadCount;

    public int ltbAmount;

    public int availableGiftAmount;

    public int userRaisingrates;

    public String riskKey;

    public String bankName;

    public String userRole;

    public String logoUrl;

    public boolean channel;

    public boolean openFlag;

    public boolean openFlagForTask;

    public boolean isBindCard;

    //用户手机号码
    public String userMobile;

    //用户真实姓名
    public String userName;

    //绑卡状态
    private MapXWBean mapXW;

    public boolean isTransferFlag() {
        return transferFlag;
    }

    public void setTransferFlag(boolean transferFlag) {
        this.transferFlag = transferFlag;
    }

    private boolean transferFlag;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    private String sex;
    private String headPicture;
    /**
     * Raw flag only; isView combines it with viewType and mapXW, so reading this field alone does
     * not give the same answer as isView.
     */
    private boolean view;

    public String getHeadPicture() {
        return headPicture;
    }

    public MapXWBean getMapXW() {
        return mapXW;
    }

    public void setMapXW(MapXWBean mapXW) {
        this.mapXW = mapXW;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    //绑卡提示 0个人页显示 1活动显示
    private int viewType;

    /**
     * Cases in order: view false gives false whatever else is set; view true with any viewType
     * other than 1 gives true without reading mapXW; with viewType 1 a null mapXW gives false, and
     * otherwise the result is true unless the account is both registered and activated. By the
     * final return xwRegisterFlag is already known to be true, so that line reduces to
     * !xwActivationFlag.
     */
    public boolean isView() {
        //如果不满足view条件 不显示
        if (!view) return false;

        //个人页 直接显示
        if (viewType != 1) return true;

        //没有绑卡状态 不显示
        if (mapXW == null) return false;

        //未注册 显示
        if (!mapXW.xwRegisterFlag) return true;
        //已注册但未激活 显示
        return mapXW.xwRegisterFlag && !mapXW.xwActivationFlag;
    }

    /**
     * Returns "new" for viewType 1 and not registered, "old" for viewType 1, registered and not
     * activated, and "repay" in every other case, including any other viewType and a registered,
     * activated account. Unlike isView there is no null check, so with viewType 1 mapXW must be
     * set; for other viewType values the && short-circuits before mapXW is read.
     */
    public String getBankType() {
        //未注册
        if (viewType == 1 && !mapXW.xwRegisterFlag) {
            return "new";
        } else

            //已注册但未激活
            if (viewType == 1 && mapXW.xwRegisterFlag && !mapXW.xwActivationFlag) {
                return "old";
            }
        return "repay";
    }

    public void setView(boolean view) {
        this.view = view;
    }

    /**
     * Same rule as LoginBean.getHeader but keyed on headPicture: a non-empty headPicture string is
     * returned as is, otherwise an Integer drawable id is chosen from sex.
     */
    public Object getHeader() {
        if (!TextUtils.isEmpty(headPicture)) return headPicture;
        if (TextUtils.equals("男", sex)) return R.drawable.icon_boy;
        if (TextUtils.equals("女", sex)) return R.drawable.icon_girl;
        return R.drawable.icon_sex_logo;
    }

    public UserFundBean getUserFund() {
        return userFund;
    }

    public void setUserFund(UserFundBean userFund) {
        this.userFund = userFund;
    }

    /**
     * For each stored double there is a plain getter formatted with NumberUtil.get2NumberDouble
     * and a Q-suffixed getter that passes String.valueOf(value) to NumberUtil.getThousans2.
     * Setters take the raw double, and no getter returns it unformatted.
     */
    public static class UserFundBean {
        private double allBBTDueInAddInterest;
        private double allBBTReceivedAddInterest;
        private double frozen;
        private double rmbDueInAll;
        private double amount;
        private double balance;

        private double interest; //累计收益
        private double totalInterestAmount1; //待收收益
        private double rmbInterest;
        private double creditRaiseInterestAmount;
        private double undueAmount;  //省心计划本金
        private double undueAmountForFreePlan;  //省心计划待收收益

        private double platformReward; //平台奖励总数
        private double platformRedPackage;//拆红包
        private double totalRepayInterest;//债权回款总额

        /**
         * Takes the text before the first dot of getAmount() and passes it to
         * NumberUtil.getThousans; getAmountSmall returns the part after that dot.
         */
        public String getAmountBig() {
            return NumberUtil.getThousans(getAmount().split("\\.")[0]);
        }

        /**
         * Requires the getAmount() text to contain a dot, since it reads the second piece of the
         * split.
         */
        public String getAmountSmall() {
            return getAmount().split("\\.")[1];
        }

        public String getAllBBTDueInAddInterest() {
            return NumberUtil.get2NumberDouble(allBBTDueInAddInterest);
        }

        /**
         * String.valueOf renders doubles of 10^7 or more in E notation, for example 12345678.0 as
         * "1.2345678E7", and that is the text getThousans2 receives; smaller values arrive as
         * plain decimals such as "1500.0". The same holds for every Q getter here.
         */
        public String getAllBBTDueInAddInterestQ() {
            return NumberUtil.getThousans2(String.valueOf(allBBTDueInAddInterest));
        }

        public void setAllBBTDueInAddInterest(double allBBTDueInAddInterest) {
            this.allBBTDueInAddInterest = allBBTDueInAddInterest;
        }

        public String getAllBBTReceivedAddInterest() {
            return NumberUtil.get2NumberDouble(allBBTReceivedAddInterest);
        }

        public String getAllBBTReceivedAddInterestQ() {
            return NumberUtil.getThousans2(String.valueOf(allBBTReceivedAddInterest));
        }

        public void setAllBBTReceivedAddInterest(double allBBTReceivedAddInterest) {
            this.allBBTReceivedAddInterest = allBBTReceivedAddInterest;
        }

        public String getFrozen() {
            return NumberUtil.get2NumberDouble(frozen);
        }

        public String getFrozenQ() {
            return NumberUtil.getThousans2(String.valueOf(frozen));
        }

        public void setFrozen(double frozen) {
            this.frozen = frozen;
        }

        public String getRmbDueInAll() {
            return NumberUtil.get2NumberDouble(rmbDueInAll);
        }

        public String getRmbDueInAllQ() {
            return NumberUtil.getThousans2(String.valueOf(rmbDueInAll));
        }

        public void setRmbDueInAll(double rmbDueInAll) {
            this.rmbDueInAll = rmbDueInAll;
        }

        public String getAmount() {
            return NumberUtil.get2NumberDouble(amount);
        }

        public String getAmountQ() {
            return NumberUtil.getThousans2(String.valueOf(amount));
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return NumberUtil.get2NumberDouble(balance);
        }

        public String getBalanceQ() {
            return NumberUtil.getThousans2(String.valueOf(balance));
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String getInterest() {
            return NumberUtil.get2NumberDouble(interest);
        }

        public String getInterestQ() {
            return NumberUtil.getThousans2(String.valueOf(interest));
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }

        public String getTotalInterestAmount1() {
            return NumberUtil.get2NumberDouble(totalInterestAmount1);
        }

        public String getTotalInterestAmount1Q() {
            return NumberUtil.getThousans2(String.valueOf(totalInterestAmount1));
        }

        public void setTotalInterestAmount1(double totalInterestAmount1) {
            this.totalInterestAmount1 = totalInterestAmount1;
        }

        public String getRmbInterest() {
            return NumberUtil.get2NumberDouble(rmbInterest);
        }

        public String getRmbInterestQ() {
            return NumberUtil.getThousans2(String.valueOf(rmbInterest));
        }

        public void setRmbInterest(double rmbInterest) {
            this.rmbInterest = rmbInterest;
        }

        public String getCreditRaiseInterestAmount() {
            return NumberUtil.get2NumberDouble(creditRaiseInterestAmount);
        }

        public String getCreditRaiseInterestAmountQ() {
            return NumberUtil.getThousans2(String.valueOf(creditRaiseInterestAmount));
        }

        public void setCreditRaiseInterestAmount(double creditRaiseInterestAmount) {
            this.creditRaiseInterestAmount = creditRaiseInterestAmount;
        }

        public String getUndueAmount() {
            return NumberUtil.get2NumberDouble(undueAmount);
        }

        public String getUndueAmountQ() {
            return NumberUtil.getThousans2(String.valueOf(undueAmount));
        }

        public void setUndueAmount(double undueAmount) {
            this.undueAmount = undueAmount;
        }

        public String getUndueAmountForFreePlan() {
            return NumberUtil.get2NumberDouble(undueAmountForFreePlan);
        }

        public String getUndueAmountForFreePlanQ() {
            return NumberUtil.getThousans2(String.valueOf(undueAmountForFreePlan));
        }

        public void setUndueAmountForFreePlan(double undueAmountForFreePlan) {
            this.undueAmountForFreePlan = undueAmountForFreePlan;
        }

        public String getPlatformReward() {
            return NumberUtil.get2NumberDouble(platformReward);
        }

        public String getPlatformRewardQ() {
            return NumberUtil.getThousans2(String.valueOf(platformReward));
        }

        public void setPlatformReward(double platformReward) {
            this.platformReward = platformReward;
        }

        public String getPlatformRedPackage() {
            return NumberUtil.get2NumberDouble(platformRedPackage);
        }

        public String getPlatformRedPackageQ() {
            return NumberUtil.getThousans2(String.valueOf(platformRedPackage));
        }

        public void setPlatformRedPackage(double platformRedPackage) {
            this.platformRedPackage = platformRedPackage;
        }

        public String getTotalRepayInterest() {
            return NumberUtil.get2NumberDouble(totalRepayInterest);
        }

        public String getTotalRepayInterestQ() {
            return NumberUtil.getThousans2(String.valueOf(totalRepayInterest));
        }

        public void setTotalRepayInterest(double totalRepayInterest) {
            this.totalRepayInterest = totalRepayInterest;
        }
    }

    /**
     * 绑卡状态
     */
    public static class MapXWBean {
        //是否已注册
        public boolean xwRegisterFlag;
        //是否已激活
        public boolean xwActivationFlag;
    }

}
