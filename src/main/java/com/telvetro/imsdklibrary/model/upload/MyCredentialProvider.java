/*
 * Supplies the Tencent Cloud SDK with credentials by returning one fixed SessionQCloudCredentials
 * object given at construction; the base BasicLifecycleCredentialProvider calls
 * fetchNewCredentials whenever it needs credentials.
 */
package com.telvetro.imsdklibrary.model.upload;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class MyCredentialProvider extends BasicLifecycleCredentialProvider {

    private SessionQCloudCredentials mSessionQClundCredentials;

    public MyCredentialProvider(SessionQCloudCredentials sessionQClundCredentials) {
        mSessionQClundCredentials = sessionQClundCredentials;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return mSessionQClundCredentials;
    }
}
