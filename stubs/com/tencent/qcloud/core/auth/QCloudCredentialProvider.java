/*
 * Stand-in for the Tencent Cloud foundation library (qcloud-foundation, not served): the source of
 * the credentials a storage service signs its requests with.
 */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {

    QCloudLifecycleCredentials getCredentials() throws QCloudClientException;
}
