@file:JvmName("n0_2")
@file:JvmMultifileClass

package androidx.datastore.preferences.protobuf

// Part "dataClassHelpers" of n0_2: R8 outlines of the string and hash helpers that data-class code calls.

/** One step of a data class's hashCode: `(hash + value.hashCode()) * factor`. */
fun hashStep(value: String, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** The end of a data class's toString: appends the value and the suffix, and returns the text. */
fun appendAndToString(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()
