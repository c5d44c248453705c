/*
 * Renders a settings-style management screen with Jetpack Compose from a ManageUiState. It stacks
 * a back-button header, an optional clickable title row, an optional tip text, a white rounded
 * list of item rows and a full-width notice image in one vertically scrolling column. ManageTopBar
 * puts the header above ManageScreen, which hands each part of the state to ManageTitleBar,
 * ManageTipText or ManageItemRow. Title clicks and switch toggles both go back through one
 * optional onItemClick callback carrying the clicked ManageState, so the caller must tell the
 * cases apart by subtype. The composables keep no state of their own, and sizes, descriptions and
 * enabled flags all come from NoticeManageScreenLiterals.
 */
package manage

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.theme.AppColors
import app.setting.ui.IconTextRow
import app.setting.ui.NoticeManageScreenLiterals
import app.theme.typography
import com.ks.other.R
import com.ks.other.setting.model.ManageState
import com.ks.other.setting.model.ManageUiState
import com.ks.other.setting.model.OpenStatus

/**
 * Lays out the body in a fixed top-to-bottom order. titleItem and tipItem are skipped when null,
 * while items and noticeTipImageResId are always used. An empty items list leaves the white list
 * column with no rows.
 */
@Composable
fun ManageScreen(
    uiState: ManageUiState,
    onItemClick: ((ManageState) -> Unit)? = null
) {
    // verticalScroll lets the whole body, including the image at the bottom, scroll when it is
    // taller than the space it is given.
    Column(
        Modifier
            .fillMaxSize()
            .background(AppColors.paleRose)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(NoticeManageScreenLiterals.getManageSpacerHeight().dp)
        )

        // The callback goes to the title row as well, so one handler receives both title clicks
        // and item toggles.
        uiState.titleItem?.let { item ->
            ManageTitleBar(item, onItemClick)
        }

        uiState.tipItem?.let {
            ManageTipText(it)
        }

        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = NoticeManageScreenLiterals.getManageListPadding().dp, vertical = 0.dp)
                .background(AppColors.white, RoundedCornerShape(NoticeManageScreenLiterals.getManageItemCornerRadius().dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every row gets the same showSwitch flag from isManageItemEnabled(), so switches
            // appear on all rows or on none.
            uiState.items.forEach{
                ManageItemRow(it, NoticeManageScreenLiterals.isManageItemEnabled(), onItemClick)
            }
        }

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(NoticeManageScreenLiterals.getManageSpacer2Height().dp)
        )

        // painterResource needs noticeTipImageResId to name a drawable resource. FillWidth scales
        // the image to the padded width and keeps its aspect ratio, so its height follows from its
        // width.
        Image(painterResource(uiState.noticeTipImageResId),
            contentDescription = NoticeManageScreenLiterals.getNoticeTipImageDescription(),
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = NoticeManageScreenLiterals.getManageSpacer1Height().dp))

        Spacer(
            Modifier
                .fillMaxWidth()
                .height(NoticeManageScreenLiterals.getManageSpacerHeight().dp)
        )
    }
}

/**
 * Only the outer Column takes the caller's modifier. The back icon row gets onBackClick, and
 * onItemClick is passed unchanged to ManageScreen.
 */
@Composable
fun ManageTopBar(modifier: Modifier, uiState: ManageUiState, onBackClick: () -> Unit, onItemClick : ((ManageState) -> Unit)? = null) {
    Column(modifier) {
        IconTextRow(
            Modifier
                .fillMaxWidth()
                .background(AppColors.white),
            R.drawable.nav_icon_back_green,
            onBackClick,
            NoticeManageScreenLiterals.getTitleText()
        )
        ManageScreen(
            uiState,
            onItemClick
        )
    }
}

/**
 * Lays the row out from both edges: the title is pinned to the start guideline and the switch to
 * the end guideline. The spacer sits just left of the switch, and the describe text sits left of
 * the spacer. That chain keeps describe right-aligned with a fixed gap before the switch. Title
 * and describe are each drawn only when non-null.
 */
