/*
 * Declares the Retrofit endpoints for sign-in, quick sign-in, sign-up, sending a verification code
 * and resetting a password, each a POST with a JSON-style body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.solvirex.weilai.library_network.model.BaseResponse;
import com.solvirex.weilai.library_network.model.auth.LoginData;
import com.solvirex.weilai.library_network.model.auth.LoginRequest;
import com.solvirex.weilai.library_network.model.auth.QuickLoginRequest;
import com.solvirex.weilai.library_network.model.auth.RegisterRequest;
import com.solvirex.weilai.library_network.model.member.ResetPasswordRequest;
import com.solvirex.weilai.library_network.model.member.SendVerifyCodeRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Suspending auth calls. Each posts its request as the body and yields LoginData wrapped in
 * BaseResponse inside Retrofit's Response.
 */
public interface AuthApi {

    /**
     * Because of the trailing Continuation, Retrofit treats each method as a Kotlin suspend
     * function. A Java caller gets back an Object that is either the result or the
     * coroutine-suspended marker.
     */
    @POST("auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<BaseResponse<LoginData>>> continuation);

    @POST("auth/quickLogin")
    Object quickLogin(@Body QuickLoginRequest quickLoginRequest, Continuation<? super Response<BaseResponse<LoginData>>> continuation);

    /**
     * Paths are relative to the base URL of the Retrofit instance that creates this interface.
     */
    @POST("auth/register")
    Object register(@Body RegisterRequest registerRequest, Continuation<? super Response<BaseResponse<LoginData>>> continuation);

    /**
     * The code and reset calls carry only Unit inside BaseResponse, so their outcome rests on the
     * wrapper and the HTTP response alone.
     */
    @POST("auth/sendCode")
    Object sendVerifyCode(@Body SendVerifyCodeRequest sendVerifyCodeRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);

    @POST("auth/resetPassword")
    Object resetPassword(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<BaseResponse<Unit>>> continuation);
}
