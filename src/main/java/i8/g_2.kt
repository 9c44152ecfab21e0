package i8

/** kotlin.jvm.functions.Function4, whose invoke R8 renamed to i: the app's lambda classes implement i. */
interface g_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun i(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = i(p1, p2, p3, p4)
}
