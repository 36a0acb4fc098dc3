package com.zalnonix.bbt.bean.original;

import java.util.List;

/**
 * List envelope: like OriginalBaseBean, with data as one page of items and totalCount as the
 * number of items over all pages.
 */
public class OriginalListBaseBean<T> {
    private String success;
    private String comment;
    private int totalCount;
    private List<T> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
