/*
 * Encrypts text with an RSA public key supplied as Base64 X.509 text and returns Base64 without
 * line breaks. Whitespace is stripped from the key first, so a key split across lines still
 * decodes.
 */
package app.security.crypto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 公钥加密，结果为 Base64 文本。
 * 不加填充（RSA/ECB/NoPadding），同一明文总得到同一密文，服务端用同一公钥加密后比对。
 */
public class EncryptHelper {

    public String encrypt(String publicKeyBase64, String plainText) {
        try {
            byte[] keyBytes = Base64.decode(publicKeyBase64.replaceAll("\\s", ""), Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // Without padding, the UTF-8 plaintext may not exceed the key length in bytes, which
            // is 256 for a 2048-bit key. Longer input fails and surfaces as an
            // IllegalStateException.
            return Base64.encodeToString(cipher.doFinal(plainText.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}
