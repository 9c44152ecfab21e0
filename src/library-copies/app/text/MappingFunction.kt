/*
 * Builds function objects of one argument whose behaviour is picked by kind. Kind 2 rebuilds a
 * TextValue from a saved two-element list. Every other kind only casts its argument and returns
 * Unit, throwing ClassCastException on a wrong type.
 */
package app.text

import app.graphics.FloatArrayHolder
import app.textmodel.AnnotatedText
import app.textmodel.LongValue
import app.textmodel.Serializers
import kotlin.jvm.internal.Lambda

class MappingFunction(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as FloatArrayHolder
                Unit
            }
            1 -> {
                p1 as FloatArrayHolder
                Unit
            }
            2 -> {
                // Restores a saved text value from [text, selection]
                val list = p1 as List<Any?>
                val first = list[0]
                // An entry of false or null restores as null, but the !! below then throws, so
                // both entries must be present.
                val text = if (first == false || first == null) {
                    null
                } else {
                    Serializers.annotatedTextSaver.restore(first) as AnnotatedText?
                }
                val second = list[1]
                val selection = if (second == false || second == null) {
                    null
                } else {
                    Serializers.rangeSaver.restore(second) as LongValue?
                }

                TextValue(text!!, selection!!.value, null)
            }
            3 -> {
                p1 as List<*>
                Unit
            }
            4 -> {
                p1 as IntHolder
                Unit
            }
            5 -> {
                p1 as List<*>
                Unit
            }
            else -> {
                // Kind 6 and any other unlisted number end up here.
                p1 as IntHolder
                Unit
            }
        }
    }

    /**
     * Holds shared instances for the cast-only kinds; no kind 2 instance is kept here.
     */
    companion object {
        val ofFloats: MappingFunction = MappingFunction(0)
        val ofFloatsAlt: MappingFunction = MappingFunction(1)
        val listSelect: MappingFunction = MappingFunction(3)
        val intField: MappingFunction = MappingFunction(4)
        val listSelectAlt: MappingFunction = MappingFunction(5)
        val intFieldAlt: MappingFunction = MappingFunction(6)
    }
}
