/*
 * Integer codes for a point's state: normal is 0, selected is 1 and wrong is 2.
 */
package com.zalnonix.bbt.view.my.gesture;

public class Constants {

    public static final int POINT_STATE_NORMAL = 0;//正常
    public static final int POINT_STATE_SELECTED = 1;//选中
    public static final int POINT_STATE_WRONG = 2;//错误

}
