/*
 * Holds one process-wide PageInfo in a static field, so the last setPageInfo call is what every
 * getPageInfo caller sees.
 */
package com.dorvevex.library.bean;

public class PageInfoUtil {


    private static PageInfo pageInfo;


    public static void setPageInfo(PageInfo pageInfo) {
        PageInfoUtil.pageInfo = pageInfo;
    }

    public static PageInfo getPageInfo() {
        return pageInfo;
    }
}
