// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

/** Stand-in: a put of one object, built from a {@link Builder}. */
public final class PutObjectRequest {
    public final String bucket;
    public final String key;
    public final ByteStream body;

    public PutObjectRequest(Builder builder) {
        this.bucket = builder.bucket;
        this.key = builder.key;
        this.body = builder.body;
    }

    public static final class Builder {
        private String bucket;
        private String key;
        private ByteStream body;

        public String getBucket() { return bucket; }
        public void setBucket(String bucket) { this.bucket = bucket; }
        public String getKey() { return key; }
        public void setKey(String key) { this.key = key; }
        public ByteStream getBody() { return body; }
        public void setBody(ByteStream body) { this.body = body; }
    }
}
