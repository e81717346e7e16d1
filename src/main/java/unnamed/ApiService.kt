/*
 * Exposes the Retrofit api interfaces and a device detail cache. They share one Retrofit per base
 * address. retrofit() and instance() are synchronized and rebuild once ApiConfig.BASE_URL differs
 * from the address they were built for. Each ApiService records BASE_URL in baseUrl when it is
 * created, which instance() compares. statusFlow delegates to DeviceInfoLoader, handing it this
 * service.
 */
package unnamed

import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 接口的持有者：各 Retrofit 接口共用一个客户端（鉴权头、Token 过期、家人被删除拦截器）。
 */
class ApiService {
    /**
     * Each property calls retrofit(); while the address is unchanged, all four get the same cached
     * Retrofit.
     */
    val authApi: AuthApi = retrofit().create(AuthApi::class.java)
    val deviceApi: DeviceApi = retrofit().create(DeviceApi::class.java)
    val familyApi: FamilyApi = retrofit().create(FamilyApi::class.java)
    val memberApi: MemberApi = retrofit().create(MemberApi::class.java)

    /** 设备详情缓存（imei → 详情） */
    val deviceInfoCache = ConcurrentHashMap<String, DeviceInfoDetail>()

    /** 设备详情：先发缓存，再 Loading，再发新结果 */
    fun statusFlow(deviceId: String): Flow<ApiResponse<DeviceInfoDetail>> =
        flow { DeviceInfoLoader(this@ApiService, deviceId).invoke(this) }

    companion object {
        private var instance: ApiService? = null
        private var retrofit: Retrofit? = null

        /** 拦截器：鉴权与语言头、Token 过期、家人被删除 */
        @JvmStatic
        fun interceptors(): List<Interceptor> =
            listOf(ApiResponseInterceptor(2), ApiResponseInterceptor(6), ApiResponseInterceptor(3))

        /** 指向 ApiConfig.BASE_URL 的 Retrofit；地址改变时重建 */
        @JvmStatic
        @Synchronized
        fun retrofit(): Retrofit {
            val current = retrofit
            // The cached Retrofit is reused only when its base url string equals BASE_URL exactly,
            // so differing text such as a missing trailing slash forces a rebuild.
            if (current != null && current.baseUrl().toString() == ApiConfig.BASE_URL) return current
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
            // Interceptors are added in list order, so they run in that order on each request.
            interceptors().forEach { client.addInterceptor(it) }
            return Retrofit.Builder()
                .baseUrl(ApiConfig.BASE_URL)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .also { retrofit = it }
        }

        @JvmStatic
        @Synchronized
        fun instance(): ApiService {
            val current = instance
            // Compares against the address the service was created with, so changing BASE_URL
            // replaces the service and its apis.
            if (current != null && current.baseUrl == ApiConfig.BASE_URL) return current
            return ApiService().also { instance = it }
        }
    }

    /**
     * Initialised at construction, after the api properties above.
     */
    private val baseUrl = ApiConfig.BASE_URL
}
