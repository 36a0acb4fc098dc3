/*
 * Carries a page number and page size, fixed in the constructor, together with the constant
 * parameter names under which each value is sent.
 */
package com.dorvevex.library.bean;

/**
 * 分页参数，由分页拦截器以 pageNo、pageSize 加到请求上
 */
public class PageInfo {
    private int pageNo;
    private int pageSize;

    public PageInfo(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public String getPageNoKey() {
        return "pageNo";
    }

    public String getPageSizeKey() {
        return "pageSize";
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }
}
