@file:JvmName("UiUtils")
@file:JvmMultifileClass

package uiutil

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Part "mainScreen" of UiUtils: the app's message row composable that R8 merged here.

/** A message row: the icon tinted color, then the message in color (app/ui/status StatusContent default kind). */
@JvmName("statusIcon")
@Composable
fun statusIcon(iconRes: Int, message: String, color: Color = Color.Unspecified) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(iconRes), contentDescription = null, tint = color, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(6.dp))
        Text(message, color = color, fontSize = 12.sp)
    }
}
