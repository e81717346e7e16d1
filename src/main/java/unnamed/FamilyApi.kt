/*
 * Retrofit declares the device family-member endpoints here as suspend calls. Each call returns
 * the raw Response around a BaseResponse, so callers read the body and its code themselves.
 */
package unnamed

import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.device.AddFamilyRequest
import com.solvirex.weilai.library_network.model.device.FamilyMember
import com.solvirex.weilai.library_network.model.device.UpdateFamilyRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 设备家人接口
 */
interface FamilyApi {
    @GET("family/list")
    suspend fun listFamilies(@Query("imei") imei: String): Response<BaseResponse<List<FamilyMember>>>

    @POST("family/add")
    suspend fun submitFamily(@Body request: AddFamilyRequest): Response<BaseResponse<Unit>>

    @POST("family/update")
    suspend fun updateFamily(@Query("id") id: Long, @Body request: UpdateFamilyRequest): Response<BaseResponse<Unit>>

    @DELETE("family/delete")
    suspend fun deleteFamily(@Query("id") id: Long): Response<BaseResponse<Unit>>
}
