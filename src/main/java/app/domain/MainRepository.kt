/*
 * Suspend contract that callers use for backend work, returning plain model values instead of HTTP
 * responses. Methods that return Unit can report failure only by throwing.
 */
package app.domain

import app.model.CurrentPlan
import app.model.PlanInfo
import app.model.VpnNode

/** The backend as the app's screens use it (MainRepositoryImpl). */
interface MainRepository {
    suspend fun signUp(username: String, password: String, email: String)
    suspend fun signIn(username: String, password: String)
    suspend fun getBasicInfo(): String
    /**
     * The result is nullable, so callers must handle a call that yields no plan.
     */
    suspend fun getCurrentPlan(): CurrentPlan?
    suspend fun getVpnPassword(): String
    suspend fun changePassword(oldPassword: String, newPassword: String)
    suspend fun checkMyPlan(): Boolean
    suspend fun getAllVpnNodes(): List<VpnNode>
    suspend fun getAllPlans(): List<PlanInfo>
    suspend fun sendSupportTicket(title: String, details: String, logs: String, email: String)
}
