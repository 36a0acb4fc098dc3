/*
 * Holds a set of lists and values and turns some of them into display text through derived
 * getters. getStatistics reads the nested InvestInfoBean and builds three labelled StatisticsBean
 * rows. getAutoTitles maps each appointment's period to a Chinese label. getmHomeProducts narrows
 * the product list to at most its last entry. Some getters write back: getFreePlanList flags every
 * element on each call, and getPublicationListNew replaces a null field with an empty list that
 * later calls share. The nested beans mostly hold raw fields, and a few getters format numbers
 * into strings.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.bean.ViewBaseType;
import com.dorvevex.library.utils.NumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder; the nested static classes below are the element types of its lists and fields,
 * and they keep no reference back to an IndexBean.
 */
public class IndexBean {


    /**
     * Typed as Object, so this class only stores and returns it without reading anything from it.
     */
    private Object homepageConfig;
    /**
     * Read by getStatistics, which calls methods on it without a null check.
     */
    private InvestInfoBean investInfo;
    private String experienceName;
    private String iconLink;
    private String iconPic;
    private String flagRmbOpen;
    private String gbLinkUrl;
    private String iconType;
    /**
     * Raw product list; callers reading through getmHomeProducts never see more than its last
     * element.
     */
    private List<MHomeProductsBean> mHomeProducts;
    /**
     * May be null until getPublicationListNew runs, which swaps in an empty list.
     */
    private List<PublicationListNewBean> publicationListNew;
    /**
     * Source for getAutoTitles; the array that method returns follows this list's order and
     * length.
     */
    private List<AppointmentListBean> appointmentList;
    private List<BannerBean> banner;
    /**
     * Plain storage; the fromIndex flag on each element is set by the getter, not by the setter.
     */
    private List<FreePlanBean> freePlanList;

    /**
     * Calls setFromIndex(true) on every element each time it runs, so the list's elements change
     * as a side effect of reading. A null field is returned as null and nothing is flagged; an
     * empty list is returned unchanged.
     */
    public List<FreePlanBean> getFreePlanList() {
        if(freePlanList!=null){
            for (FreePlanBean s : freePlanList) {
                s.setFromIndex(true);
            }
        }

        return freePlanList;
    }

    public void setFreePlanList(List<FreePlanBean> freePlanList) {
        this.freePlanList = freePlanList;
    }


    /**
     * One statistic row: a title plus a left value with its unit and a right value with its unit.
     * Only the running-time row that getStatistics builds fills the right pair; the other rows
     * pass empty strings.
     */
    public static class StatisticsBean{

        private String contentLeft;
        private String contentRight;
        private String title;
        private String unitLeft;
        private String unitRight;

        /**
         * Argument order is title, both contents, then both units, which differs from the field
         * order. unitLeft belongs to contentLeft and unitRight to contentRight, so swapping
         * positions here moves units onto the wrong values.
         */
        public StatisticsBean(String title, String contentLeft, String contentRight, String unitLeft, String unitRight) {
            this.title = title;
            this.contentLeft = contentLeft;
            this.contentRight = contentRight;
            this.unitLeft = unitLeft;
            this.unitRight = unitRight;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContentLeft() {
            return contentLeft;
        }

        public void setContentLeft(String contentLeft) {
            this.contentLeft = contentLeft;
        }

        public String getContentRight() {
            return contentRight;
        }

        public void setContentRight(String contentRight) {
            this.contentRight = contentRight;
        }

        public String getUnitLeft() {
            return unitLeft;
        }

        public void setUnitLeft(String unitLeft) {
            this.unitLeft = unitLeft;
        }

        public String getUnitRight() {
            return unitRight;
        }

        public void setUnitRight(String unitRight) {
            this.unitRight = unitRight;
        }
    }


