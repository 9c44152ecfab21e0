package app.ui.selection

/** Merged lambda class app.ui.selection.x0_2: kind 13 (the drawer header's close button) runs action. */
class x0_2(private val action: () -> Unit, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
