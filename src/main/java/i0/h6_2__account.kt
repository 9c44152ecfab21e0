@file:JvmName("h6_2")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

/** TopAppBarDefaults.TopAppBarExpandedHeight in dp (read and left unused by the top bars). */
@OptIn(ExperimentalMaterial3Api::class)
fun topAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
