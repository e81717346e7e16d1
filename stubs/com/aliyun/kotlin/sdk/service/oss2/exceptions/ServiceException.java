// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2.exceptions;

import java.util.Map;

/**
 * Stand-in: an error the storage service answered (HTTP status, its headers, the fields of its
 * {@code <Error>} body, the request that failed and the response date).
 */
public final class ServiceException extends RuntimeException {
    public final int statusCode;
    public final Map<String, String> headers;
    public final Map<String, String> errorFields;
    public final String requestTarget;
    public final String timestamp;

    public ServiceException(int statusCode, Map<String, String> headers, Map<String, String> errorFields,
                            String requestTarget, String timestamp) {
        super("Error returned by Service. Http Status Code: " + statusCode + ". Error Code: "
                + errorFields.get("Code") + ". Message: " + errorFields.get("Message") + ". Request: " + requestTarget);
        this.statusCode = statusCode;
        this.headers = headers;
        this.errorFields = errorFields;
        this.requestTarget = requestTarget;
        this.timestamp = timestamp;
    }
}