    /**
     * Always returns three rows in a fixed order: turnover, registrations, running time.
     * investInfo must be non-null, because its getters are called directly and a null field throws
     * NullPointerException on the first call.
     */
    public List<StatisticsBean> getStatistics(){
        InvestInfoBean investInfoBean = getInvestInfo();
        List<StatisticsBean> statistics = new ArrayList<>();
        // Divides the raw long by 100000000.0 so the number is expressed in 亿 (hundred millions).
        // For example, 1234567890 becomes 12.3456789 before NumberUtil.get2NumberDouble formats
        // it. The floating-point divisor avoids integer division truncating the value.
        statistics.add(new StatisticsBean("平台累计交易金额", NumberUtil.get2NumberDouble(investInfoBean.getInvestSum() / 100000000.0),"","亿",""));
        // The registration count goes through as the stored string, without scaling or formatting,
        // and with 人 as its unit.
        statistics.add(new StatisticsBean("平台注册人数", investInfoBean.getPeoplesForRegist(),"","人",""));
        // Splits totalDays into whole 365-day years on the right and the leftover days on the
        // left. For example, 800 gives 800 / 365 = 2 with 年 and 800 % 365 = 70 with 天, so the row
        // holds "70" and "2".
        statistics.add(new StatisticsBean("安全运营时间", String.valueOf(investInfoBean.getTotalDays() % 365),String.valueOf(investInfoBean.getTotalDays() / 365),"天","年"));
        return statistics;
    }

    /**
     * Returns null rather than an empty array when the appointment list is null. Otherwise index x
     * of the result labels element x of the list.
     */
    public String[] getAutoTitles(){
        List<AppointmentListBean> appointmentList = getAppointmentList();
        if(appointmentList==null)
            return null;
        String[]autoTitles = new String[appointmentList.size()];
        for (int x=0;x<autoTitles.length;x++){
            // A switch on a String throws NullPointerException when getPeriod() returns null, so
            // every element needs a non-null period.
            switch (appointmentList.get(x).getPeriod()){
                // short, middle and long map to the labels 短期, 中期 and 长期 (short, medium and long
                // term).
                case "short":
                    autoTitles[x] = "短期";
                    break;
                case "middle":
                    autoTitles[x] = "中期";
                    break;
                case "long":
                    autoTitles[x] = "长期";
                    break;

                // Any other period passes through as written; for example, "flexible" stays
                // "flexible".
                default:
                    autoTitles[x] =  appointmentList.get(x).getPeriod();
                    break;
            }
        }
        return autoTitles;

    }
    public String getIconPic() {
        return iconPic;
    }

    public void setIconPic(String iconPic) {
        this.iconPic = iconPic;
    }

    public Object getHomepageConfig() {
        return homepageConfig;
    }

    public void setHomepageConfig(Object homepageConfig) {
        this.homepageConfig = homepageConfig;
    }

    /**
     * Returns the stored reference as is; getStatistics depends on it being non-null.
     */
    public InvestInfoBean getInvestInfo() {
        return investInfo;
    }

    public void setInvestInfo(InvestInfoBean investInfo) {
        this.investInfo = investInfo;
    }

    public String getExperienceName() {
        return experienceName;
    }

    public void setExperienceName(String experienceName) {
        this.experienceName = experienceName;
    }

