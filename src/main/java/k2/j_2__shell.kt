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
fun Z(builder: NavGraphBuilder, route: String, content: Any) =
    builder.composable(route, content = routeContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))

/** The ComposableLambdaImpl as the route's content: a plain cast (a Kotlin cast to a function type checks its arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> routeContent(content: Any): T = content as T
