@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose `NavGraphBuilder.composable(route) { content }` with its other arguments at their defaults;
 * content is the route's ComposableLambdaImpl (a Function4 of scope, entry, Composer, changed).
 */
@Suppress("UNCHECKED_CAST")
fun Z(builder: NavGraphBuilder, route: String, content: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, *>) =
    builder.composable(route, content = composableContent(content))

// An erased cast: a function-type `as` would check the arity, and ComposableLambdaImpl reports arity 2.
@Suppress("UNCHECKED_CAST")
private fun <T> composableContent(content: Any): T = content as T
