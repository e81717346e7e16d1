// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2;

import com.aliyun.kotlin.sdk.service.oss2.transport.BytesBody;
import com.aliyun.kotlin.sdk.service.oss2.transport.RawResponse;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import unnamed.OssErrorDeserializer;

/**
 * Stand-in: an object-storage client that PUTs objects to the app's server stand-in
 * ({@code PUT <endpoint><bucket>/<key>} with the STS security token). Blocking; call it off the main thread.
 * A failed request is handed to the app's {@link OssErrorDeserializer}, which throws the service's error.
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
                Map<String, String> headers = new LinkedHashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                Request sent = response.request();
                RawResponse raw = new RawResponse(response.code(), headers, new BytesBody(response.body().bytes()),
                        new Pair<>(sent.url().toString(), sent.method()));
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> new OssErrorDeserializer().deserialize(raw, continuation));
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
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
