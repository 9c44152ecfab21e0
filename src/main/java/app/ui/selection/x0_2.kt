package app.ui.selection

/** Merged lambda class app.ui.selection.x0_2: kind 13 (the drawer header's close button) runs action. */
class x0_2(private val action: () -> Unit, private val kind: Int) : i8.a_2<Unit> {
    override fun c() {
        action()
    }
}
