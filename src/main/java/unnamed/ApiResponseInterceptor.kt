/*
 * Adds cross-cutting behavior to OkHttp calls, with the constructor's mode choosing one role per
 * instance: modes 0 and 1 hand the chain to OkHttp's call-server and connect steps, 2 adds
 * language and bearer-token headers, 3 checks the finished response for code 1103, 4 replaces
 * network exceptions with user-facing IOException messages, 5 logs each call with its duration,
 * and any other mode, negatives included, checks for code 401. Matches on 1103 or 401 are passed
 * to SessionManager. The two companion parsers read a buffered copy of the body, so the caller can
 * still consume the original response afterwards.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.solvirex.weilai.R
import com.solvirex.weilai.library_storage.MMKVHelper

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.connection.ConnectInterceptor
import okhttp3.internal.http.CallServerInterceptor

import org.json.JSONObject

// mode selects which interceptor this instance acts as
class ApiResponseInterceptor(val mode: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
        // OkHttp's own call-server and connect steps.
        0 -> CallServerInterceptor(false).intercept(chain)
        1 -> ConnectInterceptor.intercept(chain)
        2 -> {
            val originalRequest = chain.request()
            val url = originalRequest.url
            val tokenManager = MMKVHelper.getString("session_access_token")
            // A stored token that is null or empty becomes null, so the log shows null and no
            // Authorization header is sent.
            val token = if (tokenManager?.isNotEmpty() == true) tokenManager else null

            val language = Locale.getDefault().language
            // Only English is kept as is; every other device language, for example fr or ja, is
            // sent as zh.
            val normalizedLang = if (language == "en") "en" else "zh"

            // Only whether a token exists is logged, never its value.
            val maskedToken = if (token != null) "***" else "null"
            Logger.tag("AuthHeaderInterceptor").debug("Request: $url, token: $maskedToken..., lang: $normalizedLang")

            val builder = originalRequest.newBuilder()
            // header() replaces any x-lang value already on the request rather than adding a
            // second one, and the same holds for Authorization below.
            builder.header("x-lang", normalizedLang)

            if (token?.isNotEmpty() == true) {
                builder.header("Authorization", "Bearer $token")
            } else {
                Logger.tag("AuthHeaderInterceptor").warn("No token available for: $url")
            }

            chain.proceed(builder.build())
        }
        3 -> {
            val originalRequest = chain.request()
            // The response is fetched first because detection needs the server's body, and it is
            // returned unchanged whether or not deletion is found.
            val response = chain.proceed(originalRequest)

            // A failure in the check is only logged, so it never turns a successful response into
            // an error.
            try {
                val parseResult = parseFamilyDeletedResponse(response)
                if (parseResult.first) {
                    Log.d("FamilyDeletedInterceptor", "Family deleted detected for URL: ${originalRequest.url}")
                    SessionManager.notifyFamilyDeleted(parseResult.second)
                }
            } catch (e: Exception) {
                Log.e("FamilyDeletedInterceptor", "Error checking family deleted", e)
            }

            response
        }
        4 -> {
            try {
                chain.proceed(chain.request())
            } catch (e: Exception) {
                // Every exception is mapped: refused connections and unresolved hosts get a
                // network-unavailable message, socket timeouts a timeout message, anything else a
                // generic failure message, and the original stays attached as the cause.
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
            val originalRequest = chain.request()
            // This nanosecond reading is the start time for both the success and the failure
            // durations.
            val requestId = System.nanoTime()
            val method = originalRequest.method
            val path = originalRequest.url
            Logger.tag("Network").debug("--> $method $path")
            try {
                val response = chain.proceed(originalRequest)
                val endTime = System.nanoTime()
                // Integer division truncates, so 2,700,000 ns elapsed gives 2 ms.
                val tookMs = (endTime - requestId) / 1000000
                Logger.tag("Network").debug("<-- ${response.code} $path (${tookMs}ms)")
                response
            } catch (e: Exception) {
                val endTime = System.nanoTime()
                val tookMs = (endTime - requestId) / 1000000
                Logger.tag("Network").error("<-- FAILURE $path (${tookMs}ms): ${e.message}")
                // The exception is rethrown unchanged, so the logging does not alter error
                // handling further up the chain.
                throw e
            }
        }
        else -> {
            val request = chain.request()
            // Exceptions from proceed propagate here without any token check; only a received
            // response is inspected.
            val response = chain.proceed(request)

            try {
                if (isTokenExpired(response)) {
                    Logger.tag("TokenExpirationInterceptor").warn("Token expired detected for URL: ${request.url}")
                    SessionManager.notifyTokenExpired()
                }
            } catch (e: Exception) {
                Log.e("TokenExpirationInterceptor", "Error checking token expiration", e)
            }

            response
        }
        }
    }

    companion object {
        /**
         * Shared instances for the two modes that delegate to OkHttp's internal steps.
         */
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
                // A missing body or source counts as not expired.
                val body = response.body ?: return false
                val source = body.source() ?: return false

                // Buffers the whole body into the source's buffer and then clones it, so reading
                // the copy leaves the original bytes for the response's eventual consumer.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                val responseBody = buffer.readString(buffer.size, StandardCharsets.UTF_8)
                if (responseBody.isEmpty()) {
                    return false
                }

                // A body that is not a JSON object, such as an HTML page, throws here and ends in
                // the catch, returning false.
                val json = JSONObject(responseBody)
                // A body without a code field yields -1, so only an explicit 401 in the JSON, not
                // the HTTP status, marks expiry.
                val code = json.optInt("code", -1)

                code == 401
            } catch (e: Exception) {
                Log.e("TokenExpirationInterceptor", "Failed to parse response for token check", e)
                false
            }
        }

        /**
         * Checks if the response indicates that the device has been deleted by an admin.
         * This is indicated by the JSON field "code" being 1103.
         *
         * @param response The HTTP response to check
         * @return a Pair of whether the deletion was detected and the message
         */
        @JvmStatic
        fun parseFamilyDeletedResponse(response: Response): Pair<Boolean, String> {
            return try {
                val body = response.body ?: return Pair(false, "")
                val source = body.source() ?: return Pair(false, "")

                // Same full-body buffering and cloning as the token check, so both checks can read
                // the same response in turn.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer.clone()
                val responseBody = buffer.readString(buffer.size, StandardCharsets.UTF_8)
                if (responseBody.isEmpty()) {
                    return Pair(false, "")
                }

                val json = JSONObject(responseBody)
                val code = json.optInt("code", -1)

                // Code 1103 is the only value reported as detected; every other code, including a
                // missing one, returns false with an empty message.
                if (code == 1103) {
                    // Falls back to the built-in text when ContextProvider has no context or the
                    // resource lookup throws.
                    val defaultMessage = try {
                        val context: Context = ContextProvider.context
                            ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                        context.getString(R.string.device_deleted_by_admin)
                    } catch (e: Exception) {
                        "设备已被管理员删除"
                    }
                    // A server-supplied message takes priority, and the default is used only when
                    // the JSON has no message key.
                    val message = json.optString("message", defaultMessage)
                    Pair(true, message)
                } else {
                    Pair(false, "")
                }
            } catch (e: Exception) {
                // Any parse failure, such as a non-JSON body, is reported as no deletion.
                Log.e("FamilyDeletedInterceptor", "Failed to parse response for family deleted check", e)
                Pair(false, "")
            }
        }

    }

}
