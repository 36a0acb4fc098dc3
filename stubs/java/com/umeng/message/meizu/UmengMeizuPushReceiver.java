/*
 * Stand-in for Umeng push's Meizu channel receiver: the push service can't be had here, so a
 * broadcast it gets carries nothing to deliver.
 */
package com.umeng.message.meizu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UmengMeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
