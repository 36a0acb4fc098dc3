/*
 * Groups two unchecked exception types. DataFormatException always reports a fixed Chinese
 * message, while NetWorkException returns whatever text its constructor received.
 */
package com.dorvevex.library.aac.repository;

/**
 * 定义所有异常,有需要可扩展其他类型
 */
public class MyException {

    /**
     * 数据格式异常
     */
    public static class DataFormatException extends RuntimeException {
        @Override
        public String getMessage() {
            return "数据格式异常";
        }
    }

    /**
     * 网络异常
     */
    public static class NetWorkException extends RuntimeException {
        private String msg;

        public NetWorkException(String msg) {
            this.msg = msg;
        }

        @Override
        public String getMessage() {
            return msg;
        }
    }

}
