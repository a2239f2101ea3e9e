/*
 * Stand-in for the Tencent Cloud foundation library (qcloud-foundation, not served): credentials
 * that are valid for a span of time.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
