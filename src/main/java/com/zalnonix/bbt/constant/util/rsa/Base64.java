package com.zalnonix.bbt.constant.util.rsa;

/**
 * Base64 in the commons-codec call form that EncryptUtil uses, over android.util.Base64.
 */
public class Base64 {

    /**
     * One line, no line breaks.
     */
    public static byte[] encodeBase64(byte[] data) {
        return android.util.Base64.encode(data, android.util.Base64.NO_WRAP);
    }

    /**
     * Line breaks and other white space in the input are skipped.
     */
    public static byte[] decodeBase64(byte[] data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}
