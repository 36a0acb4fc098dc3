/*
 * Holds four values with plain getters and setters: an id, a long time value, a seq string and a
 * channel flag; nothing is derived, validated or shared between them.
 */
package com.zalnonix.bbt.bean;

public class ShareRedPackageBean {

    private String id;
    private long timeLong;
    private String seq;
    private boolean channelFlag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getTimeLong() {
        return timeLong;
    }

    public void setTimeLong(long timeLong) {
        this.timeLong = timeLong;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public boolean isChannelFlag() {
        return channelFlag;
    }

    public void setChannelFlag(boolean channelFlag) {
        this.channelFlag = channelFlag;
    }
}
