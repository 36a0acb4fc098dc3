/*
 * Handles a tapped offline push notification. It cancels all shown notifications, and if
 * PushConstant says the app is not in the foreground it starts MainActivity. After 500 ms it
 * parses the body extra as JSON and opens a web page from its extra object. The activity finishes
 * itself at 300 ms, before the page opens.
 */
package com.zalnonix.bbt.view.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.text.TextUtils;

import com.zalnonix.bbt.push.PushConstant;
import com.zalnonix.bbt.view.router.Go;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.message.UmengNotifyClickActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 离线推送类
 */
public class PushOffLineActivity extends UmengNotifyClickActivity {
    private static String TAG = "com.zalnonix.bbt.view.activity.PushOffLineActivity";

    @Override
    public void onMessage(Intent intent) {
        try {
            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Failure to cancel notifications is ignored, so message handling still goes on.
            notificationManager.cancelAll();
        } catch (Exception e) {
        }
        super.onMessage(intent);
        final String stringExtra = intent.getStringExtra("body");
        if (!PushConstant.isFrontDesk()) {
            Go.goMainA();
        }
        // This fires after 500 ms, later than the 300 ms finish below, so the page is opened after
        // this activity has gone.
        Observable.just(stringExtra).delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> {
                    System.out.println("这里了==4");
                    try {
                        System.out.println("推送内容===" + stringExtra);
                        // Example: a body of {"extra":{"gold":"1","webUrl":…}} opens the gold web
                        // page, and any other gold value or none opens the login web page. A
                        // missing extra leaves object null; the resulting exception is caught and
                        // reported to CrashReport.
                        JSONObject object = new JSONObject(stringExtra).optJSONObject("extra");
                        if (TextUtils.equals("1", object.optString("gold"))) {
                            Go.goWebGoldA(object.optString("webUrl"));
                        } else {
                            Go.goLoginWebA(object.optString("webUrl"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                });
        // Finishes the activity on the main thread after 300 ms.
        Observable.just(stringExtra).delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> finish());
    }

}
