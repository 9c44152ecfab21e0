/*
 * Makes a state blink by writing its alpha in a loop, after stopping any earlier blink job.
 */
package app.input.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.pulse(previousJob: Job?, state: BlinkState) {
    // Joining first keeps the old loop's final hide from landing after this loop has shown.
    previousJob?.cancelAndJoin()
    try {
        // Toggles between visible and hidden every 500 ms until cancelled
        while (true) {
            state.alpha.set(1.0f)
            delay(500L)
            state.alpha.set(0.0f)
            delay(500L)
        }
    } finally {
        state.alpha.set(0.0f)
    }
}
