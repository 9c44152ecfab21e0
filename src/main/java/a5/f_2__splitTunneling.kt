@file:JvmName("f_2")
@file:JvmMultifileClass

package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

private val stringResourceOf: @Composable (Int) -> String = { id -> stringResource(id) }

/** stringResource(id) as R8 outlined it: called with the composer and no changed flags. */
@Suppress("UNCHECKED_CAST")
fun stringResourceIn(id: Int, composer: Composer): String =
    (stringResourceOf as (Int, Composer, Int) -> String).invoke(id, composer, 0)
