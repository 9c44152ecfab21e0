/*
 * Retrofit calls made without a token: both POST a request body and return the raw Response for
 * the caller to inspect.
 */
package app.api

import com.lorledex.app.data.remote.request_models.SignInRequestBody
import com.lorledex.app.data.remote.request_models.SignUpRequestBody
import com.lorledex.app.data.remote.response_models.ErrorResponse
import com.lorledex.app.data.remote.response_models.SignInResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's calls before sign-in. */
interface AuthService {
    /**
     * Retrofit fills body() as ErrorResponse only on a 2xx status; on other statuses the details
     * sit in errorBody().
     */
    @POST("auth/signup")
    suspend fun signUp(@Body body: SignUpRequestBody): Response<ErrorResponse>

    @POST("auth/signin")
    suspend fun signIn(@Body body: SignInRequestBody): Response<SignInResponse>
}
