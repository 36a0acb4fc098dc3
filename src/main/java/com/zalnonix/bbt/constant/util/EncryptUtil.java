/*
 * RSA-encrypts a string with a Base64-encoded X.509 public key and returns Base64 text.
 */
package com.zalnonix.bbt.constant.util;

import com.zalnonix.bbt.constant.util.rsa.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptUtil {



    public static String encrypt(String xmlStr, String key) throws Exception {
        PublicKey publicKey = getPublicKey(key);
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // One doFinal call means the input must fit a single PKCS#1 block, key bytes minus 11,
        // e.g. 245 bytes for a 2048-bit key, or it throws.
        byte[] encryptedData = cipher.doFinal(xmlStr.getBytes());
        return new String(Base64.encodeBase64(encryptedData),"UTF-8");

    }

    public static PublicKey getPublicKey(String key) throws Exception {
        // The key text must be Base64 of an X.509 SubjectPublicKeyInfo, otherwise generatePublic
        // throws.
        X509EncodedKeySpec bobPubKeySpec = new X509EncodedKeySpec(Base64.decodeBase64(key.getBytes()));
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(bobPubKeySpec);
        return publicKey;
    }
}
