package app.ui.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/** The label of the screens' filled buttons. */
@Composable
fun ButtonLabel(text: Int) {
    Text(stringResource(text), color = Color(BrandColors.Hint.toULong()), fontSize = 16.sp, fontFamily = AppTypographyKt.PoppinsFamily)
}
