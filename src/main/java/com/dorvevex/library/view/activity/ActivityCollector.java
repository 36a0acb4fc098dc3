/*
 * Keeps resumed activities in resume order for C to read through the package-private list.
 */
package com.dorvevex.library.view.activity;

import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已 resume 的 Activity，按 resume 先后排列，最后一个在最上层
 */
public class ActivityCollector {
    static final List<AppCompatActivity> activities = new ArrayList<>();

    public static void add(AppCompatActivity activity) {
        // Removing first keeps each activity in the list once and moves a re-resumed one to the
        // end, which is the top.
        activities.remove(activity);
        activities.add(activity);
    }

    public static void delete(AppCompatActivity activity) {
        activities.remove(activity);
    }
}
