/*
 * Reads the current screen from ActivityCollector, and asks the system for the top task's activity
 * before falling back to it.
 */
package com.dorvevex.library.view.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

/**
 * 当前界面：取 ActivityCollector 中最上层的 Activity
 */
public class C {

    /**
     * 最上层的 Activity，没有时为 null
     */
    public static AppCompatActivity get() {
        List<AppCompatActivity> list = ActivityCollector.activities;
        // The last entry is the most recently resumed activity.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static int size() {
        return ActivityCollector.activities.size();
    }

    /**
     * 任务栈顶 Activity 的类名；系统不给出任务时取 get() 的类名，都没有时为 ""
     */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task; newer Android versions may return only the app's own tasks,
        // or none, and then the collector's top is used.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null) {
            return tasks.get(0).topActivity.getClassName();
        }
        // Returns the fully qualified class name, or "" when the collector is empty.
        return get() == null ? "" : get().getClass().getName();
    }
}
