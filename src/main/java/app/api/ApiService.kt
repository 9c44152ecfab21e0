/*
 * Retrofit interface in which each suspend method is one HTTP call on a path relative to the
 * client's base URL. Each method returns the raw Response, so a non-2xx status does not throw, and
 * callers check the status and read body or errorBody themselves. A connection failure, by
 * contrast, is thrown from the suspend call.
 */
package app.api

import com.lorledex.app.data.remote.request_models.ChangePasswordRequestBody
import com.lorledex.app.data.remote.request_models.SupportTicketRequestBody
import com.lorledex.app.data.remote.response_models.AllPlansResponse
import com.lorledex.app.data.remote.response_models.BasicAccountInfoResponse
import com.lorledex.app.data.remote.response_models.CheckMyPlanResponse
import com.lorledex.app.data.remote.response_models.CredentialsResponse
import com.lorledex.app.data.remote.response_models.CurrentPlanResponse
import com.lorledex.app.data.remote.response_models.NodesResponse
import com.lorledex.app.data.remote.response_models.SupportTicketResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's calls for a signed-in account; AuthInterceptor adds its bearer token. */
interface ApiService {
    @GET("account/info")
    suspend fun getBasicInfo(): Response<BasicAccountInfoResponse>

    @GET("plans/current")
    suspend fun getCurrentPlan(): Response<CurrentPlanResponse>

    @GET("vpn/password")
    suspend fun getVpnPassword(): Response<CredentialsResponse>

    /**
     * Response<Unit> yields no parsed body, so only the status tells the caller whether the change
     * took effect.
     */
    @POST("account/password")
    suspend fun changePassword(@Body body: ChangePasswordRequestBody): Response<Unit>

    @GET("plans/check")
    suspend fun checkMyPlan(): Response<CheckMyPlanResponse>

    /**
     * A null country leaves the query parameter out of the URL, giving plain nodes, while "fr"
     * gives nodes?country=fr.
     */
    @GET("nodes")
    suspend fun getAllVpnNodes(@Query("country") country: String?): Response<NodesResponse>

    @GET("plans")
    suspend fun getAllPlans(): Response<AllPlansResponse>

    @POST("support/tickets")
    suspend fun sendSupportTicket(@Body body: SupportTicketRequestBody): Response<SupportTicketResponse>
}
