/*
 * Samples the device's total traffic counters every 500 ms and reports receive and send speeds to
 * the view model, whose last* fields hold the previous sample.
 */
package app.vpn.main

import android.net.TrafficStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TrafficSpeedSampler(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        while (true) {
            val rx = TrafficStats.getTotalRxBytes()
            val tx = TrafficStats.getTotalTxBytes()
            val now = System.currentTimeMillis()

            val dt = now - viewModel.lastSampleTime
            // This gives bytes per second, with multiplication done before integer division. For
            // example, 51200 bytes over dt = 500 ms gives 51200 * 1000 / 500 = 102400.
            val rxSpeed = ((rx - viewModel.lastRxBytes) * 1000 / dt).toFloat()
            val txSpeed = ((tx - viewModel.lastTxBytes) * 1000 / dt).toFloat()

            withContext(Dispatchers.Main) {
                emitSpeed(viewModel, rxSpeed, txSpeed)
            }

            viewModel.lastRxBytes = rx
            viewModel.lastTxBytes = tx
            viewModel.lastSampleTime = now

            delay(500)
        }
    }
}
