/*
 * Adds a device identifier lookup using the inherited context.
 */
package com.zalnonix.bbt.constant.util;

import com.ta.utdid2.device.UTDevice;

public class ConstantUtil extends com.dorvevex.library.utils.ConstantUtil{

    public static String getDeviceId(){
        return UTDevice.getUtdid(getContext());
    }
}
