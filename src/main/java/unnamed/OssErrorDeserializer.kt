/*
 * Turns a non-2xx OSS response into a thrown ServiceException carrying the status, headers, parsed
 * error fields, request description and Date header; 2xx responses return without effect. The body
 * is read in full and replaced by the Base64 x-oss-err header when empty, then parsed as XML.
 * describeBody builds the fallback Message when the body is empty, lacks an Error root or fails to
 * parse.
 */
package unnamed

import com.aliyun.kotlin.sdk.service.oss2.exceptions.ServiceException
import com.aliyun.kotlin.sdk.service.oss2.transport.BytesBody
import com.aliyun.kotlin.sdk.service.oss2.transport.Deserializer
import com.aliyun.kotlin.sdk.service.oss2.transport.RawResponse
import com.aliyun.kotlin.sdk.service.oss2.transport.SourceBody
import com.aliyun.kotlin.sdk.service.oss2.xml.XmlReader
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.io.buffered
import kotlinx.io.readByteArray

/**
 * OSS errors arrive as XML bodies; a non-2xx response is parsed and thrown as a [ServiceException].
 */
class OssErrorDeserializer : Deserializer {

    @OptIn(ExperimentalEncodingApi::class)
    override suspend fun deserialize(response: RawResponse) {
        val statusCode = response.statusCode
        val headers = response.headers
        val extra = mutableMapOf<String, String>()

        // Integer division keeps only the status class: 404 gives 4 and throws, while 204 gives 2
        // and returns.
        if (statusCode / 100 != 2) {
            // 1. Read the body
            var bytes: ByteArray? = when (val body = response.body) {
                is BytesBody -> body.bytes
                is SourceBody -> body.source().buffered().readByteArray()
            }
            if (bytes == null) bytes = byteArrayOf()

            // 2. If the body is empty, decode the Base64 `x-oss-err` header as a fallback
            if (bytes.isEmpty()) {
                val encodedError = headers["x-oss-err"]
                if (encodedError != null) {
                    bytes = Base64.decode(encodedError)
                }
            }

            // 3. Parse the error XML
            try {
                if (bytes.isEmpty()) {
                    extra["Message"] = describeBody("Empty body", bytes)
                } else {
                    val root = XmlReader.parse(bytes)
                    if (root.tag.name == "Error") {
                        // Each attribute entry maps its key to the first child's text, or to an
                        // empty string when that text is null. An empty child list makes first()
                        // throw, which the catch turns into a Message.
                        root.attributes.forEach { (k, children) ->
                            val v = children.first().text ?: ""
                            extra[k] = v
                        }
                    } else {
                        extra["Message"] = describeBody("Not found tag <Error>", bytes)
                    }
                }
            } catch (e: Exception) {
                extra["Message"] = describeBody("Failed to parse xml from response body", bytes)
            }

            throw ServiceException(
                statusCode,
                headers,
                extra,
                (response.requestInfo?.let { "${it.second} ${it.first}" } ?: ""),
                headers["Date"] ?: ""
            )
        }
    }

    companion object {
        @JvmStatic
        fun describeBody(prefix: String, bytes: ByteArray): String =
            bytes.decodeToString().let {
                // Example: a 1000-character body gives the prefix, ", part response body " and its
                // first 255 characters, while an empty body gives the prefix alone.
                if (it.isEmpty()) prefix
                else "$prefix, part response body ${it.substring(0, minOf(255, it.length))}"
            }
    }
}
