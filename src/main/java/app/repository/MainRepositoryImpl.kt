/*
 * Implements MainRepository by calling the authentication and API services, checking each raw HTTP
 * response, and turning response bodies into app models or throwing session exceptions. Sign-up
 * leads straight into sign-in, and sign-in passes the returned token, its expiry and the
 * credentials to SessionManager, so later calls run against that session. Several read methods
 * throw UnauthorizedException on a 401 and then either fall back to an empty value or throw
 * NetworkException, so callers must handle both outcomes. Node listing also resolves each node's
 * country code against a countries list read from the app assets into CountriesCache and maps it
 * to a drawable resource.
 */
package app.repository

import android.content.Context
import android.util.Log
import app.api.ApiService
import app.api.AuthService
import app.domain.MainRepository
import app.model.CountryInfo
import app.model.CurrentPlan
import app.model.PlanInfo
import app.model.VpnNode
import app.session.BadRequestException
import app.session.UserAlreadyExistException
import app.session.NetworkException
import app.session.SessionManager
import app.session.SupportTicketException
import app.session.UnauthorizedException
import app.util.CountriesCache
import com.google.gson.Gson
import com.lorledex.app.R
import com.lorledex.app.data.remote.request_models.ChangePasswordRequestBody
import com.lorledex.app.data.remote.request_models.SignInRequestBody
import com.lorledex.app.data.remote.request_models.SignUpRequestBody
import com.lorledex.app.data.remote.request_models.SupportTicketRequestBody
import com.lorledex.app.data.remote.response_models.AllPlansResponse
import com.lorledex.app.data.remote.response_models.BasicAccountInfoResponse
import com.lorledex.app.data.remote.response_models.CheckMyPlanResponse
import com.lorledex.app.data.remote.response_models.CredentialsResponse
import com.lorledex.app.data.remote.response_models.CurrentPlanResponse
import com.lorledex.app.data.remote.response_models.ErrorResponse
import com.lorledex.app.data.remote.response_models.NodesResponse
import com.lorledex.app.data.remote.response_models.SignInResponse
import com.lorledex.app.data.remote.response_models.SupportTicketResponse
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.util.Locale

/**
 * The context is used only by getAllVpnNodes, to open the countries asset and to look up flag
 * drawables by name.
 */
