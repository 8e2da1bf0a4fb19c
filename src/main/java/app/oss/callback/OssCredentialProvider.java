/*
 * Supplies OSS credentials by blocking the SDK's calling thread on a latch until the
 * Oss/GetStsToken reply arrives or the timeout passes. getFederationToken arms a fresh latch,
 * clears token, sends the request and waits. handleCredentials is called with the decoded bean or
 * null; it fills token when a bean arrives and always releases the latch. A token still missing
 * after the wait becomes a ClientException.
 */
package app.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.elvevex.baselibrary.oss.bean.OSSBean;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.base.net.HttpRequest;

/**
 * OSS 临时凭证：向接口 Oss/GetStsToken 获取加密的凭证，解密后交给 OSS SDK。
 * SDK 在其工作线程上调用 getFederationToken，这里等待应答，超时视为失败。
 */
public class OssCredentialProvider extends OSSFederationCredentialProvider {
    /** 凭证密文的 AES 密钥，与接口约定 */
    public static final String KEY = "cww-oss-sts-2020";
    public static final long TIMEOUT_SECONDS = 15;

    private OSSFederationToken token;
    private CountDownLatch answered;

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        // Both fields are reset before the request, so a token left over from an earlier call is
        // never returned.
        answered = new CountDownLatch(1);
        token = null;
        HttpRequest.create("Oss/GetStsToken").params(new HashMap<>()).execute(new OssCredentialCallback(this, KEY));
        try {
            // The wait is at most 15 seconds. A reply arriving later is not used by this call.
            answered.await(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag. With no token yet, the check below then throws.
            Thread.currentThread().interrupt();
        }
        if (token == null) {
            throw new ClientException("OSS credentials unavailable");
        }
        return token;
    }

    public void handleCredentials(OSSBean bean) {
        // No bean: the request failed, and getFederationToken stops waiting without a token.
        if (bean != null) {
            token = new OSSFederationToken(bean.getAccessKeyId(), bean.getAccessKeySecret(),
                    bean.getSecurityToken(), bean.getExpiration());
        }
        answered.countDown();
    }
}
