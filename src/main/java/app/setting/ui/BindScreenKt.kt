/*
 * Draws the account-binding list of a settings screen with Compose. BindHeader stacks a
 * back-navigation row above BindList. BindList makes two passes over the same list of items. The
 * first pass puts login items as rows in a white rounded card, and the second pass puts unregister
 * and tip items below that card. Every tap on a row button or the unregister entry goes to the one
 * onItemClick callback with the tapped item, so the caller decides what each item does.
 */
package app.setting.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppColors
import app.theme.typography
import com.ks.other.R
import com.ks.other.setting.model.BindItem
import com.ks.other.setting.model.BindState

@Composable
fun BindList(
    accountState: List<BindItem>,
    onItemClick: (BindItem) -> Unit
) {
    // The outer column fills the screen on a pale rose background. Its children come in a fixed
    // order: a top spacer, then the white card, then the extra items, so that order sets the
    // vertical layout.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.paleRose)
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(AccountManageLiterals.spacerHeight.dp)
        )

        // Padding is applied before the background, so the white rounded card is drawn inside the
        // horizontal inset rather than reaching the screen edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AccountManageLiterals.columnPadding.dp)
                .background(
                    color = AppColors.white,
                    shape = RoundedCornerShape(AccountManageLiterals.columnSpacing.dp)
                )
        ) {
            // BindItemRow draws only BindLoginItem entries and draws nothing for other subtypes.
            // The card therefore holds only login rows, and an empty list or a list with no login
            // items leaves the card with no content.
            accountState.forEach { item ->
                BindItemRow(
                    item = item,
                    onItemClick = onItemClick
                )
            }
        }

        // This is a second pass over the same list, and BindExtraItem draws only unregister and
        // tip items. These entries keep their list order among themselves, but they always appear
        // below the card even when they sit before login items in the list.
        accountState.forEach { item ->
            BindExtraItem(
                item = item,
                onItemClick = onItemClick
            )
        }
    }
}

/**
 * Composes the screen body. The caller's modifier goes to the outer column, while the back row and
 * the list use their own fixed modifiers.
 */
@Composable
fun BindHeader(
    modifier: Modifier,
    accountState: List<BindItem>,
    onBackClick: () -> Unit,
    onItemClick: (BindItem) -> Unit
) {
    Column(modifier = modifier) {
        // The back row spans the full width on white and calls onBackClick when tapped. It shows
        // the screen title from AccountManageLiterals.
        IconTextRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.white),
            iconRes = R.drawable.nav_icon_back_green,
            onClick = onBackClick,
            text = AccountManageLiterals.title
        )
        BindList(accountState = accountState, onItemClick = onItemClick)
    }
}

/**
 * Draws one card row for a login item. Any other item type falls into the empty else branch and
 * emits nothing, so callers may pass any BindItem.
 */
