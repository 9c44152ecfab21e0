/*
 * Builds Material 3 colour sets for selection controls. radioButtonColorsOf lets code outside a
 * composable get RadioButtonColors by running a stored composable lambda with a Composer the
 * caller passes in. checkboxColorsOf passes six colours in order to CheckboxDefaults.colors. Both
 * need an active composition: the first gets it through its Composer argument, the second because
 * it is itself @Composable.
 */
@file:JvmName("e4_2")
@file:JvmMultifileClass

package i0

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * A composable lambda is invoked at runtime with two extra arguments, a Composer and an int of
 * changed flags. radioButtonColorsOf casts this value to that shape so it can pass its composer
 * and 0.
 */
private val radioColorsOf: @Composable (Color, Color) -> RadioButtonColors =
    { selected, unselected -> RadioButtonDefaults.colors(selectedColor = selected, unselectedColor = unselected) }

/** RadioButtonDefaults.colors(selectedColor, unselectedColor) as R8 outlined it: the composer, no changed flags. */
@Suppress("UNCHECKED_CAST")
@JvmName("radioButtonColorsOf")
fun radioButtonColorsOf(selectedColor: Color, unselectedColor: Color, composer: Composer): RadioButtonColors =
    (radioColorsOf as (Color, Color, Composer, Int) -> RadioButtonColors).invoke(selectedColor, unselectedColor, composer, 0)

/** CheckboxDefaults.colors(checked, unchecked, checkmark, disabledChecked, disabledUnchecked, disabledIndeterminate). */
@JvmName("checkboxColorsOf")
@Composable
fun checkboxColorsOf(checkedColor: Color, uncheckedColor: Color, checkmarkColor: Color, disabledCheckedColor: Color,
      disabledUncheckedColor: Color, disabledIndeterminateColor: Color): CheckboxColors =
    CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor,
        disabledIndeterminateColor)