    public String getIconLink() {
        return iconLink;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public String getFlagRmbOpen() {
        return flagRmbOpen;
    }

    public void setFlagRmbOpen(String flagRmbOpen) {
        this.flagRmbOpen = flagRmbOpen;
    }

    public String getGbLinkUrl() {
        return gbLinkUrl;
    }

    public void setGbLinkUrl(String gbLinkUrl) {
        this.gbLinkUrl = gbLinkUrl;
    }

    public String getIconType() {
        return iconType;
    }

    public void setIconType(String iconType) {
        this.iconType = iconType;
    }

    /**
     * A null or empty field gives a new empty list, so callers never get null. Returned lists come
     * from two sources: the fresh empty ones are separate from the field, while the non-empty case
     * is a view of the field's own list.
     */
    public List<MHomeProductsBean> getmHomeProducts() {
        if(mHomeProducts == null || mHomeProducts.size() ==0){
            return new ArrayList<>();
        }
        // only the last product is shown, and only while it is open
        if(!TextUtils.equals("OPENED",mHomeProducts.get(mHomeProducts.size() -1).getAssetLoanStatus()))
            return new ArrayList<>();
        // subList(size-1, size) is a one-element view backed by the stored list. For size 3 it is
        // subList(2, 3), which holds only index 2, and writes through the view reach the stored
        // list. The status check before it uses TextUtils.equals, so a null status compares as not
        // equal and yields an empty list.
        return mHomeProducts.subList(mHomeProducts.size()-1, mHomeProducts.size());
    }

    public void setmHomeProducts(List<MHomeProductsBean> mHomeProducts) {
        this.mHomeProducts = mHomeProducts;
    }

    /**
     * Never returns null. The first call on a null field stores a new empty list, so this call and
     * later ones return the same instance, and additions to it persist in this bean.
     */
    public List<PublicationListNewBean> getPublicationListNew() {
        if (publicationListNew == null)
            publicationListNew = new ArrayList<>();
        return publicationListNew;
    }

    public void setPublicationListNew(List<PublicationListNewBean> publicationListNew) {
        this.publicationListNew = publicationListNew;
    }

    /**
     * Can return null, unlike getmHomeProducts and getPublicationListNew; getAutoTitles checks for
     * that case.
     */
    public List<AppointmentListBean> getAppointmentList() {
        return appointmentList;
    }

    public void setAppointmentList(List<AppointmentListBean> appointmentList) {
        this.appointmentList = appointmentList;
    }

    /**
     * Returned as stored, so null is possible.
     */
    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }


    /**
     * Raw platform figures. investSum and totalDays are the numeric inputs getStatistics
     * transforms; peoplesForRegist is passed through as text. The string variants and the
     * remaining fields are only stored here.
     */
    public static class InvestInfoBean {

        private Object interestsIndued;
        private String userTotalInterest;
        private String investSumStr;
        private String peoplesForRegistStr;
        /**
         * A long, so getStatistics divides it in double arithmetic rather than int arithmetic.
         */
        private long investSum;
        private String peoplesForRegist;
        private String openDays;

        public int getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        /**
         * Declared after its accessors; getStatistics splits it into years and remaining days with
         * divisor 365.
         */
        private int totalDays;

        public String getInvestSumStr() {
            return investSumStr;
        }

        public void setInvestSumStr(String investSumStr) {
            this.investSumStr = investSumStr;
        }

        public String getPeoplesForRegistStr() {
            return peoplesForRegistStr;
        }

        public void setPeoplesForRegistStr(String peoplesForRegistStr) {
            this.peoplesForRegistStr = peoplesForRegistStr;
        }

        public String getPeoplesForRegist() {
            return peoplesForRegist;
        }

        public void setPeoplesForRegist(String peoplesForRegist) {
            this.peoplesForRegist = peoplesForRegist;
        }

        public String getOpenDays() {
            return openDays;
        }

        public void setOpenDays(String openDays) {
            this.openDays = openDays;
        }

        public String getUserTotalInterest() {
            return userTotalInterest;
        }

        public void setUserTotalInterest(String userTotalInterest) {
            this.userTotalInterest = userTotalInterest;
        }

        public Object getInterestsIndued() {
            return interestsIndued;
        }

        public void setInterestsIndued(Object interestsIndued) {
            this.interestsIndued = interestsIndued;
        }

        public long getInvestSum() {
            return investSum;
        }

        public void setInvestSum(long investSum) {
            this.investSum = investSum;
        }
    }

    /**
     * Product card data. Three getters return formatted strings built from numeric fields
     * (getRemainAmount, getRate, getDeadline), so for those fields the setter's parameter type
     * differs from the getter's return type.
     */
    public static class MHomeProductsBean extends ViewBaseType<MHomeProductsBean>{

        /**
         * getmHomeProducts compares this against the exact, case-sensitive string "OPENED" on the
         * last list element.
         */
        private String assetLoanStatus;
        private Object assetStatus;
        private Object flagNowEffective;
        private Object closurePeriod;
        private String productType;
        private Object showLocation;
        private int rateAdd;
        private Object labelValue;
        private String productId;
        private Object redPacketRate;
        private Object closeTime;
        private int minAmount;
        private int months;
        private Object showIndex;
        private int days;
        private Object productPeriod;
        private Object isFlagFill;
        private int loanAmount;
        private Object flagCanbreak;
        private Object flagRaiseInterest;
        private Object flagRedpack;
        private String productName;
        private double rate;
        private int loanProperty;
        private Object flagFill;
        /**
         * Stored as an int; only the scaled string form is exposed by the getter.
         */
        private int remainAmount;
        private Object status;
        private Object flagFresh;
        private int years;
        private long countRateTime;

