/*
 * Carries two lists of CouponBean named list1 and list2, set and read through plain accessors with
 * no checks.
 */
package com.zalnonix.bbt.bean;

import java.util.List;

public class GeneralCouponBean {

    private List<CouponBean> list1;
    private List<CouponBean> list2;

    public List<CouponBean> getList1() {
        return list1;
    }

    public void setList1(List<CouponBean> list1) {
        this.list1 = list1;
    }

    public List<CouponBean> getList2() {
        return list2;
    }

    public void setList2(List<CouponBean> list2) {
        this.list2 = list2;
    }
}
