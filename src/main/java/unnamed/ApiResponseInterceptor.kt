package unnamed

import android.content.Context
import android.util.Log

import com.solvirex.weilai.R
import com.solvirex.weilai.library_storage.MMKVHelper

import java.io.IOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Locale

import okhttp3.internal.http2.ConnectionShutdownException

import org.json.JSONObject

// mode selects which interceptor this instance acts as
class ApiResponseInterceptor(val mode: Int) : Interceptor {

    override fun intercept(chain: RealInterceptorChain): Response {
        // Modes 0 and 1 are the exchange and connect steps. Modes 2–5 add headers, watch for the
        // deleted-family code, reword network errors and log timing. Any other value checks for
        // token expiry.
        return when (mode) {
        0 -> {
            val exchange = chain.exchange!!
            val realCall = exchange.call
            val httpCodec = exchange.codec
            val request = chain.request
            val requestBody = request.body
            val requestHeaders = request.headers
            val currentTimeMillis = System.currentTimeMillis()
            val httpMethod = request.method
            // A body is sent only if the method permits one and a body is present.
            val b = ComparisonUtils.permitsRequestBody(httpMethod) && requestBody != null

            val equalsVar = "upgrade".equals(requestHeaders["Connection"], ignoreCase = true)
            var responseBuilder: Response.Builder? = null
            var sendRequestException: IOException? = null
            try {
                try {
                    httpCodec.writeRequestHeaders(request)
                } catch (e: IOException) {
                    exchange.trackFailure(e)
                    throw e
                }
                if (b) {
                    val expectContinueVar = "100-continue".equals(requestHeaders["Expect"], ignoreCase = true)
                    if (expectContinueVar) {
                        try {
                            httpCodec.flushRequest()
                        } catch (e: IOException) {
                            exchange.trackFailure(e)
                            throw e
                        }
                        // With 100-continue, headers are flushed and a response is read before any
                        // body is sent. A non-null builder means the server already answered, so
                        // the body is never written.
                        responseBuilder = exchange.readResponseHeaders(true)
                    }
                    if (responseBuilder == null) {
                        val contentLength = requestBody!!.contentLength()
                        val rawRequestBody = httpCodec.createRequestBody(request, contentLength)
                        val bufferedRequestBody =
                            RealBufferedSink(RequestBodySink(exchange, rawRequestBody, contentLength, false))
                        requestBody.writeTo(bufferedRequestBody)
                        bufferedRequestBody.close()
                    } else {
                        realCall.g(exchange, true, false, false, false, null)
                        if (exchange.connection.http2Connection == null) {
                            httpCodec.j().e()
                        }
                    }
                } else {
                    realCall.g(exchange, true, false, false, false, null)
                }
                try {
                    httpCodec.finishRequest()
                } catch (e: IOException) {
                    exchange.trackFailure(e)
                    throw e
                }
            } catch (e: IOException) {
                // No request was sent, or sending failed without a tracked failure: nothing to read
                if (e is ConnectionShutdownException) {
                    throw e
                }
                if (!exchange.hasFailure) {
                    throw e
                }
                // A tracked send failure may still leave a response to read. The exception is kept
                // and rethrown only if reading also fails.
                sendRequestException = e
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.readResponseHeaders(false)!!
                }
                responseBuilder.request = request
                responseBuilder.handshake = exchange.connection.handshake
                responseBuilder.sentRequestAtMillis = currentTimeMillis
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis()
                var okhttp3Response = responseBuilder.build()
                var i = okhttp3Response.code
                while (true) {
                    val headers = okhttp3Response.headers
                    val body = okhttp3Response.body

                    // Only 100 and 102–199 loop to read another header block. 101 is final here,
                    // and so is 200 and above. For example, 103 loops but 101 returns.
                    if (i != 100 && (102 > i || i >= 200)) {
                        val equals2 = (i == 101)
                        if (equals2) {
                            if (exchange.connection.http2Connection != null) {
                                throw ProtocolException("Unexpected 101 code on HTTP/2 connection")
                            }
                        }
                        var isUpgradeResponse = false
                        if (equals2) {
                            if ("upgrade".equals(headers["Connection"], ignoreCase = true)) {
                                isUpgradeResponse = true
                            }
                        }
                        // The body is replaced only when both the request and the 101 response say
                        // upgrade. The replacement keeps just the content type and length.
                        val response = if (equalsVar && isUpgradeResponse) {
                            val builder = okhttp3Response.newBuilder()
                            builder.body = UnreadableResponseBody(body.contentType(), body.contentLength())
                            builder.h = exchange.y()
                            builder.build()
                        } else {
                            val responseBody: RealResponseBody
                            try {
                                val mediaType = headers["Content-Type"]
                                val contentLength = httpCodec.reportedContentLength(okhttp3Response)
                                val rawSource = httpCodec.openResponseBodySource(okhttp3Response)
                                val source = ResponseBodySource(exchange, rawSource, contentLength, false)
                                responseBody = RealResponseBody(mediaType, contentLength, RealBufferedSource(source))
                            } catch (e: IOException) {
                                exchange.trackFailure(e)
                                throw e
                            }
                            val builder = okhttp3Response.newBuilder()
                            builder.body = responseBody
                            builder.o = SharedLambda(27)
                            builder.build()
                        }
                        // This runs when either the request or the response carries Connection:
                        // close.
                        if ("close".equals(response.request.headers["Connection"], ignoreCase = true) ||
                            "close".equals(response.headers["Connection"], ignoreCase = true)
                        ) {
                            httpCodec.j().e()
                        }
                        // 204 and 205 carry no body, so a positive Content-Length is a protocol
                        // error.
                        if ((i == 204 || i == 205) && response.body.contentLength() > 0L) {
                            throw ProtocolException("HTTP $i had non-zero Content-Length: ${response.body.contentLength()}")
                        }
                        return response
                    }
                    // Informational response: read the next one
                    val nextBuilder = exchange.readResponseHeaders(false)!!
                    nextBuilder.request = request
                    nextBuilder.handshake = exchange.connection.handshake
                    nextBuilder.sentRequestAtMillis = currentTimeMillis
                    nextBuilder.receivedResponseAtMillis = System.currentTimeMillis()
                    okhttp3Response = nextBuilder.build()
                    i = okhttp3Response.code
                }
            } catch (e: IOException) {
                if (sendRequestException != null) {
                    // If reading fails after a send failure, the send failure is thrown. The read
                    // failure rides along as suppressed.
                    sendRequestException.addSuppressed(e)
                    throw sendRequestException
                }
                throw e
            }
        }
        1 -> {
            val call = chain.call
            synchronized(call) {
                // A new exchange is allowed only while the call still expects exchanges and none
                // of the four state flags is set.
                if (!call.expectMoreExchanges) {
                    throw IllegalStateException("released")
                }
                if (call.i0 || call.Z || call.k0 || call.j0) {
                    throw IllegalStateException("Check failed.")
                }
            }
            val exchangeFinder = call.exchangeFinder!!
            val c = exchangeFinder.a()
            val a = call.client
            val d = chain.readTimeoutMillis
            val h = c.h
            val i = c.http2Connection
            val b: ExchangeCodec = if (i != null) {
                Http2ExchangeCodec(a, c, chain, i)
            } else {
                // HTTP/1 applies the chain's read timeout to the socket and source, and its write
                // timeout to the sink. HTTP/2 gets the chain itself instead.
                c.e.setSoTimeout(d)
                (h.source as RealBufferedSource).source.timeout().g(d.toLong())
                (h.sink as RealBufferedSink).sink.timeout().g(chain.writeTimeoutMillis.toLong())
                Http1ExchangeCodec(a, c, h)
            }
            val exchange = Exchange(call, exchangeFinder, b)
            call.Y = exchange
            call.n0 = exchange
            // The flags are set under the same lock as the earlier check, marking an exchange as
            // in progress.
            synchronized(call) {
                call.Z = true
                call.i0 = true
            }
            // Cancellation is checked only after the exchange is attached to the call, so a
            // canceled call throws before proceeding.
            if (call.canceled) {
                throw IOException("Canceled")
            }
            return chain.copy(exchange = exchange)
                .proceed(chain.request)
        }
        2 -> {
            val originalRequest = chain.request
            val url = originalRequest.url
            val tokenManager = MMKVHelper.getString("session_access_token")
            // An empty stored token counts the same as no token.
            val token = if (tokenManager?.isNotEmpty() == true) tokenManager else null

            val language = Locale.getDefault().language
            // Every language other than "en", including an empty one, is sent as "zh".
            val normalizedLang = if (language == "en") "en" else "zh"

            // Only whether a token exists is logged, never its value.
            val maskedToken = if (token != null) "***" else "null"
            EffectRunner.tag("AuthHeaderInterceptor").d("Request: ${url.b()}, token: $maskedToken..., lang: $normalizedLang")

            val builder = originalRequest.newBuilder()
            builder.M("x-lang", normalizedLang)

            // With no token, the request still proceeds without an Authorization header, only
            // logging a warning.
            if (token?.isNotEmpty() == true) {
                builder.M("Authorization", "Bearer $token")
            } else {
                EffectRunner.tag("AuthHeaderInterceptor").warn("No token available for: ${url.b()}")
            }

            chain.proceed(Request(builder))
        }
        3 -> {
            val originalRequest = chain.request
            val response = chain.proceed(originalRequest)

            try {
                // Any failure in the check is logged, and the response is still returned
                // unchanged.
                val parseResult = parseFamilyDeletedResponse(response)
                if (parseResult.detected as Boolean) {
                    Log.d("FamilyDeletedInterceptor", "Family deleted detected for URL: ${originalRequest.url}")
                    SessionManager.notifyFamilyDeleted2(parseResult.message as String)
                }
            } catch (e: Exception) {
                Log.e("FamilyDeletedInterceptor", "Error checking family deleted", e)
            }

            response
        }
        4 -> {
            try {
                chain.proceed(chain.request)
            } catch (e: Exception) {
                val errorMessage = when (e) {
                    is ConnectException, is UnknownHostException -> "当前网络不可用，请检查您的网络设置"
                    is SocketTimeoutException -> "网络连接超时，请稍后重试"
                    else -> "网络请求失败，请稍后重试"
                }
                // Intercept and rethrow with a more friendly message
                throw IOException(errorMessage, e)
            }
        }
        5 -> {
            val originalRequest = chain.request
            val requestId = System.nanoTime()
            val method = originalRequest.method
            val path = originalRequest.url
            EffectRunner.tag("Network").d("--> $method $path")
            try {
                val response = chain.proceed(originalRequest)
                val endTime = System.nanoTime()
                // Nanoseconds become whole milliseconds by truncation: 2,900,000 ns logs as 2ms.
                val tookMs = (endTime - requestId) / 1000000
                EffectRunner.tag("Network").d("<-- ${response.code} $path (${tookMs}ms)")
                response
            } catch (e: Exception) {
                val endTime = System.nanoTime()
                val tookMs = (endTime - requestId) / 1000000
                // The failure is logged and then rethrown unchanged, so callers see the original
                // exception.
                EffectRunner.tag("Network").logger().log(Log.ERROR, "<-- FAILURE $path (${tookMs}ms): ${e.message}")
                throw e
            }
        }
        else -> {
            val request = chain.request
            val response = chain.proceed(request)

            try {
                // Check errors are swallowed; the response is passed on whether or not the check
                // succeeds.
                if (isTokenExpired(response)) {
                    EffectRunner.tag("TokenExpirationInterceptor").warn("Token expired detected for URL: ${request.url}")
                    SessionManager.notifyTokenExpired2()
                }
            } catch (e: Exception) {
                EffectRunner.tag("TokenExpirationInterceptor").logger().error("Error checking token expiration", e)
            }

            response
        }
        }
    }

    /**
     * These shared instances fix the mode for the exchange and connect steps.
     */
    companion object {
        val RETRY_FOLLOW_UP = ApiResponseInterceptor(0)
        val CONNECT = ApiResponseInterceptor(1)

        /**
         * Checks if the response indicates that the token has expired.
         * Token expiration is indicated by the JSON field "code" being 401.
         *
         * @param response The HTTP response to check
         * @return true if the token has expired (code 401), false otherwise
         */
        @JvmStatic
        fun isTokenExpired(response: Response): Boolean {
            return try {
                val body = response.body ?: return false
                val source = body.source() ?: return false

                // This buffers the whole body in memory. Reading from a clone leaves the buffered
                // bytes for whoever reads the response next.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                val responseBody = buffer.readString(buffer.size, StandardCharsets.UTF_8)
                if (responseBody.isEmpty()) {
                    return false
                }

                val json = JSONObject(responseBody)
                // A missing or non-integer code reads as -1, so it never counts as expired.
                val code = json.optInt("code", -1)

                code == 401
            } catch (e: Exception) {
                EffectRunner.tag("TokenExpirationInterceptor").logger().error("Failed to parse response for token check", e)
                false
            }
        }

        /**
         * Checks if the response indicates that the device has been deleted by an admin.
         * This is indicated by the JSON field "code" being 1103.
         *
         * @param response The HTTP response to check
         * @return ParseResult containing whether the deletion was detected and the message
         */
        @JvmStatic
        fun parseFamilyDeletedResponse(response: Response): ParseResult {
            return try {
                val body = response.body ?: return ParseResult(false, "")
                val source = body.source() ?: return ParseResult(false, "")

                // The body is buffered and cloned as in isTokenExpired, so the caller still gets
                // the full body.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                val responseBody = buffer.readString(buffer.size, StandardCharsets.UTF_8)
                if (responseBody.isEmpty()) {
                    return ParseResult(false, "")
                }

                val json = JSONObject(responseBody)
                val code = json.optInt("code", -1)

                if (code == 1103) {
                    val defaultMessage = try {
                        val context: Context = ContextProvider.context
                            ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                        context.getString(R.string.device_deleted_by_admin)
                    } catch (e: Exception) {
                        "设备已被管理员删除"
                    }
                    // A JSON message wins if present. Otherwise the localized string is used, or
                    // the fixed text when no Context is available.
                    val message = json.optString("message", defaultMessage)
                    ParseResult(true, message)
                } else {
                    ParseResult(false, "")
                }
            } catch (e: Exception) {
                Log.e("FamilyDeletedInterceptor", "Failed to parse response for family deleted check", e)
                ParseResult(false, "")
            }
        }

    }

}
