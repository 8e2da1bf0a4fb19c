/*
 * Handles the reply that carries OSS credentials. On success the data field is decrypted with the
 * key given at construction, parsed into an OSSBean and handed to the OssCredentialProvider's
 * handleCredentials. On error the stack trace of a built exception is printed and
 * handleCredentials receives null.
 */
package app.oss.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.elvevex.baselibrary.networkutils.bean.ResultBean;
import com.elvevex.baselibrary.oss.bean.OSSBean;

import app.crypto.DecryptUtil;
import app.net.ResultCallback;

/**
 * 获取OSSToken
 */
public class OssCredentialCallback implements ResultCallback {

    public final OssCredentialProvider owner;
    public final String key;

    public OssCredentialCallback(
            OssCredentialProvider owner,
            String key
    ) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void onSuccess(ResultBean response) {
        String informationString = DecryptUtil.decrypt(response.getData(), key);
        // An empty decrypted string makes parseObject return null, which reaches the provider just
        // like the error case.
        OSSBean information = JSON.parseObject(informationString, OSSBean.class);
        owner.handleCredentials(information);
    }

    /**
     * The exception is built only to print its stack trace; the provider is then told that no
     * credentials come.
     */
    @Override
    public void onError(int code, String msg) {
        try {
            throw new ClientException("ErrorCode: " + code + "| ErrorMessage: " + msg);
        } catch (ClientException e) {
            e.printStackTrace();
        }
        owner.handleCredentials(null);
    }
}
