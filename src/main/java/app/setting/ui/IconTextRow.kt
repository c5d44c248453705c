/*
 * Draws a row with a clickable icon followed by a text label, packed to the start and centred
 * vertically. Only the icon responds to onClick. When text is null, the label falls back to
 * KsTitleBarLiterals.titleText.
 */
package app.setting.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.typography

@Composable
fun IconTextRow(
    modifier: Modifier,
    iconRes: Int,
    onClick: () -> Unit,
    text: String?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button's width and height come from KsTitleBarLiterals.iconSize and iconPadding, in
        // that order.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(
                KsTitleBarLiterals.iconSize.dp,
                KsTitleBarLiterals.iconPadding.dp
            )
        ) {
            // painterResource needs iconRes to name an existing drawable; an unknown id throws
            // during composition.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = KsTitleBarLiterals.imageDescription
            )
        }
        // The row's modifier is applied to the label too, so any size or padding it carries
        // affects both the row and the text.
        Text(
            text = text ?: KsTitleBarLiterals.titleText,
            modifier = modifier,
            color = AppColors.slateGray,
            textAlign = TextAlign.Center,
            style = typography.h1
        )
    }
}