        public int getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(int loanAmount) {
            this.loanAmount = loanAmount;
        }

        /**
         * Divides by 10000.0, so 25000 becomes 2.5 before NumberUtil.get2NumberDouble formats it.
         * The double divisor keeps the fraction that integer division would drop.
         */
        public String getRemainAmount() {
            return NumberUtil.get2NumberDouble(remainAmount / 10000.0);
        }

        public void setRemainAmount(int remainAmount) {
            this.remainAmount = remainAmount;
        }

        public Object getFlagNowEffective() {
            return flagNowEffective;
        }

        public void setFlagNowEffective(Object flagNowEffective) {
            this.flagNowEffective = flagNowEffective;
        }

        public Object getClosurePeriod() {
            return closurePeriod;
        }

        public void setClosurePeriod(Object closurePeriod) {
            this.closurePeriod = closurePeriod;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public Object getShowLocation() {
            return showLocation;
        }

        public void setShowLocation(Object showLocation) {
            this.showLocation = showLocation;
        }

        /**
         * Returns the double rate formatted by NumberUtil.get2NumberDouble; the raw double has no
         * getter.
         */
        public String getRate() {
            return NumberUtil.get2NumberDouble(rate);
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public String getAssetLoanStatus() {
            return assetLoanStatus;
        }

        public void setAssetLoanStatus(String assetLoanStatus) {
            this.assetLoanStatus = assetLoanStatus;
        }

        public Object getFlagRaiseInterest() {
            return flagRaiseInterest;
        }

        public void setFlagRaiseInterest(Object flagRaiseInterest) {
            this.flagRaiseInterest = flagRaiseInterest;
        }

        public Object getFlagFresh() {
            return flagFresh;
        }

        public void setFlagFresh(Object flagFresh) {
            this.flagFresh = flagFresh;
        }

        public Object getFlagFill() {
            return flagFill;
        }

        public void setFlagFill(Object flagFill) {
            this.flagFill = flagFill;
        }

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getFlagRedpack() {
            return flagRedpack;
        }

        public void setFlagRedpack(Object flagRedpack) {
            this.flagRedpack = flagRedpack;
        }

        public int getLoanProperty() {
            return loanProperty;
        }

        public void setLoanProperty(int loanProperty) {
            this.loanProperty = loanProperty;
        }

        public Object getFlagCanbreak() {
            return flagCanbreak;
        }

        public void setFlagCanbreak(Object flagCanbreak) {
            this.flagCanbreak = flagCanbreak;
        }

        public int getRateAdd() {
            return rateAdd;
        }

        public void setRateAdd(int rateAdd) {
            this.rateAdd = rateAdd;
        }

        public Object getAssetStatus() {
            return assetStatus;
        }

        public void setAssetStatus(Object assetStatus) {
            this.assetStatus = assetStatus;
        }

        public Object getLabelValue() {
            return labelValue;
        }

        public void setLabelValue(Object labelValue) {
            this.labelValue = labelValue;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public Object getRedPacketRate() {
            return redPacketRate;
        }

        public void setRedPacketRate(Object redPacketRate) {
            this.redPacketRate = redPacketRate;
        }


        public Object getCloseTime() {
            return closeTime;
        }

        public void setCloseTime(Object closeTime) {
            this.closeTime = closeTime;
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

        public Object getShowIndex() {
            return showIndex;
        }

        public void setShowIndex(Object showIndex) {
            this.showIndex = showIndex;
        }

        /**
         * Returns only the raw day component; getDeadline combines it with years and months.
         */
        public int getDays() {
            return days;
        }


        /**
         * Appends each positive part in the order years, months, days, with units 年, 个月 and 天. For
         * example, years 1, months 6, days 0 gives "1年6个月". Zero or negative parts are skipped
         * because each check is strictly greater than zero.
         */
        public String getDeadline() {
            StringBuffer sb = new StringBuffer();
            if(years>0){
                sb.append(years);
                sb.append("年");
            }
            if(months>0){
                sb.append(months);
                sb.append("个月");
            }
            if(days>0){
                sb.append(days);
                sb.append("天");
            }
            // Reached empty only when no part is positive; for example, all three zero gives "0天"
            // instead of an empty string.
            if(TextUtils.isEmpty(sb.toString())){
                return "0天";
            }

            return sb.toString();
        }
        public void setDays(int days) {
            this.days = days;
        }

        public Object getProductPeriod() {
            return productPeriod;
        }

        public void setProductPeriod(Object productPeriod) {
            this.productPeriod = productPeriod;
        }

        public long getCountRateTime() {
            return countRateTime;
        }

        public void setCountRateTime(long countRateTime) {
            this.countRateTime = countRateTime;
        }

        public Object getIsFlagFill() {
            return isFlagFill;
        }

        public void setIsFlagFill(Object isFlagFill) {
            this.isFlagFill = isFlagFill;
        }

        public int getYears() {
            return years;
        }

        public void setYears(int years) {
            this.years = years;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }

    /**
     * Article entry with only stored fields and no derived values; several fields are typed Object
     * and are only stored and returned.
     */
    public static class PublicationListNewBean {

        private String titleDescription;
        private String appUrl;
        private Object mzUrl;
        private Object htmlContent;
        private String title;
        private boolean mzSite;
        private String channelId;
        private Object bgColor;
        private int seq;
        private String titleKeyWords;
        private boolean pcSite;
        private boolean isNew;
        private String titleImageUrl;
        private String articlePlace;
        private long publicTime;
        private boolean flagDel;
        private String media;
        private String newsId;
        private String cmsAuthor;
        private String cmsCategory;
        private String cmsContent;
        private String url;
        private  int cmsId;
        private boolean priority;
        private long recordTime;
        private Object publicTimeString;
        private boolean hasImage;
        private int month;
        private boolean appSite;

        public int getCmsId() {
            return cmsId;
        }

        public void setCmsId(int cmsId) {
            this.cmsId = cmsId;
        }

        public String getCmsAuthor() {
            return cmsAuthor;
        }

        public void setCmsAuthor(String cmsAuthor) {
            this.cmsAuthor = cmsAuthor;
        }

        public String getCmsCategory() {
            return cmsCategory;
        }

        public void setCmsCategory(String cmsCategory) {
            this.cmsCategory = cmsCategory;
        }

        public String getCmsContent() {
            return cmsContent;
        }

        public void setCmsContent(String cmsContent) {
            this.cmsContent = cmsContent;
        }

        public boolean isHasImage() {
            return hasImage;
        }

        public void setHasImage(boolean hasImage) {
            this.hasImage = hasImage;
        }

        public String getMedia() {
            return media;
        }

        public void setMedia(String media) {
            this.media = media;
        }

        public String getNewsId() {
            return newsId;
        }

        public void setNewsId(String newsId) {
            this.newsId = newsId;
        }

        public boolean isPriority() {
            return priority;
        }

        public void setPriority(boolean priority) {
            this.priority = priority;
        }

        public long getPublicTime() {
            return publicTime;
        }

        public void setPublicTime(long publicTime) {
            this.publicTime = publicTime;
        }

        public long getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(long recordTime) {
            this.recordTime = recordTime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public Object getBgColor() {
            return bgColor;
        }

        public void setBgColor(Object bgColor) {
            this.bgColor = bgColor;
        }


        public String getTitleImageUrl() {
            return titleImageUrl;
        }

        public void setTitleImageUrl(String titleImageUrl) {
            this.titleImageUrl = titleImageUrl;
        }

        public String getTitleKeyWords() {
            return titleKeyWords;
        }

        public void setTitleKeyWords(String titleKeyWords) {
            this.titleKeyWords = titleKeyWords;
        }

        public String getTitleDescription() {
            return titleDescription;
        }

        public void setTitleDescription(String titleDescription) {
            this.titleDescription = titleDescription;
        }

        public String getArticlePlace() {
            return articlePlace;
        }

        public void setArticlePlace(String articlePlace) {
            this.articlePlace = articlePlace;
        }

        public Object getHtmlContent() {
            return htmlContent;
        }

        public void setHtmlContent(Object htmlContent) {
            this.htmlContent = htmlContent;
        }

        public Object getPublicTimeString() {
            return publicTimeString;
        }

        public void setPublicTimeString(Object publicTimeString) {
            this.publicTimeString = publicTimeString;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public boolean isAppSite() {
            return appSite;
        }

        public void setAppSite(boolean appSite) {
            this.appSite = appSite;
        }

        public boolean isPcSite() {
            return pcSite;
        }

        public void setPcSite(boolean pcSite) {
            this.pcSite = pcSite;
        }

        public boolean isMzSite() {
            return mzSite;
        }

        public void setMzSite(boolean mzSite) {
            this.mzSite = mzSite;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public Object getMzUrl() {
            return mzUrl;
        }

        public void setMzUrl(Object mzUrl) {
            this.mzUrl = mzUrl;
        }

        public boolean isFlagDel() {
            return flagDel;
        }

        public void setFlagDel(boolean flagDel) {
            this.flagDel = flagDel;
        }
        /**
         * Accessors for the boolean field isNew follow the is/set naming pattern, giving isNew()
         * and setNew(boolean).
         */
        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }
    }

    /**
     * Appointment option whose day range produces two text forms and a flag, all chosen by whether
     * minDays is zero. It implements Serializable and all its fields are Strings or ints.
     */
    public static class AppointmentListBean implements Serializable{

        private String period;
        private String title;
        private String maxRate;
        private String minRate;
        private String label;
        private int minDays;
        private int maxDays;
        private int minAmount;
        private int enabled;
        /**
         * Starts at Integer.MAX_VALUE, so an instance whose setter is never called reports the
         * largest int, which no int amount exceeds.
         */
        private int maxAmount = Integer.MAX_VALUE;
        public int getMaxAmount() {
            return maxAmount;
        }

        public void setMaxAmount(int maxAmount) {
            this.maxAmount = maxAmount;
        }

        /**
         * A minDays of 0 selects the open-ended wording 以内 (within), so maxDays 30 gives "30天以内".
         * Otherwise both bounds appear, so 7 and 30 give "7-30天".
         */
        public String getProductDay() {
            if (minDays == 0) {
                return maxDays + "天以内";

            } else {
                return minDays + "-" + maxDays + "天";

            }

        }

        /**
         * Same rule as getProductDay without any unit text: "30" when minDays is 0, else "7-30".
         */
        public String getProductDescDay() {
            if (minDays == 0) {
                return String.valueOf(maxDays);
            } else {
                return minDays + "-" + maxDays;
            }
        }

        /**
         * True exactly when minDays is 0, the same condition that picks the single-number form in
         * getProductDay and getProductDescDay.
         */
        public boolean isInclude() {
            return minDays == 0;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMinRate() {
            return minRate;
        }

        public void setMinRate(String minRate) {
            this.minRate = minRate;
        }

        public String getMaxRate() {
            return maxRate;
        }

        public void setMaxRate(String maxRate) {
            this.maxRate = maxRate;
        }

        public int getMinDays() {
            return minDays;
        }

        public void setMinDays(int minDays) {
            this.minDays = minDays;
        }

        public int getMaxDays() {
            return maxDays;
        }

        public void setMaxDays(int maxDays) {
            this.maxDays = maxDays;
        }

        /**
         * Returns the int as a String; getMinAmountI below gives the int itself, and the setter
         * takes an int.
         */
        public String getMinAmount() {
            return String.valueOf(minAmount);
        }
        public int getMinAmountI() {
            return minAmount;
        }
        public void setMinAmount(int minAmount) {
            this.minAmount = minAmount;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * An int flag; this class does not read it anywhere else.
         */
        public int getEnabled() {
            return enabled;
        }

        public void setEnabled(int enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * Plain holder of an id, content and url with no derived values.
     */
    public static class BannerBean {

        private String content;
        private int id;
        private String url;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
