package app.vpn.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch body that ConnectionStateHandler starts on CONNECTED and stores in connectionJob: it samples the
 * traffic speed (TrafficSpeedSampler) until disconnect() cancels that job. completion is the launch's own
 * continuation slot, unused here (the caller passes null).
 */
class ConnectCoroutine(private val viewModel: MainViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TrafficSpeedSampler(viewModel)()
}

/** The launch body that ConnectionStateHandler starts on CONNECTED to show the public IP (fetchPublicIp). */
class ConnectionCoroutine(private val viewModel: MainViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchPublicIp()
}
