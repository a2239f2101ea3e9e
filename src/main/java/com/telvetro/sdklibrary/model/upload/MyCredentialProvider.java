/*
 * Gives the Tencent Cloud SDK a fixed set of temporary session credentials passed in at
 * construction. Each time the lifecycle base class fetches new credentials, it gets back that same
 * object. Once those credentials expire, only a new provider can supply fresh ones.
 */
package com.telvetro.sdklibrary.model.upload;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

/**
 * 获取临时签名
 */
public class MyCredentialProvider extends BasicLifecycleCredentialProvider {
    private  SessionQCloudCredentials mSessionQClundCredentials;
    public MyCredentialProvider (SessionQCloudCredentials sessionQClundCredentials) {
        super();
        mSessionQClundCredentials = sessionQClundCredentials;
    }


    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // 返回构造时传入的临时密钥
        return mSessionQClundCredentials;
    }
}
