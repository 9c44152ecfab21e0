package app.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import auth.ButtonLabelContent

/** The label of the screens' filled buttons: ButtonLabelContent kind 0 (the Button label). */
@Composable
fun RowScope.ButtonLabel(text: Int) = ButtonLabelContent(0, stringResource(text)).content(this, currentComposer, 0)
