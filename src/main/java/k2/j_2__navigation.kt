@file:JvmName("j_2")
@file:JvmMultifileClass

package k2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose `NavGraphBuilder.composable(route) { content }` with its other arguments at their defaults;
 * content is the route's ComposableLambdaImpl (a Function4 of scope, entry, Composer, changed).
 */
fun composableRoute(builder: NavGraphBuilder, route: String, content: Function4<Any?, Any?, Composer, Int, Any?>) =
    builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
