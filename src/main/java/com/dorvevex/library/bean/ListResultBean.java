/*
 * Holds one page of a list result with its paging numbers, and works out from those numbers alone
 * whether more rows lie beyond the current page.
 */
package com.dorvevex.library.bean;

import java.util.List;

/**
 * 一页列表数据：当前页码、每页数量、总条数，据此判断是否还有下一页
 */
public class ListResultBean<T> implements IBaseList<T> {
    private int pageNo;
    private int pageSize;
    private int totalRows;
    private List<T> resultList;

    @Override
    public boolean haveNextPage() {
        // Treats pageNo as counting from 1: pageNo 2, pageSize 10, totalRows 25 gives 20 < 25, so
        // true; pageNo 3 gives 30 < 25, so false.
        return pageNo * pageSize < totalRows;
    }

    @Override
    public List getResultList() {
        return resultList;
    }

    public void setResultList(List<T> resultList) {
        this.resultList = resultList;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
