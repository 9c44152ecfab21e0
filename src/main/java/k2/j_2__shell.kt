@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose `NavGraphBuilder.composable(route) { content }` with its other arguments at their defaults;
 * content is the route's ComposableLambdaImpl (a Function4 of scope, entry, Composer, changed).
 */
fun Z(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) =
    builder.composable(route, content = unchecked(content))

/** An erased cast: a checked cast to a composable function type tests the lambda's arity, which fails here. */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T
