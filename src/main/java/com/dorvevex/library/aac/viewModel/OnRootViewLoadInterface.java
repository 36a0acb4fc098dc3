/*
 * Callback a root view uses to trigger loading manually.
 */
package com.dorvevex.library.aac.viewModel;

/**
 * 根RootView手动加载数据
 */
public interface OnRootViewLoadInterface {

    void onLoad();
}
