package i8

/** kotlin.jvm.functions.Function2, whose invoke R8 renamed to l: the app's lambda classes implement l. */
interface e_2<P1, P2, R> : Function2<P1, P2, R> {
    fun l(p1: P1, p2: P2): R

    override fun invoke(p1: P1, p2: P2): R = l(p1, p2)
}
