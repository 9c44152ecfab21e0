/*
 * Collects the adapter's flow into a collector holding the input manager, or returns at once when
 * there is none.
 */
package app.input.compose

internal suspend fun LegacyTextInputAdapter.readFirst(inputManager: InputManager) {
    val flow = scope ?: return
    flow.collect(FirstValueCollector(0, inputManager))
}
