/*
 * Static helpers for pages shown in the X5 engine: starting the engine, adding or overwriting URL
 * query parameters, reading one parameter, and turning a URL's file extension into a MIME type.
 */
package com.zalnonix.bbt.web;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.sdk.MimeTypeMap;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Map;

public class WebUtil {
    public static void init(Context context) {
        // The pre-initialisation step runs only while the X5 core is not yet initialised, but the
        // environment init runs on every call.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(context, null);
        }
        QbSdk.initX5Environment(context, null);
    }

    /**
     * Applies each map entry in turn and re-parses the current url each time, so earlier edits
     * carry over. An absent or empty key gets its value added or filled in, and a literal "null"
     * value is always replaced. Any other existing value is overwritten only when forFel is true.
     */
    public static String changeUrl(String url, Map<String, String> map, boolean forFel) {
        for (String str : map.keySet()) {
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            String code = uri.getQueryParameter(str);
            if (TextUtils.isEmpty(code)) {
                String uriStr = builder.toString();
                // An empty value such as "ref=" is filled in by text replacement instead of being
                // appended a second time.
                if (uriStr.contains(str + "=")) {
                    url = uriStr.replaceAll(str + "=", str + "=" + map.get(str));
                } else {
                    builder.appendQueryParameter(str, map.get(str));
                    url = builder.toString();
                }
            } else {
                if (TextUtils.equals("null", code)) {
                    url = builder.toString().replaceAll(str + "=null", str + "=" + map.get(str));
                    continue;
                }
                if (forFel) {
                    url = replaceAccessTokenReg(url, str, map.get(str));
                }
            }
        }
        return url;
    }

    /**
     * 替换 url 里指定 key 的值
     *
     * @param url   要替换的url
     * @param key   指定 key
     * @param value 将 key 的值替换成 value
     * @return 替换完成的url
     */
    private static String replaceAccessTokenReg(String url, String key, String value) {
        // An empty url or an empty new value returns the url unchanged.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(value)) {
            return url;
        }
        String reg = "(" + key + "=[^&]*)";
        return url.replaceAll(reg, key + "=" + value);
    }

    public static String getValue(String url, String key) {
        // Splits everything after the first "?", or the whole string when there is none, and
        // returns the first pair containing the key with "key=" removed. For example, "a?id=7&b=2"
        // with key "id" gives "7", and no match gives "".
        String[] split = url.substring(url.indexOf("?") + 1).split("&");
        String accessToken = "";
        for (String s : split) {
            if (s.contains(key)) {
                accessToken = s.replace(key + "=", "");
                break;
            }
        }
        return accessToken;
    }

    private static String getFileExtensionFromUrl(String url) {
        // Any URL containing ".js" returns early with a fixed string instead of an extension.
        if (url.contains(".js")) return "text/javascript";
        if (!TextUtils.isEmpty(url)) {
            // The fragment and then the query are cut only at an index above 0. The extension is
            // then taken after the last dot of the last path segment, so "/a/b.png?x=1#t" gives
            // "png" and a segment without a dot gives "".
            int fragment = url.lastIndexOf('#');
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }
            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }

            int filenamePos = url.lastIndexOf('/');
            String filename = 0 <= filenamePos ? url.substring(filenamePos + 1) : url;
            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }
        return "";
    }

    public static String getMimeTypeFromUrl(String URL) {
        // Looks the derived extension up in the X5 MimeTypeMap.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtensionFromUrl(URL));
    }

    public static String getMimeTypeFromExtension(String extension) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
