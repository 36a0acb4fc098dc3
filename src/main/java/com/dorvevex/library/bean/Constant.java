/*
 * Shared status constants: string codes for request outcomes and response states, and int keys in
 * the 1000xx range for custom list states.
 */
package com.dorvevex.library.bean;

public interface Constant {

    /**
     * 网络错误
     */
    String NET_WORK_ERROR = "10000001";
    /**
     * 数据格式错误
     */
    String DATA_FORMAT_ERROR = "10000002";
    /**
     * 未知错误
     */
    String UNKNOWN_ERROR = "10000003";
    /**
     * 非业务错误
     */
    String WEB_ERROR = "10000004";
    /**
     * 网络成功
     */
    String SUCCESS = "0000";

    /**
     * 未登录
     */
    String NOLOGIN = "3333";

    /**
     * 自定义状态
     */
    int LOADMORE_KEY = 100001;
    int LOADMORE_ING_KEY = 100002;
    int NULL_KEY = 100003;
    int NO_MORE = 100004;
}
