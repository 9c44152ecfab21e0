package app.ui.selection

/** Merged lambda class: kind 13 (the drawer header's close button) runs action. */
class RunActionLambda(private val action: () -> Unit, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
