/*
 * Chrome client that acts once a page reports full progress. For the first gold page it slides the
 * title bar out of view. Otherwise it reads the page's head-title element through JavaScript and
 * turns it into the bar title, plus an optional right-side button. Each button is held in a
 * RightContentBean. addItem draws the button and, when it is tapped, either runs its JavaScript or
 * loads its link through the owning WebFragment's changeUrl. MyWebViewClient shares the same bar
 * and clears its right content whenever a page starts.
 */
package com.zalnonix.bbt.web;

import android.animation.ObjectAnimator;
import android.text.TextUtils;

import com.dorvevex.library.view.bar.DmzBar;
import com.dorvevex.library.view.bar.WebDmzBar;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.service.Api;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 这个动态更新标题并且弄成右侧
 * 这里面写逻辑动态修改标题
 */
public class MyWebChromeClient extends WebChromeClient {
    private WebFragment fg;
    private WebDmzBar dmzBar;
    /**
     * Static, so every instance shares it. showRightContent looks paths up in it after stripping
     * the base URL and the query.
     */
    private static final Map<String, RightContentBean> map = new HashMap<>();
    /**
     * Cleared after the first gold page finishes loading, so the slide-up animation of the bar
     * runs only once for each client.
     */
    private boolean isFirstHide = true;

    private boolean isGold;

    public MyWebChromeClient(WebFragment fg, WebDmzBar dmzBar, boolean isGold) {
        super();
        this.fg = fg;
        this.dmzBar = dmzBar;
        this.isGold = isGold;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Everything below runs only when the reported progress is 100 or more.
        if (newProgress >= 100) {
            if (isFirstHide && ApiConstant.isGold(view.getUrl())) {
                isFirstHide = false;
                dmzBar.postDelayed(() -> {
                    // Moves the bar up by its own height over 400 ms, starting 500 ms after the
                    // page loads, which takes it out of view by translation alone.
                    ObjectAnimator.ofFloat(dmzBar, "translationY", 0, -dmzBar.barHeight()).setDuration(400).start();
                }, 500);
            } else {
                try {
                    //直接修改标题
                    view.evaluateJavascript("document.getElementById('head-title').innerHTML", str -> {
                        // If the result is empty, is the literal null, or holds an escaped
                        // newline, the element is treated as unusable and the document title is
                        // used instead.
                        if (TextUtils.isEmpty(str) || TextUtils.equals("null", str)
                                || str.contains("\\n")) {//如果获取不了就使用原始标题修改
                            dmzBar.setText(view.getTitle());
                        } else {
                            System.out.println("标题===旧" + str);
                            str = str.replace("\\u003Cem>\\u003C/em>\\u003Ca ", "").replace("\\u003Ca ", "").replace("\\\"", "").replace("\\u003C", "");
                            System.out.println("标题===新" + str);
                            String[] split = str.split("href=");
                            String title = split[0];
                            RightContentBean rightContentBean = null;
                            // A button is made only when there is exactly one href= and the text
                            // does not contain display: none. Any exception while parsing is
                            // swallowed, so in that case only the title gets set.
                            if (split.length == 2 && !str.contains("display: none")) {
                                //增加
                                try {
                                String title1 = split[1];
                                //获取文字
                                String content = title1.substring(title1.indexOf(">") + 1, title1.indexOf("/a>"));
                                //判断是点击方法还是跳转链接
                                if (title1.contains("javascript:")) {
                                    //点击方法
                                    String className = title1.split("class=")[1].split(">")[0];
                                    System.out.println("标题===className==" + className);
                                    rightContentBean = new RightContentBean(content,  "document.getElementsByClassName('" + className + "')[0].click()");
                                } else {
                                    // Otherwise the href, up to its first '>', is appended to the
                                    // base URL and stored as a link of type 1. In the example this
                                    // gives the base URL followed by /x.
                                    rightContentBean = new RightContentBean(content, Api.getBaseUrl() + title1.split(">")[0], 1);
                                }
                                } catch (Exception e) {

                                }
                            } else if (split.length == 1) {
                                // When the text has no link, two exact page titles get built-in
                                // buttons. One is a text button that clicks the first screenDown
                                // element. The other is a share icon (type 2) that clicks the
                                // first app-share element.
                                if (TextUtils.equals("资金流水", title.replace("\"", ""))) {
                                    rightContentBean = new RightContentBean("筛选", "document.getElementsByClassName('screenDown')[0].click()");
                                } else if (TextUtils.equals("每日抽奖", title.replace("\"", ""))) {
                                    rightContentBean = new RightContentBean("document.getElementsByClassName('app-share')[0].click()", 2);
                                }
                            }
                            if (rightContentBean != null) {
                                addItem(view, rightContentBean);
                            }
                            // In every non-fallback case the title is set with its plain quotes
                            // removed, whether or not a button was added.
                            dmzBar.setText(title.replace("\"", ""));
                        }
                    });
                } catch (Exception e) {

                }
            }
        }
    }

    //是否跳转显示右侧
    private void showRightContent(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Removes the base URL, with or without a trailing slash, and everything after '?'. For
        // example, the base URL followed by "/a/b?x=1" is looked up as "a/b".
        String replaceUrl = url.replaceAll(Api.getBaseUrl() + "/", "").replaceAll(Api.getBaseUrl(), "").split("\\?")[0];
        // The bar is cleared before the lookup, so a path with no entry in the map leaves no right
        // content.
        dmzBar.clearRightContent();
        if (!map.containsKey(replaceUrl)) {
            return;
        }
        addItem(view, map.get(replaceUrl));
    }

    private void addItem(WebView view, RightContentBean rightContentBean) {
        // Removes whatever right content the bar held before, then adds this single item.
        dmzBar.clearRightContent();
        // Type 2 shows the share icon. Any other type shows the content text as a small
        // light-coloured label.
        DmzBar.DmzBarItemInfo dmzBarItemInfo = rightContentBean.getType() == 2 ? new DmzBar.DmzBarItemInfo().setIid(R.drawable.icon_share)
                : new DmzBar.DmzBarItemInfo().setTvColor("#dceafc").setTvSize(12).setTitle(rightContentBean.getContent());
        dmzBar.addItemView(dmzBarItemInfo).setOnItemOnClickListener((i) -> {
            // Types 0 and 2 run methodContent as JavaScript in the page. Type 1 loads it as a URL
            // after changeUrl adds the token and app parameters. Any other type does nothing when
            // tapped.
            switch (rightContentBean.getType()) {
                case 0:
                case 2:
                    view.evaluateJavascript(rightContentBean.getMethodContent(), null);
                    break;
                case 1:
                    view.loadUrl(fg.changeUrl(rightContentBean.getMethodContent(), false));
                    break;
            }
        });
    }

}
