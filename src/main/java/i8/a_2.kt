package i8

/** kotlin.jvm.functions.Function0, whose invoke R8 renamed to c: the app's lambda classes implement c. */
interface a_2<R> : Function0<R> {
    fun c(): R

    override fun invoke(): R = c()
}
