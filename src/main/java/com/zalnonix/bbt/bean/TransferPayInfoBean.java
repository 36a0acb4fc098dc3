/*
 * Carries six strings for a transfer payment request: service name, url, request data, platform
 * number, sign and key serial. Each is stored and returned unchanged, and no value is derived from
 * another.
 */
package com.zalnonix.bbt.bean;

public class TransferPayInfoBean {
    private String serviceName;

    private String url;

    /**
     * Kept as an opaque string; nothing here parses, encodes or checks it.
     */
    private String reqData;
    private String platformNo;
    private String sign;
    private String keySerial;

    public String getReqData() {
        return reqData;
    }

    public void setReqData(String reqData) {
        this.reqData = reqData;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getKeySerial() {
        return keySerial;
    }

    public void setKeySerial(String keySerial) {
        this.keySerial = keySerial;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
