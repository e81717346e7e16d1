// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Stand-in: an object-storage client that PUTs objects to the app's server stand-in
 * ({@code PUT <endpoint><bucket>/<key>} with the STS security token). Blocking; call it off the main thread.
 */
public final class OSSClient implements AutoCloseable {
    private final ClientConfiguration config;
    private final OkHttpClient http = new OkHttpClient();

    public OSSClient(ClientConfiguration config) {
        this.config = config;
    }

    /** Uploads the request's body and returns the object's ETag. */
    public String putObject(PutObjectRequest request) throws IOException {
        StaticCredentialsProvider credentials = config.getCredentialsProvider();
        Request.Builder put = new Request.Builder()
                .url(config.getEndpoint() + request.bucket + "/" + request.key)
                .put(RequestBody.create(request.body.readAll(), MediaType.parse("application/octet-stream")));
        if (credentials != null && credentials.securityToken != null) {
            put.header("x-oss-security-token", credentials.securityToken);
        }
        try (Response response = http.newCall(put.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("PutObject failed: HTTP " + response.code());
            }
            return response.header("ETag");
        }
    }

    @Override
    public void close() {
        http.dispatcher().executorService().shutdown();
        http.connectionPool().evictAll();
    }
}
