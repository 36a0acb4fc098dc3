/*
 * Encrypts text under a new 1024-bit RSA key pair on every call and returns the ciphertext with
 * the Base64 private key; the public key is dropped. decode rebuilds the private key from that
 * string and decrypts. Both directions chain the same cipher over fixed-size pieces through
 * inBlocks, so a text longer than one RSA block still works.
 */
package com.dorvevex.library.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密本地保存的内容：每次加密生成新的密钥对，返回密文和私钥
 */
public class RSAUtil {
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * @return [0] 密文 byte[]，[1] Base64 编码的私钥 String
     */
    public static Object[] encrypt(String text) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keyPair = generator.generateKeyPair();
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
        // PKCS#1 v1.5 padding takes 11 bytes of each block: a 1024-bit modulus gives (1024 + 7) /
        // 8 = 128, so each piece holds at most 117 bytes and yields 128 bytes of ciphertext.
        int maxInput = (((RSAKey) keyPair.getPublic()).getModulus().bitLength() + 7) / 8 - 11;
        byte[] data = inBlocks(cipher, text.getBytes(StandardCharsets.UTF_8), maxInput);
        // getEncoded gives PKCS#8 bytes, which decode reads back with PKCS8EncodedKeySpec; both
        // sides use NO_WRAP.
        String privateKey = Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP);
        return new Object[]{data, privateKey};
    }

    public static String decode(byte[] data, String privateKey) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Each 128-byte ciphertext block decrypts on its own, so the ciphertext is cut at the full
        // modulus length.
        int blockSize = (((RSAKey) key).getModulus().bitLength() + 7) / 8;
        return new String(inBlocks(cipher, data, blockSize), StandardCharsets.UTF_8);
    }

    /**
     * Runs the cipher over the input in pieces of at most blockSize bytes, one RSA block each.
     */
    private static byte[] inBlocks(Cipher cipher, byte[] input, int blockSize) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offset = 0;
        // do-while runs at least once, so empty text still makes one 128-byte block, which
        // decrypts back to an empty string. For 300 bytes the pieces are 117, 117 and 66.
        do {
            // doFinal resets the cipher, so the same instance is used for the next piece.
            out.write(cipher.doFinal(input, offset, Math.min(blockSize, input.length - offset)));
            offset += blockSize;
        } while (offset < input.length);
        return out.toByteArray();
    }
}
