/*
 * Holds the coupon list that the auto-lend coupon reply carries in its list field.
 */
package com.zalnonix.bbt.bean;

import java.util.List;

/**
 * 自动出借可用的加息券.
 */
public class AutoCouponRootBean {
    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }
}
