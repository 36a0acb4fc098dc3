/*
 * Wraps one named private SharedPreferences file: reads go straight to it, while putString and
 * putBoolean queue changes on one shared editor until commit writes them. Each instance call
 * returns a new object, and BaseContextUtil._init must already have run.
 */
package com.dorvevex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称存取的 SharedPreferences，put 后需 commit
 */
public class AnyPref {
    private final SharedPreferences preferences;
    /**
     * Created lazily by editor() and set back to null by commit, so the next put starts a fresh
     * edit.
     */
    private SharedPreferences.Editor editor;

    private AnyPref(String name) {
        preferences = BaseContextUtil.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static AnyPref instance(String name) {
        return new AnyPref(name);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public AnyPref putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public AnyPref putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public boolean commit() {
        boolean result = editor().commit();
        editor = null;
        return result;
    }

    public void clear() {
        // SharedPreferences applies clear before the queued puts, so values put earlier on this
        // instance still survive the commit below.
        editor().clear();
        commit();
    }
}
