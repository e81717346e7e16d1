// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

/**
 * Stand-in: client settings. The endpoint is the app's server stand-in ({@code ApiConfig.BASE_URL + "oss/"}),
 * objects go to {@code endpoint + bucket + "/" + key}.
 */
public final class ClientConfiguration {
    private String region;
    private StaticCredentialsProvider credentialsProvider;
    private String endpoint;

    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }
    public StaticCredentialsProvider getCredentialsProvider() { return credentialsProvider; }
    public void setCredentialsProvider(StaticCredentialsProvider credentialsProvider) { this.credentialsProvider = credentialsProvider; }
    public String getEndpoint() { return endpoint != null ? endpoint : unnamed.ApiConfig.BASE_URL + "oss/"; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
}
