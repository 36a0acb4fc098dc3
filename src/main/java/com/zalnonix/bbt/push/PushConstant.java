/*
 * Holds one static boolean flag, false until setFrontDesk sets it, shared through a static getter
 * and setter.
 */
package com.zalnonix.bbt.push;

/**
 * 推送常量
 */
public class PushConstant {



    /** 标记当前是否在前台显示 **/
    private static boolean frontDesk;

    public static boolean isFrontDesk() {
        return frontDesk;
    }

    public static void setFrontDesk(boolean frontDesk) {
        PushConstant.frontDesk = frontDesk;
    }

}
