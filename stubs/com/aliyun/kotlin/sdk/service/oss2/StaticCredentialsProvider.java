// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

/** Stand-in: fixed (STS) credentials. */
public final class StaticCredentialsProvider {
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String securityToken;

    public StaticCredentialsProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
