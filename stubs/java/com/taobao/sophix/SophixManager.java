/*
 * Stand-in for Sophix hot-fix (com.taobao.sophix.SophixManager): the patch service can't be had
 * here, so no patch is ever found. killProcessSafely ends the process, as the app expects.
 */
package com.taobao.sophix;

import android.os.Process;

public class SophixManager {
    private static final SophixManager instance = new SophixManager();

    public static SophixManager getInstance() {
        return instance;
    }

    public void queryAndLoadNewPatch() {
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
