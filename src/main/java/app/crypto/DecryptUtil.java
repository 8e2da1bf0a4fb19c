/*
 * Decrypts Base64 AES text with a string key and returns the UTF-8 plaintext. Every failure
 * surfaces as IllegalStateException carrying the cause: a key whose UTF-8 bytes are not 16, 24 or
 * 32 long, bad Base64, wrong padding or a null argument.
 */
package app.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 解密接口下发的密文：AES/ECB/PKCS5Padding，密文为 Base64 文本
 */
public class DecryptUtil {

    public static String decrypt(String cipherText, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("AES decryption failed", e);
        }
    }
}
