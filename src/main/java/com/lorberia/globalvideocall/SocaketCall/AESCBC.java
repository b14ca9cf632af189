/*
 * Turns Base64 ciphertext back into UTF-8 text with AES in CBC mode, taking the key and IV as
 * plain strings.
 */
package com.lorberia.globalvideocall.SocaketCall;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC/PKCS5Padding decryption of the backend's Base64 replies. */
public class AESCBC {
    public static String decrypt(String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and IV are the strings' UTF-8 bytes, so the key must come to 16, 24 or 32 bytes
        // and the IV to exactly 16, or init throws. For example, a 16-character ASCII key gives
        // AES-128.
        cipher.init(Cipher.DECRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // Base64 decoding runs before doFinal. A wrong key or IV usually surfaces here as a
        // padding exception, which reaches the caller like every other failure.
        return new String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
