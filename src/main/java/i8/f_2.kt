package i8

/** kotlin.jvm.functions.Function3, whose invoke R8 renamed to k: the app's lambda classes implement k. */
interface f_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun k(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = k(p1, p2, p3)
}
