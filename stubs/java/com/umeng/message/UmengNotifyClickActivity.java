/*
 * Stand-in for Umeng push's notification-click activity: the push service can't be had here. An
 * intent that starts it is handed to onMessage, as a tapped offline notification would be.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
