// Stand-in for the Aliyun OSS Kotlin SDK (com.aliyun:kotlin-oss-v2), which is not on Maven Central here.
package com.aliyun.kotlin.sdk.service.oss2.transport

import kotlinx.io.RawSource

/** Stand-in: a service response as the SDK's deserializers read it; requestInfo is (url, method). */
class RawResponse(
    val statusCode: Int,
    val headers: Map<String, String>,
    val body: ResponseBody,
    val requestInfo: Pair<String, String>?,
)

/** Stand-in: a response body, held in memory or read from a source. */
sealed interface ResponseBody

class BytesBody(val bytes: ByteArray?) : ResponseBody

class SourceBody(private val open: () -> RawSource) : ResponseBody {
    fun source(): RawSource = open()
}

/** Stand-in: turns a response into the operation's result or its error. */
interface Deserializer {
    suspend fun deserialize(response: RawResponse)
}
