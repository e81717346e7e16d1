/*
 * Fetches one device's details for deviceKey and reports them to a collector, using the
 * repository's shared cache. The collector sees a cached Success if one exists, then Loading, then
 * a fresh Success or an Error. Every failure is raised as an exception inside the try and ends up
 * as Error, except business code 401, which ends the call silently.
 */
package unnamed

import android.content.Context
import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.ApiResponse
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.device.DeviceInfoDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 设备信息加载器
 * 
 * 处理设备信息的获取逻辑
 * 提供统一的错误处理
 */
class DeviceInfoLoader(
    private val repository: ApiService,
    private val deviceKey: String
) {
    
    /**
     * 尝试加载设备信息并通过 FlowCollector 发送结果
     */
    suspend fun invoke(collector: FlowCollector<ApiResponse<DeviceInfoDetail>>) {
        // 1. 检查缓存（使用 ApiService 的公共缓存）
        val cachedData = repository.deviceInfoCache[deviceKey]
        // Stale cached data is shown first, but the fetch still runs, so the collector receives
        // Loading and a second Success after this one.
        if (cachedData != null) {
            collector.emit(ApiResponse.Success(cachedData))
        }
        
        // 2. 开始加载数据
        collector.emit(ApiResponse.Loading)
        
        try {
            // 3. 通过 ApiService 获取数据
            val response = repository.deviceApi.getDeviceInfo(deviceKey)
            // The body can be null, for example on a non-2xx response; the null case then produces
            // code -1 in the else branch.
            val body = response.body() as BaseResponse<*>?
            
            if (body != null && body.code == 0) {
                (body.data as DeviceInfoDetail?)?.let { data ->
                    // 缓存数据到 ApiService（统一缓存）
                    repository.deviceInfoCache[deviceKey] = data
                    
                    // The cache is overwritten before emitting, so a later call for the same key
                    // starts from this value.
                    collector.emit(ApiResponse.Success(data))
                } ?: run {
                    // A missing context raises IllegalStateException, which the generic catch
                    // below turns into an Error emission.
                    val context: Context = ContextProvider.context
                        ?: throw IllegalStateException("ContextProvider 未初始化，请在 Application.onCreate() 中调用 ContextProvider.init()")
                    throw BusinessException(-1, context.getString(R.string.msg_device_info_empty))
                }
            } else {
                throw BusinessException(body?.code ?: -1, body?.msg)
            }
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this branch must stay before the
            // generic one; otherwise cancellation would be emitted as an Error.
            throw e
        } catch (e: Exception) {
            // 401 时不发送错误
            if (e is BusinessException && e.code == 401) {
                // After a 401 the last value the collector saw is Loading, or the cached Success
                // followed by Loading.
                return
            }
            collector.emit(ApiResponse.Error(e))
        }
    }
}