@Composable
fun BindItemRow(
    item: BindItem,
    onItemClick: (BindItem) -> Unit
) {
    when (item) {
        is BindItem.BindLoginItem -> {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AccountManageLiterals.columnHeight.dp)
            ) {
                // The row is laid out as two chains. Icon, spacer and title hang off the start
                // guideline. Arrow, spacer, button, spacer and display text are linked
                // right-to-left from the end guideline, each element placed against the start of
                // the one before it.
                val (iconRef, titleRef, buttonRef, moreRef, displayTextRef, iconSpacerRef, spareRef, moreSpacerRef, buttonSpacerRef) = createRefs()
                // The start and end guidelines inset the row content from the card edges. Every
                // element below links its top and bottom to the parent, so each one is centred
                // vertically in the fixed-height row.
                val startAnchor = createGuidelineFromStart(AccountManageLiterals.startMargin.dp)
                val endAnchor = createGuidelineFromEnd(AccountManageLiterals.endMargin.dp)

                // The login-type icon comes from the item's bindIcon resource, so that value must
                // be a valid drawable id or painterResource fails.
                Image(
                    painter = painterResource(item.bindIcon),
                    contentDescription = AccountManageLiterals.loginTypeIconDescription,
                    modifier = Modifier.constrainAs(iconRef) {
                        start.linkTo(startAnchor)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                Spacer(
                    modifier = Modifier
                        .width(AccountManageLiterals.spacerWidth.dp)
                        .constrainAs(iconSpacerRef) {
                            start.linkTo(iconRef.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                )
                Text(
                    text = item.bindTitle,
                    modifier = Modifier.constrainAs(titleRef) {
                        start.linkTo(iconSpacerRef.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                    color = AppColors.slateGray,
                    style = typography.h3
                )
                Image(
                    painter = painterResource(R.drawable.home_icon_more_gray_24px),
                    contentDescription = AccountManageLiterals.moreArrowDescription,
                    modifier = Modifier.constrainAs(moreRef) {
                        // The arrow is the rightmost element and anchors the right-hand chain.
                        // Moving it shifts the button, the spacers and the display text with it.
                        end.linkTo(endAnchor)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                )
                Spacer(
                    modifier = Modifier
                        .constrainAs(moreSpacerRef) {
                            end.linkTo(moreRef.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .width(AccountManageLiterals.spacer1Width.dp)
                )
                // Copying buttonText into a local val lets both branches smart-cast it to non-null
                // String.
                val buttonText = item.buttonText
                // Filled button when the state is NORMAL, outlined button otherwise
                when {
                    // bindState is compared with BindState.NORMAL.value, so the item holds the raw
                    // state value rather than the enum itself. A normal state with text gets a
                    // filled teal button.
                    buttonText != null && item.bindState == BindState.NORMAL.value -> {
                        // The box is clickable only while
                        // AccountManageLiterals.isLoginTypeClickable is true. clickable is placed
                        // before background, so the tap area is the whole sized box.
                        Box(
                            modifier = Modifier
                                .width(AccountManageLiterals.boxWidth.dp)
                                .height(AccountManageLiterals.boxHeight.dp)
                                .constrainAs(buttonRef) {
                                    end.linkTo(moreSpacerRef.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .clickable(
                                    enabled = AccountManageLiterals.isLoginTypeClickable,
                                    onClick = { onItemClick(item) }
                                )
                                .background(
                                    color = AppColors.darkTeal,
                                    shape = RoundedCornerShape(AccountManageLiterals.loginTypePadding.dp)
                                )
                        ) {
                            Text(
                                text = buttonText,
                                modifier = Modifier
                                    .wrapContentSize()
                                    .align(Alignment.Center),
                                color = AppColors.white,
                                style = typography.h4,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // Any state other than normal, when it has button text, gets an outlined teal
                    // button. Its border width comes from AccountManageLiterals.scale converted to
                    // dp. If buttonText is null, neither branch runs and no button is drawn.
                    buttonText != null -> {
                        // remember keeps the same interaction source across recompositions.
                        // Passing indication = null means the outlined button shows no ripple when
                        // tapped.
                        val interactionSource = remember { MutableInteractionSource() }
                        Surface(
                            modifier = Modifier
                                .width(AccountManageLiterals.containerSize.dp)
                                .height(AccountManageLiterals.containerHeight.dp)
                                .constrainAs(buttonRef) {
                                    end.linkTo(moreSpacerRef.start)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                    onClick = { onItemClick(item) }
                                ),
                            shape = RoundedCornerShape(AccountManageLiterals.shapeSize.dp),
                            border = BorderStroke(
                                width = AccountManageLiterals.scale.toFloat().dp,
                                color = AppColors.darkTeal
                            )
                        ) {
                            Text(
                                text = buttonText,
                                modifier = Modifier.wrapContentSize(Alignment.Center),
                                color = AppColors.darkTeal,
                                fontSize = AccountManageLiterals.fontSize.sp,
                                textAlign = TextAlign.Center,
                                style = typography.h4
                            )
                        }
                    }
                }
                // This spacer sits against the left edge of the button and gives the display text
                // its gap from the button.
                Spacer(
                    modifier = Modifier
                        .constrainAs(buttonSpacerRef) {
                            end.linkTo(buttonRef.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .width(AccountManageLiterals.spacer2Width.dp)
                )
                // Display text is drawn only when it is non-null. It is anchored only at its end,
                // to the left of the button spacer, so it grows leftward toward the title.
                item.displayText?.let {
                    Text(
                        text = it,
                        modifier = Modifier.constrainAs(displayTextRef) {
                            end.linkTo(buttonSpacerRef.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                        color = AppColors.mediumBlue,
                        textAlign = TextAlign.Center,
                        style = typography.subtitle1
                    )
                }
            }
        }
        else -> {}
    }
}

/**
 * The parameter is typed Any, and the when smart-casts it. Only unregister and tip items produce
 * output; every other value, including login items, renders nothing. In the unregister branch the
 * smart cast lets the item be passed to onItemClick as a BindItem.
 */
@Composable
fun BindExtraItem(item: Any, onItemClick: (BindItem) -> Unit) {
    when (item) {
        is BindItem.BindUnregistItem -> {
            // The box gets its height first, then horizontal padding, then the white background
            // and the click handler. Because padding comes first, both the background and the tap
            // area are inset by that padding. The entry is clickable only while
            // AccountManageLiterals.isBindOtherVisible is true.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AccountManageLiterals.boxVerticalPadding.dp)
                    .padding(horizontal = AccountManageLiterals.boxInnerPadding.dp)
                    .background(
                        color = AppColors.white,
                        shape = RoundedCornerShape(AccountManageLiterals.iconPadding.dp)
                    )
                    .clickable(
                        enabled = AccountManageLiterals.isBindOtherVisible,
                        onClick = { onItemClick(item) }
                    )
            ) {
                // If buttonText is null, the white box is still drawn and still clickable, but it
                // shows no label.
                item.buttonText?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center),
                        color = AppColors.slateGray,
                        style = typography.h3
                    )
                }
            }
        }

        is BindItem.BindTipItem -> {
            // Tip items are not clickable. The box only centres the message at a fixed height
            // inside the horizontal padding.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AccountManageLiterals.boxTopPadding.dp)
                    .padding(horizontal = AccountManageLiterals.boxStartPadding.dp)
            ) {
                Text(
                    text = item.message,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    color = AppColors.mediumBlue,
                    style = typography.subtitle1
                )
            }
        }
    }
}
