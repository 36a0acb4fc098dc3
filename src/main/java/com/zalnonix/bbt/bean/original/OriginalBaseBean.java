package com.zalnonix.bbt.bean.original;

/**
 * Envelope of the v5/v6 endpoints: success is "1" when the call worked, comment explains a
 * failure, data carries the payload. The repositories turn it into a BaseBean.
 */
public class OriginalBaseBean<T> {
    private String success;
    private String comment;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