class MainRepositoryImpl(
    private val apiService: ApiService,
    private val authService: AuthService,
    private val sessionManager: SessionManager,
    private val context: Context
) : MainRepository {

    private val TAG = "TAG__MainRepositoryImpl"

    /**
     * A successful sign-up is followed at once by signIn with the same username and password, so
     * the session is established without a separate login step.
     */
    override suspend fun signUp(username: String, password: String, email: String) {
        val requestModel = SignUpRequestBody(username, password, email)

        val apiResult =
            authService.signUp(requestModel)

        if (apiResult.raw.isSuccessful) {
            signIn(username, password)
        } else {
            // The error body is parsed into ErrorResponse; if the body or its code is missing, the
            // ?. chain yields null and the comparison with true treats that as no match, so only
            // code 2001 becomes UserAlreadyExistException.
            if ((Gson().fromJson(apiResult.errorBody()?.string(), ErrorResponse::class.java)?.code)?.equals(2001) == true) {
                throw UserAlreadyExistException
            }
        }
    }

    /**
     * The session is stored only when the call succeeds and the body is non-null; a 401 is
     * reported as UnauthorizedException.
     */
    override suspend fun signIn(username: String, password: String) {
        val requestModel = SignInRequestBody(username, password)

        val apiResult =
            authService.signIn(requestModel)

        if (apiResult.raw.isSuccessful) {
            val response = (apiResult.body as SignInResponse?)

            response?.let {
                Log.d(TAG, "token exp: ${it.expire}")

                sessionManager.login(
                    it.token,
                    it.expire,
                    username,
                    password
                )
            }
        } else {

            if (apiResult.raw.code == 401) throw UnauthorizedException
        }
    }

    /**
     * Returns the account username on success, and an empty string when the body is null or the
     * call fails with any status other than 401.
     */
    override suspend fun getBasicInfo(): String {
        val apiResult =
            apiService.getBasicInfo()

        if (apiResult.raw.isSuccessful) {
            val response = (apiResult.body as BasicAccountInfoResponse?)

            response?.let {
                return it.username
            }

        } else {
            if (apiResult.raw.code == 401) throw UnauthorizedException

            Log.d(TAG, "getBasicInfo error response: ${apiResult.raw}")
        }

        return ""
    }

    /**
     * A successful call with a null body returns null, and only the English description is kept.
     * Every failed status, 401 included, ends in NetworkException.
     */
    override suspend fun getCurrentPlan(): CurrentPlan? {
        val apiResult = apiService.getCurrentPlan()

        return if (apiResult.raw.isSuccessful) {
            val response = apiResult.body as CurrentPlanResponse?
            response?.let {
                CurrentPlan(
                    planId = it.plan_id,
                    planName = it.plan_name,
                    planDesc = it.plan_desc.en,
                    expiration = it.expiration,
                    renewable = it.renewable,
                    switchable = it.switchable,
                    valid = it.valid
                )
            }
        } else {
            Log.e(TAG, "getCurrentPlan error: ${apiResult.raw}")
            throw NetworkException
        }
    }

    /**
     * Follows the same pattern as getBasicInfo: the password on success, UnauthorizedException on
     * 401, and an empty string otherwise.
     */
    override suspend fun getVpnPassword(): String {
        val apiResult =
            apiService.getVpnPassword()

        if (apiResult.raw.isSuccessful) {
            val response = (apiResult.body as CredentialsResponse?)

            response?.let {
                return it.password
            }

        } else {
            if (apiResult.raw.code == 401) throw UnauthorizedException

            Log.d(TAG, "getVpnPassword error response: ${apiResult.raw}")
        }

        return ""
    }

    /**
     * Only a 400 status is reported, as BadRequestException; the response body is not read.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        val requestModel = ChangePasswordRequestBody(oldPassword, newPassword)

        val apiResult =
            apiService.changePassword(requestModel)

        if (apiResult.raw.code == 400) {
            throw BadRequestException()
        }
    }

    /**
     * Access defaults to false and becomes true only when the call succeeds and the body's valid
     * flag is true; failures are logged, not thrown.
     */
    override suspend fun checkMyPlan(): Boolean {

        var vpnAccess = false

        val apiResult = apiService.checkMyPlan()

        if (apiResult.raw.isSuccessful) {
            val response = (apiResult.body as CheckMyPlanResponse?)

            response?.let {
                vpnAccess = it.valid
            }
        } else {
            Log.d(TAG, "checkMyPlan error response: ${apiResult.raw}")
        }

        return vpnAccess
    }

    override suspend fun getAllVpnNodes(): List<VpnNode> {
        // The null argument is passed straight to the service; whatever filter it stands for is
        // left unset here.
        val apiResult = apiService.getAllVpnNodes(null)

        if (apiResult.raw.isSuccessful) {
            // Each node is mapped to a VpnNode with its country resolved inline; a null body gives
            // an empty list instead of an error.
            return (apiResult.body as NodesResponse?)?.map { nodeResponseItem ->
                VpnNode(
                    name = nodeResponseItem.name,
                    ovpnTemplate = nodeResponseItem.ovpn.template,
                    countryInfo = run lookup@{
                        val countryCode = nodeResponseItem.country

                        // The countries list is read from the assets once and then kept
                        val jsonArray = CountriesCache.countries ?: run {
                            try {
                                val inputStream: InputStream = context.assets.open("countries.json")
                                // The buffer is sized from available() and filled by a single read
                                // call before the stream is closed.
                                val size = inputStream.available()
                                val buffer = ByteArray(size)

                                inputStream.read(buffer)
                                inputStream.close()

                                val json = String(buffer, Charsets.UTF_8)
                                CountriesCache.countries = JSONArray(json)

                            } catch (ex: IOException) {
                                ex.printStackTrace()
                            }

                            CountriesCache.countries
                        }

                        jsonArray?.let {
                            // Linear scan over the array; the first entry whose alpha-2 code
                            // equals the node's country wins. For example, "DE" looks up the
                            // drawable named "de".
                            for (i in 0 until it.length()) {
                                val item: JSONObject = it.getJSONObject(i)
                                if (item.getString("alpha-2") == countryCode) {

                                    val name = item.getString("name")
                                    val region = item.getString("region")
                                    // The drawable for "DO" carries a trailing underscore
                                    val id = context.resources.getIdentifier(
                                        if (countryCode == "DO") countryCode.lowercase(Locale.ROOT) + "_" else countryCode.lowercase(
                                            Locale.ROOT
                                        ), "drawable", context.packageName
                                    )

                                    // return@lookup leaves the run block with this value, so the
                                    // Unknown fallback below is skipped.
                                    return@lookup CountryInfo(
                                        icon = if (id != 0) id else R.drawable.globe,
                                        name = name,
                                        region = region
                                    )
                                }
                            }
                        }

                        // Reached when the countries array is null or no entry matches the node's
                        // code.
                        CountryInfo(R.drawable.globe, "Unknown", "Unknown")
                    },
                    loadStr = nodeResponseItem.load_str
                )
            }?.toList() ?: emptyList()
        } else {
            // A 401 becomes UnauthorizedException; any other failure is logged and turned into
            // NetworkException, so an empty list only ever means a null body.
            if (apiResult.raw.code == 401) throw UnauthorizedException

            Log.d(TAG, "getAllVpnNodes error response: ${apiResult.raw}")

            throw NetworkException
        }
    }

    /**
     * Maps each plan to PlanInfo, keeping only the English description; a null body gives an empty
     * list, and failures follow the same 401 and NetworkException rule as the node list.
     */
    override suspend fun getAllPlans(): List<PlanInfo> {
        val apiResult = apiService.getAllPlans()

        return if (apiResult.raw.isSuccessful) {
            val response = apiResult.body as AllPlansResponse?

            response?.map { item ->
                PlanInfo(
                    id = item.id,
                    name = item.name,
                    price = item.price,
                    days = item.days,
                    description = item.desc.en
                )
            }?.toList() ?: emptyList()

        } else {
            if (apiResult.raw.code == 401) throw UnauthorizedException

            Log.d(TAG, "getAllPlans error response: ${apiResult.raw}")

            throw NetworkException
        }
    }

    /**
     * The annotation declares SupportTicketException for Java callers. Any non-successful status
     * throws it; a success only logs the returned ticket id.
     */
    @Throws(SupportTicketException::class)
    override suspend fun sendSupportTicket(
        title: String,
        details: String,
        logs: String,
        email: String
    ) {
        // The user's details text is sent in the request's content field.
        val requestModel =
            SupportTicketRequestBody(
                title = title,
                content = details,
                logs = logs,
                email = email
            )

        val apiResult = apiService.sendSupportTicket(requestModel)

        if (apiResult.raw.isSuccessful) {
            (apiResult.body as SupportTicketResponse?)?.let {
                Log.d(TAG, "Support ticket sent successfully, your ticket id: ${it.id}")
            }

        } else {
            Log.e(TAG, "sendSupportTicket failed: ${apiResult.raw}")
            throw SupportTicketException()
        }
    }
}
