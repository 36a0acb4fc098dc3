package com.zalnonix.bbt;

import lendingserver.LendingServer;

/**
 * The one stand-in server of a test run, started before the app (see view.TestMyApplication): the
 * app's Api reads the server's address once, when it loads, and builds its Retrofit once.
 */
public class TestServer {
    public static final LendingServer SERVER = LendingServer.start();
}
