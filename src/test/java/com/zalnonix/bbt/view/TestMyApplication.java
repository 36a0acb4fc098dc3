package com.zalnonix.bbt.view;

import com.zalnonix.bbt.TestServer;

/**
 * Robolectric runs this in place of MyApplication: the stand-in server is up before the app reads
 * its address, in every test.
 */
public class TestMyApplication extends MyApplication {

    @Override
    protected void init_() {
        TestServer.SERVER.getClass();
        super.init_();
    }
}
