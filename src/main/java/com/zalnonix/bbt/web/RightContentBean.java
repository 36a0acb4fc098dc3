/*
 * Holds one right-side bar button: the text to show, the JavaScript or URL to use when it is
 * tapped, and a type. Type 0 runs a script, type 1 opens a link and type 2 shows the share icon.
 */
package com.zalnonix.bbt.web;

// 0 方法   1链接  2 分享
public class RightContentBean {

    private String content;
    private String methodContent;
    private int type;//类型

    public RightContentBean(String content, String methodContent, int type) {
        this.content = content;
        this.methodContent = methodContent;
        this.type = type;
    }
    /**
     * Leaves content null. This is used for the share icon, which shows no text.
     */
    public RightContentBean(String methodContent, int type) {
        this.methodContent = methodContent;
        this.type = type;
    }
    /**
     * Leaves type at its default of 0, so a bean built this way runs methodContent as JavaScript.
     */
    public RightContentBean( String content, String methodContent) {
        this.content = content;
        this.methodContent = methodContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMethodContent() {
        return methodContent;
    }

    public void setMethodContent(String methodContent) {
        this.methodContent = methodContent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