@Composable
fun ManageItemRow(
    item: ManageState.ManageItem,
    showSwitch: Boolean,
    onItemClick: ((ManageState) -> Unit)? = null
) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .height(NoticeManageScreenLiterals.getManageItemHeight().dp)
    ) {
        val (title, describe, spacer, switch) = createRefs()
        val startGuide = createGuidelineFromStart(NoticeManageScreenLiterals.getManageItemStartMargin().dp)
        val endGuide = createGuidelineFromEnd(NoticeManageScreenLiterals.getManageItemEndMargin().dp)

        item.title?.let {
            Text(
                it, modifier = Modifier
                    .constrainAs(title) {
                        start.linkTo(startGuide)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .wrapContentWidth(),
                color = AppColors.slateGray, style = app.theme.typography.h3
            )
        }

        if(showSwitch) {
            // The switch is controlled. checked is true only when item.status equals
            // OpenStatus.OPEN.value. onCheckedChange ignores the new value and only reports the
            // item, so the switch moves only after the caller supplies a uiState with a changed
            // status.
            Switch(
                checked = item.status == OpenStatus.OPEN.value,
                onCheckedChange = { onItemClick?.invoke(item) },
                modifier = Modifier
                    .constrainAs(switch) {
                        end.linkTo(endGuide)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .height(NoticeManageScreenLiterals.getManageItemInnerHeight().dp),
                colors = SwitchDefaults.colors(
                    checkedThumbColor = AppColors.white,
                    checkedTrackColor = AppColors.darkTeal
                )
            )
        }

        Spacer(Modifier
            .fillMaxHeight()
            .width(NoticeManageScreenLiterals.getManageSpacerWidth().dp)
            .constrainAs(spacer) {
                // With no switch drawn, the switch reference has no constraints. The spacer then
                // anchors to the end guideline, so describe still keeps the same gap from the
                // right edge.
                end.linkTo(if(showSwitch) switch.start else endGuide)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            })

        item.describe?.let {
            Text(
                it,
                modifier = Modifier
                    .constrainAs(describe) {
                        end.linkTo(spacer.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .wrapContentWidth(),
                color = AppColors.mediumBlue, style = typography.subtitle1
            )
        }
    }
}

/**
 * Centers the tip text in a full-width box with horizontal padding. The text also gets its own
 * start, top, end and bottom padding, so the gap around the tip can differ on each side.
 */
@Composable
fun ManageTipText(tipItem: ManageState.ManageTip) {
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = NoticeManageScreenLiterals.getTipItemPadding().dp)
    ) {
        Text(
            tipItem.describe,
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentWidth()
                .padding(start = NoticeManageScreenLiterals.getTipBoxPadding().dp, top = NoticeManageScreenLiterals.getTipBoxPaddingTop().dp, end = NoticeManageScreenLiterals.getTipBoxPaddingEnd().dp, bottom = NoticeManageScreenLiterals.getTipBoxPaddingBottom().dp),
            color = AppColors.mediumBlue, style = typography.subtitle2
        )
    }
}


/**
 * Draws the title row with a fixed height. Padding comes before clickable and background, so both
 * the touch area and the white rounded background lie inside the horizontal padding. Clicks are
 * handled only when isTitleClickable() is true.
 */
@Composable
fun ManageTitleBar(titleItem: ManageState.ManageTitle, onItemClick: ((ManageState) -> Unit)? = null) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(NoticeManageScreenLiterals.getTitleItemPaddingHeight().dp)
            .padding(horizontal = NoticeManageScreenLiterals.getTitleItemPadding().dp, vertical = 0.dp)
            .clickable(enabled = NoticeManageScreenLiterals.isTitleClickable()) {
                // Passes the ManageTitle itself, so the shared handler can tell a title click
                // apart from a ManageItem toggle.
                onItemClick?.invoke(titleItem)
            }
            .background(AppColors.white, RoundedCornerShape(NoticeManageScreenLiterals.getTitleItemCornerRadius().dp))
    ) {
        val (title, status, icon, spacer) = createRefs()
        val startGuide = createGuidelineFromStart(NoticeManageScreenLiterals.getTitleItemStartMargin().dp)
        val endGuide = createGuidelineFromEnd(NoticeManageScreenLiterals.getTitleItemEndMargin().dp)

        Text(
            titleItem.title,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(startGuide)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = AppColors.slateGray, style = typography.h3
        )

        // The end side is built from the right: the gray arrow sits on the end guideline, a spacer
        // sits left of it, and openStatusStr sits left of the spacer. The status text ends a fixed
        // distance before the arrow.
        Image(painterResource(R.drawable.home_icon_more_gray_24px),
            contentDescription = NoticeManageScreenLiterals.getMoreArrowDescription(),
            modifier = Modifier.constrainAs(icon) {
                end.linkTo(endGuide)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            })

        Spacer(Modifier
            .width(NoticeManageScreenLiterals.getTitleSpacerWidth().dp)
            .constrainAs(spacer) {
                end.linkTo(icon.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            })

        Text(
            titleItem.openStatusStr,
            modifier = Modifier.constrainAs(status) {
                end.linkTo(spacer.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            color = AppColors.mediumBlue, style = typography.subtitle1)
    }
}
