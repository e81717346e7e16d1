/*
 * Retrofit declarations of the member, feedback, after-sales, app-version and object-storage
 * upload endpoints. Every call suspends and returns a Response wrapping BaseResponse, whose code
 * and data the caller must check. latestAppVersion is that check for the version endpoint: it
 * either returns the data or throws a BusinessException.
 */
package unnamed

import com.solvirex.weilai.R
import com.solvirex.weilai.library_network.exception.BusinessException
import com.solvirex.weilai.library_network.model.BaseResponse
import com.solvirex.weilai.library_network.model.member.AfterSalesInfo
import com.solvirex.weilai.library_network.model.member.AppVersionInfo
import com.solvirex.weilai.library_network.model.member.DeleteAccountRequest
import com.solvirex.weilai.library_network.model.member.FacesResponse
import com.solvirex.weilai.library_network.model.member.FeedbackType
import com.solvirex.weilai.library_network.model.member.MemberInfo
import com.solvirex.weilai.library_network.model.member.OssStsInfo
import com.solvirex.weilai.library_network.model.member.SaveFacesRequest
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest
import com.solvirex.weilai.library_network.model.member.SubmitFeedbackRequest
import com.solvirex.weilai.library_network.model.member.UploadFileResponse
import com.solvirex.weilai.library_network.model.member.UpdateMemberRequest
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 会员、反馈、售后、App 版本与 OSS 令牌接口
 */
interface MemberApi {
    @POST("member/sendCode")
    suspend fun sendVerifyCode(@Body request: SendVerifyCodeRequest): Response<BaseResponse<Unit>>

    @GET("member/info")
    suspend fun fetchMemberInfo(): Response<BaseResponse<MemberInfo>>

    @POST("member/update")
    suspend fun updateMember(@Body request: UpdateMemberRequest): Response<BaseResponse<Unit>>

    @POST("member/delete")
    suspend fun deleteAccount(@Body request: DeleteAccountRequest): Response<BaseResponse<Unit>>

    @POST("member/logout")
    suspend fun logout(): Response<BaseResponse<Unit>>

    @GET("member/faces")
    suspend fun getFaces(): Response<BaseResponse<FacesResponse>>

    @POST("member/faces")
    suspend fun saveFaces(@Body request: SaveFacesRequest): Response<BaseResponse<Unit>>

    @POST("member/feedback")
    suspend fun submitFeedback(@Body request: SubmitFeedbackRequest): Response<BaseResponse<Unit>>

    @GET("member/feedbackTypes")
    suspend fun getFeedbackTypes(): Response<BaseResponse<List<FeedbackType>>>

    @GET("member/afterSales")
    suspend fun getAfterSales(): Response<BaseResponse<AfterSalesInfo>>

    /**
     * type and channel go out as query parameters on the GET.
     */
    @GET("app/version")
    suspend fun getAppVersion(@Query("type") type: Int, @Query("channel") channel: String): Response<BaseResponse<AppVersionInfo>>

    @GET("oss/sts")
    suspend fun getOssSts(): Response<BaseResponse<OssStsInfo>>

    /**
     * module and ext are sent as query parameters. The file itself is the raw RequestBody, whose
     * content type the caller sets.
     */
    @POST("oss/upload")
    suspend fun uploadFile(@Query("module") module: String, @Query("ext") ext: String, @Body body: RequestBody): Response<BaseResponse<UploadFileResponse>>
}

/**
 * The latest app version (app/version, official channel); PollingCoroutine's repository.moduleInfo.
 * A failed or empty answer throws a BusinessException with the server's message or a local one.
 */
suspend fun MemberApi.latestAppVersion(): AppVersionInfo {
    // Retrofit's body() is null for non-2xx HTTP responses, so transport-level failures land in
    // the -1 branch below.
    val body = getAppVersion(0, "offic").body()
    // For example, code 0 continues; code 5 with msg "x" throws (5, "x"); a null body throws (-1,
    // the local failure string).
    if (body == null || body.code != 0) {
        throw BusinessException(body?.code ?: -1, body?.msg ?: ContextProvider.getString(R.string.msg_app_version_failed))
    }
    // A zero code with null data is treated as a failure too, with its own local message.
    return body.data ?: throw BusinessException(-1, ContextProvider.getString(R.string.msg_app_version_empty))
}
