/*
 * Holds one composable lambda that draws the logout text centred in slate grey with h2 typography.
 * The text, its four paddings and its font size all come from SettingScreenLiterals.
 */
package app.setting.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.typography

object BindComposables {
    val textLambda: @Composable () -> Unit = {
        Text(
            text = SettingScreenLiterals.logoutText,
            modifier = Modifier.padding(
                start = SettingScreenLiterals.logoutPaddingVertical.dp,
                top = SettingScreenLiterals.logoutPaddingStart.dp,
                end = SettingScreenLiterals.logoutPaddingHorizontal.dp,
                bottom = SettingScreenLiterals.logoutPaddingEnd.dp
            ),
            color = AppColors.slateGray,
            fontSize = SettingScreenLiterals.logoutFontSize.sp,
            textAlign = TextAlign.Center,
            style = typography.h2
        )
    }
}
