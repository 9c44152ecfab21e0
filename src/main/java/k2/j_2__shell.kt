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
fun Z(builder: NavGraphBuilder, route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    builder.composable(route, content = content)
