package unnamed;

import kotlin.coroutines.Continuation;
import com.solvirex.weilai.library_network.model.BaseResponse;
import com.solvirex.weilai.library_network.model.auth.LoginData;
import com.solvirex.weilai.library_network.model.auth.LoginRequest;
import com.solvirex.weilai.library_network.model.auth.QuickLoginRequest;
import com.solvirex.weilai.library_network.model.auth.RegisterRequest;

/**
 * Suspending auth calls. Each posts its request as the body and yields LoginData wrapped in
 * BaseResponse inside ApiCallResult.
 */
public interface AuthApi {

    @PostEndpoint("auth/login")
    Object login(@BodyParam LoginRequest loginRequest, Continuation<? super ApiCallResult<BaseResponse<LoginData>>> continuation);

    @PostEndpoint("auth/quickLogin")
    Object quickLogin(@BodyParam QuickLoginRequest quickLoginRequest, Continuation<? super ApiCallResult<BaseResponse<LoginData>>> continuation);

    @PostEndpoint("auth/register")
    Object register(@BodyParam RegisterRequest registerRequest, Continuation<? super ApiCallResult<BaseResponse<LoginData>>> continuation);
}
