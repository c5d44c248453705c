/*
 * Renders a settings management screen: a header row with a back icon and a title string, then a
 * scrolling pale-pink area holding a white rounded card with one row per entry in uiState.items.
 * ManageScreen stacks the header above ManageContent, which builds the card and calls ManageItem
 * for each item in list order, passing the same onClick to every row. Each row is a
 * ConstraintLayout with the title and description stacked at a start guideline, and an open-status
 * text placed just before a "more" icon at an end guideline. Null text fields fall back to
 * ManageDefaults values.
 */
package app.setting.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ks.other.R
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.model.ManageUiState
import app.theme.AppColors
import app.theme.typography
import app.resource2.getStringRes

/**
 * Tapping a row passes that row's item to onClick; with a null callback the tap does nothing,
 * though clickability itself depends only on ManageDefaults.clickEnabled.
 */
@Composable
fun ManageItem(item: ManageState.ManageItem, onClick: ((ManageState.ManageItem) -> Unit)?) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .height(ManageDefaults.height.dp)
            .clickable(enabled = ManageDefaults.clickEnabled) { onClick?.invoke(item) },
    ) {
        // Seven references are destructured here; the ref named subTitle holds item.describe, and
        // the one named describe holds the open-status text.
        val (title, subTitle, spaceTitleToSub, spaceSubToExtra, describe, more, spaceMoreToIcon) = createRefs()
        val startGuideline = createGuidelineFromStart(ManageDefaults.begin.dp)
        val endGuideline = createGuidelineFromEnd(ManageDefaults.end.dp)

        // Spacers act as vertical offsets: this one fills the row's top and the title hangs from
        // its bottom edge, so changing titleTopSpacing moves the title and the description
        // together.
        Spacer(
            Modifier
                .height(ManageDefaults.titleTopSpacing.dp)
                .fillMaxWidth()
                .constrainAs(spaceTitleToSub) {
                    start.linkTo(startGuideline)
                    top.linkTo(parent.top)
                },
        )

        Text(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(startGuideline)
                top.linkTo(spaceTitleToSub.bottom)
            },
            text = item.title ?: ManageDefaults.defaultTitle,
            color = AppColors.slateGray,
            style = typography.h3,
        )

        // The description is linked below this spacer, which in turn sits below the title, giving
        // a top-down chain: parent top, spacer, title, spacer, description.
        Spacer(
            Modifier
                .height(ManageDefaults.subtitleTopSpacing.dp)
                .fillMaxWidth()
                .constrainAs(spaceSubToExtra) {
                    top.linkTo(title.bottom)
                    start.linkTo(startGuideline)
                },
        )

        Text(
            modifier = Modifier.constrainAs(subTitle) {
                start.linkTo(startGuideline)
                top.linkTo(spaceSubToExtra.bottom)
            },
            text = item.describe ?: ManageDefaults.defaultDescribe,
            color = AppColors.mediumBlue,
            fontSize = ManageDefaults.fontSize.sp,
            style = typography.subtitle2,
        )

        // Linking both top and bottom to the parent centres the icon vertically within the fixed
        // row height.
        Image(
            modifier = Modifier.constrainAs(more) {
                end.linkTo(endGuideline)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            painter = painterResource(id = R.drawable.home_icon_more_gray_24px),
            contentDescription = ManageDefaults.moreDescription,
        )

        // The right side is built inward from the end guideline: the icon ends at the guideline,
        // this gap ends at the icon's start, and the status text ends at the gap's start.
        Spacer(
            modifier = Modifier
                .width(ManageDefaults.statusIconGap.dp)
                .constrainAs(spaceMoreToIcon) {
                    end.linkTo(more.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        )

        // Anchored only at its end, the status text grows leftward as it gets longer.
        Text(
            modifier = Modifier.constrainAs(describe) {
                end.linkTo(spaceMoreToIcon.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            text = item.openStatusStr ?: ManageDefaults.defaultOpenStatus,
            color = AppColors.mediumBlue,
            style = typography.subtitle1,
        )
    }
}

@Composable
fun ManageContent(uiState: ManageUiState, onClick: ((ManageState.ManageItem) -> Unit)?) {
    // The whole column scrolls, including the top and bottom spacers, so those margins scroll away
    // with the card.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.palePink)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(ManageDefaults.topHeight.dp)
        )

        // Padding is applied before the background, so the white rounded card is inset
        // horizontally and the pale pink shows on both sides.
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = ManageDefaults.hPadding.dp)
            .background(color = AppColors.white, shape = RoundedCornerShape(ManageDefaults.round.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows are emitted with no dividers between them; with an empty list the card wraps to
            // zero height.
            uiState.items.forEach {
                ManageItem(it, onClick)
            }
        }

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(ManageDefaults.bottomHeight.dp))
    }
}

@Composable
fun ManageScreen(modifier: Modifier, uiState: ManageUiState, onBackClick: () -> Unit, onClick: ((ManageState.ManageItem) -> Unit)? = null) {
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The header is outside ManageContent's scrolling column, so it stays in place while the
        // rows scroll beneath it.
        IconTextRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.white),
            iconRes = R.drawable.nav_icon_back_green,
            onClick = onBackClick,
            text = R.string.other_setting_privacy.getStringRes()
        )
        ManageContent(uiState, onClick)
    }
}
