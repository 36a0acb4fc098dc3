/*
 * Holds one parsed route: the android part names a path and a map of named parameters, each given
 * as a type string and a value string. It has only getters and setters and checks nothing, so any
 * field may be null.
 */
package com.zalnonix.bbt.view.router;

import java.util.Map;

/**
 * The json after "goNativeApp=": the android route and its typed parameters (see Go.goCommonA).
 */
public class CommonRouterBean {
    private AndroidRouterBean android;

    public AndroidRouterBean getAndroid() {
        return android;
    }

    public void setAndroid(AndroidRouterBean android) {
        this.android = android;
    }

    public static class AndroidRouterBean {
        private String path;
        /**
         * Each key is a parameter name. Its value stays text next to its type name, so converting
         * it is left to the caller.
         */
        private Map<String, ValueBean> params;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public Map<String, ValueBean> getParams() {
            return params;
        }

        public void setParams(Map<String, ValueBean> params) {
            this.params = params;
        }
    }

    /**
     * Both fields are plain strings, and nothing here checks that value fits type.
     */
    public static class ValueBean {
        private String type;
        private String value;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
