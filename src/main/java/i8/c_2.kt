package i8

/** kotlin.jvm.functions.Function1, whose invoke R8 renamed to p: the app's lambda classes implement p. */
interface c_2<P1, R> : Function1<P1, R> {
    fun p(p1: P1): R

    override fun invoke(p1: P1): R = p(p1)
}
