package com.dorvevex.library.bean;

import android.arch.lifecycle.ViewModel;
import android.support.v4.app.Fragment;

import com.dorvevex.library.db.adapter.BaseMvvmAdapter;
import com.dorvevex.library.db.adapter.RecyclerBindingAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Fluent builder of a map from view type to BaseMvvmAdapter.ItemViewInfo. Each overload funnels
 * into the six-argument put and then into put(type, itemViewInfo). Overloads that take no type use
 * 0. Entries go into a HashMap, so putting the same type twice keeps only the later entry.
 */
public class HolderUtil {

    /**
     * Keyed by view type.
     */
    Map<Integer, BaseMvvmAdapter.ItemViewInfo> map = new HashMap<>();

    /**
     * Returns a fresh builder on every call, so separate chains never share a map.
     */
    public static HolderUtil getInstance() {
        return new HolderUtil();
    }

    public HolderUtil put(int type, BaseMvvmAdapter.ItemViewInfo itemViewInfo) {
        map.put(type, itemViewInfo);
        return this;
    }

    /**
     * Sets only the layout id on the item info.
     */
    public HolderUtil put(int type, int rid) {
        return put(type, BaseMvvmAdapter.ItemViewInfo.getInstance().setRid(rid));
    }

    public HolderUtil put(int rid) {
        return put(0, rid);
    }

    /**
     * Full form; the shorter overloads pass null for the parts they omit.
     */
    public HolderUtil put(int type, int rid, ViewModel vm, Fragment fragment, Object obj, RecyclerBindingAdapter.OnLoadInterface onLoadInterface) {
        return put(type, BaseMvvmAdapter.ItemViewInfo.getInstance()
                .setRid(rid)
                .setVm(vm)
                .setFlag(fragment)
                .setObj(obj)
                .setOnLoadInterface(onLoadInterface)
        );
    }

    public HolderUtil put(int type, int rid, ViewModel vm) {
        return put(type, rid, vm, null, null, null);
    }

    public HolderUtil put(int rid, ViewModel vm) {
        return put(0, rid, vm);
    }

    /**
     * Type 0 with a fragment resolves to put(int, int, Fragment), leaving vm, obj and the load
     * listener null.
     */
    public HolderUtil put(int rid, Fragment fragment) {
        return put(0, rid, fragment);
    }

    public HolderUtil put(int type, int rid, Fragment fragment) {
        return put(type, rid, null, fragment, null, null);
    }

    public HolderUtil put(int type, int rid, RecyclerBindingAdapter.OnLoadInterface onLoadInterface) {
        return put(type, rid, null, null, null, onLoadInterface);
    }

    public HolderUtil put(int rid, ViewModel vm, Fragment fragment) {
        return put(0, rid, vm, fragment, null, null);
    }

    /**
     * Returns the builder's own map, so later put calls remain visible through it.
     */
    public Map<Integer, BaseMvvmAdapter.ItemViewInfo> getMap() {
        return map;
    }
}
