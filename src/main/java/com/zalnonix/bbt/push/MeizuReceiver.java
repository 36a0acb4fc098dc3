package com.zalnonix.bbt.push;

import com.umeng.message.meizu.UmengMeizuPushReceiver;

/**
 * 魅族推送，继承魅族推送基类。
 */
public class MeizuReceiver extends UmengMeizuPushReceiver {
}
