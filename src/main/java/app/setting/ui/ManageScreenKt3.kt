/*
 * Builds a Compose settings page for managing items from a ManageUiState. ManageTopBar stacks a
 * back-navigation row above ManageScreen, which shows an optional title row with a switch, an
 * optional tip line and a white rounded card of item rows. Every tap or toggle goes to the same
 * optional onItemClick callback with the ManageState it belongs to, so the caller decides what it
 * means and must supply the updated state. Sizes, margins and enable flags come from
 * RecommendManageScreenLiterals.
 */
package app.setting.ui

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.ks.other.R
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.model.ManageUiState
import com.ks.other.setting.model.OpenStatus
import app.theme.AppColors
import app.theme.typography
import app.resource2.getStringRes

/**
 * A null titleItem or tipItem skips that section. A null or empty items list still places the
 * card, but with no children it has no height.
 */
@Composable
fun ManageScreen(
    uiState: ManageUiState,
    onItemClick: ((ManageState) -> Unit)? = null
) {
    // The background comes before verticalScroll, so the pale fill covers the visible area while
    // the content scrolls over it.
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.paleRose).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(RecommendManageScreenLiterals.listSpacerHeight.dp)
            .fillMaxWidth())
        uiState.titleItem?.let {
            ManageTitleItem(it, onItemClick)
        }
        uiState.tipItem?.let {
            ManageTipText(it)
        }
        // Padding comes before background, so the white rounded fill is inset from the screen
        // edges instead of covering the padding.
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = RecommendManageScreenLiterals.listPadding.dp)
                .background(
                    AppColors.white,
                    RoundedCornerShape(RecommendManageScreenLiterals.listCornerRadius.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every row gets the same enabled flag, so all rows are enabled or disabled together.
            uiState.items?.forEach { item ->
                ManageItemRow(item, RecommendManageScreenLiterals.isManageItemEnabled, onItemClick)
            }
        }
    }
}

/**
 * The caller's modifier applies only to the outer column. The back row always fills the width on
 * white.
 */
@Composable
fun ManageTopBar(
    modifier: Modifier,
    uiState: ManageUiState,
    onBackClick: () -> Unit,
    onItemClick: ((ManageState) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        IconTextRow(
            modifier = Modifier.fillMaxWidth().background(AppColors.white),
            iconRes = R.drawable.nav_icon_back_green,
            onClick = onBackClick,
            text = R.string.other_recommend_smart.getStringRes()
        )
        ManageScreen(uiState, onItemClick)
    }
}

@Composable
fun ManageTitleItem(
    titleItem: ManageState.ManageTitle,
    onItemClick: ((ManageState) -> Unit)? = null
) {
    // Padding comes before clickable and background, so the touch area and the white fill both
    // leave out the side padding. The first clickable argument turns row taps on or off.
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
            .height(RecommendManageScreenLiterals.titleItemHeight.dp)
            .padding(horizontal = RecommendManageScreenLiterals.titleHorizontalPadding.dp)
            .clickable(RecommendManageScreenLiterals.isTitleItemClickable) { onItemClick?.invoke(titleItem) }
            .background(
                AppColors.white,
                RoundedCornerShape(RecommendManageScreenLiterals.titleCornerRadius.dp)
            ),
    ) {
        val (titleText, switch) = createRefs()
        // The guidelines set fixed insets from each edge, so the text and switch keep their
        // margins at any width.
        val startGuideline = createGuidelineFromStart(RecommendManageScreenLiterals.titleStartMargin.dp)
        val endGuideline = createGuidelineFromEnd(RecommendManageScreenLiterals.titleEndMargin.dp)
        Text(
            modifier = Modifier.constrainAs(titleText) {
                start.linkTo(startGuideline)
                // Linking both top and bottom to the parent centres the text vertically.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            text = titleItem.title,
            color = AppColors.slateGray,
            style = typography.h3
        )
        // The switch is on only when openStatus equals OpenStatus.OPEN.value. onCheckedChange
        // ignores the new value and sends titleItem, so the switch stays as it is until the caller
        // updates uiState.
        Switch(
            modifier = Modifier.constrainAs(switch) {
                    end.linkTo(endGuideline)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .height(RecommendManageScreenLiterals.titleModifierHeight.dp),
            checked = titleItem.openStatus == OpenStatus.OPEN.value,
            onCheckedChange = {
                onItemClick?.invoke(titleItem)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppColors.white,
                checkedTrackColor = AppColors.darkTeal,
            ),
        )
    }
}

/**
 * The horizontal padding matches listPadding, so the tip lines up with the card edges.
 */
@Composable
fun ManageTipText(tip: ManageState.ManageTip) {
    Text(
        text = tip.describe,
        color = AppColors.mediumBlue,
        style = typography.subtitle1,
        modifier = Modifier.padding(horizontal = RecommendManageScreenLiterals.listPadding.dp, vertical = 10.dp)
    )
}

@Composable
fun ManageItemRow(item: ManageState, enabled: Boolean, onItemClick: ((ManageState) -> Unit)?) {
    // Any ManageState that is not a ManageItem, such as a title or tip, draws nothing here.
    if (item is ManageState.ManageItem) {
        // When disabled, ManageItem gets a null click handler. When enabled, the handler forwards
        // the clicked state and does nothing if onItemClick is null.
        ManageItem(item, if (enabled) { clicked -> onItemClick?.invoke(clicked) } else null)
    }
}
