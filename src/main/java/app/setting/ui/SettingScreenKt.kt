/*
 * Builds the settings screen in Compose: a header row with a back action sits above a scrolling
 * list drawn from the SettingState. SettingsList picks one of two row layouts for each item and
 * may add a logout button after the list. Each row places its children with this package's
 * constraint classes. All sizes, gaps and texts come from SettingScreenLiterals.instance and are
 * used as dp or strings. Every click path ends in the single onItemClick callback passed down from
 * SettingsScreen, which receives the SettingItem concerned.
 */
package app.setting.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.route.RouteNavigator
import app.resource2.getStringRes
import app.theme.AppColors
import app.theme.typography
import com.ks.other.R
import com.ks.other.setting.model.OpenStatus
import com.ks.other.setting.model.SettingItem
import com.ks.other.setting.model.SettingState

/**
 * Draws a fixed-width bordered button centred in a full-size column, with a spacer below it. A
 * click builds a new SettingItem with key "logout" rather than taking one from the list, so the
 * handler can tell it apart only by that key.
 */
@Composable
fun LogoutItem(onItemClick: (SettingItem) -> Unit) {
    val literals = SettingScreenLiterals.instance
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(
            modifier = Modifier
                .width(literals.logoutWidth.dp)
                .wrapContentHeight()
                .align(Alignment.CenterHorizontally)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null){
                    onItemClick(SettingItem("logout",literals.exitText))
                },
            shape = RoundedCornerShape(literals.logoutCornerRadius.dp),
            border = BorderStroke(literals.logoutBorderWidth.dp, AppColors.paleGray),
            content = BindComposables.textLambda
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(literals.logoutSpacerHeight.dp)
        )
    }
}

/**
 * Lays out the toggle row: the title, a spacer, the optional description and a bottom spacer are
 * stacked down the start side. The switch sits at the end guideline, centred vertically in the
 * fixed-height row.
 */
@Composable
fun SwitchItem(item: SettingItem, onItemClick: (SettingItem) -> Unit) {
    val literals = SettingScreenLiterals.instance
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(literals.switchBtnHeight.dp)
    ) {
        // Vertical order comes from links alone: the spacer's top meets the title's bottom, the
        // description's top meets the spacer's bottom, and the divider's top meets the
        // description's bottom.
        val (titleRef, descRef, spacerRef, switchRef, dividerRef) = createRefs()

        // The start and end guidelines give the inset shared by the title, spacer, description and
        // switch. Only the title uses the top guideline.
        val startGuide = createGuidelineFromStart(literals.guidelineStartMargin.dp)
        val topGuide = createGuidelineFromTop(literals.guidelineTopMargin.dp)
        val endGuide = createGuidelineFromEnd(literals.guidelineEndMargin.dp)

        Text(
            text = item.name,
            modifier = Modifier
                .constrainAs(
                    titleRef,
                    constrainBlock = TitleConstraint(
                        startAnchor = startGuide,
                        topAnchor = topGuide
                    )
                )
                .wrapContentWidth(),
            color = AppColors.slateGray,
            style = typography.h3
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(literals.spacerHeight.dp)
                .constrainAs(spacerRef, constrainBlock = SpacerConstraint(startGuide, titleRef))
        )

        // The description appears only when displayText is non-null. It runs from the title's
        // start to the end guideline.
        item.displayText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .constrainAs(
                        descRef,
                        constrainBlock = DescriptionConstraint(titleRef, spacerRef, endGuide)
                    )
                    .fillMaxWidth()
                    .padding(
                        literals.switchBtnTopPadding.dp,
                        literals.switchBtnStartPadding.dp,
                        literals.switchBtnEndPadding.dp,
                        literals.switchBtnBottomPadding.dp
                    )
                    .wrapContentHeight(),
                color = AppColors.mediumBlue,
                style = typography.body1
            )
        }

        // The switch holds no state of its own and shows only what item.status says. Toggling it
        // therefore changes nothing on screen until a recomposition brings an item with an updated
        // status.
        Switch(
            checked = (item.status == OpenStatus.OPEN.value),
            onCheckedChange = SwitchToggleListener(onItemClick, item),
            modifier = Modifier
                .constrainAs(switchRef, constrainBlock = SwitchConstraint(endGuide))
                .height(literals.switchBtnInnerHeight.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppColors.white,
                checkedTrackColor = AppColors.darkTeal
            )
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(literals.itemSpacerHeight.dp)
                .constrainAs(dividerRef,constrainBlock = DividerConstraint(startGuide,descRef))
        )
    }
}

/**
 * Renders the list body. settings.value is read during composition, so a new SettingState
 * recomposes the list.
 */
@Composable
fun SettingsList(
    settings: State<SettingState>,
    onItemClick: (SettingItem) -> Unit
) {
    val literals = SettingScreenLiterals.instance
    // Only SettingState.Settings carries items. Any other state gives null, which leaves the white
    // card empty and hides the logout button.
    val items = (settings.value as? SettingState.Settings)?.items

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.palePink)
    ) {
        // Padding comes before verticalScroll, so it stays around the scrolling viewport and does
        // not scroll with the content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .absolutePadding(
                    literals.contentPaddingStart.dp,
                    literals.contentPaddingTop.dp,
                    literals.contentPaddingHorizontal.dp,
                    literals.contentPaddingEnd.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(literals.contentSpacerHeight.dp)
            )
            // All rows share one white background with rounded corners.
            Column(
                modifier = Modifier.background(
                    AppColors.white,
                    RoundedCornerShape(literals.backgroundCornerRadius.dp)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Only the item keyed "playeroptim" gets the switch layout; every other item gets
                // the arrow row. A null list draws no rows.
                items?.forEach { item ->
                    if (item.key == "playeroptim") {
                        SwitchItem(item = item, onItemClick = onItemClick)
                    } else {
                        SettingRow(item = item, onItemClick = onItemClick)
                    }
                }
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(literals.contentBottomSpacerHeight.dp)
            )
            // Logout entry needs a login state and a loaded list whose emptiness matches the flag
            if (RouteNavigator.loginProvider?.isMember() ?: literals.isLoggedIn
                && (items != null)
                && !items.isEmpty() == literals.isSettingEnabled){
                LogoutItem(onItemClick)
            }
        }
    }
}

/**
 * Lays out a fixed-height row with the name at the start guideline, centred vertically. On the
 * right, the arrow sits at the parent's end, and the subtitle and the first icon both end at the
 * arrow's start. Each later icon ends at the previous icon's start. Each optional part is drawn
 * only when its field is non-null. The whole row is one click target, active only when
 * literals.isItemClickable is true.
 */
@Composable
fun SettingRow(item: SettingItem, onItemClick: (SettingItem) -> Unit) {
    val literals = SettingScreenLiterals.instance
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = literals.isItemClickable) { onItemClick(item) }
            .height(literals.settingItemHeight.dp)
    ) {
        val (nameRef, arrowRef, subtitleRef, phoneBindRef, wechatBindRef, huaweiBindRef) = createRefs()
        val startAnchor = createGuidelineFromStart(literals.itemGuidelineStart.dp)

        Text(
            text = item.name,
            modifier = Modifier.constrainAs(nameRef, constrainBlock = NameConstraint(startAnchor)),
            color = AppColors.slateGray,
            style = typography.h3
        )

        // enterArrow is used as a drawable resource id for painterResource.
        item.enterArrow?.let {
            Image(
                painter = painterResource(it),
                contentDescription = literals.moreArrowText,
                modifier = Modifier.constrainAs(arrowRef, constrainBlock = ArrowConstraint),
                alignment = Alignment.CenterEnd
            )
        }

        // The subtitle is positioned by its end alone, itemIconGap dp left of the arrow.
        item.displayText?.let {
            Text(
                text = it ?: literals.defaultSubtitle,
                modifier = Modifier.constrainAs(
                    subtitleRef,
                    constrainBlock = SubtitleConstraint(arrowRef)
                ),
                color = AppColors.mediumBlue,
                style = typography.subtitle1
            )
        }

        // The icons form a chain that grows leftward from the arrow in a fixed order: this one
        // ends at the arrow, the next at this icon, and the last at the previous one.
        item.phoneBindIcon?.let {
            Image(
                painter = painterResource(it),
                contentDescription = literals.phoneBindText,
                modifier = Modifier.constrainAs(
                    phoneBindRef,
                    constrainBlock = PhoneIconConstraint(arrowRef)
                )
            )
        }

        item.wechatBindIcon?.let { resId ->
            Image(
                painter = painterResource(resId),
                contentDescription = literals.weChatBindText,
                modifier = Modifier.constrainAs(
                    wechatBindRef,
                    constrainBlock = WechatIconConstraint(phoneBindRef)
                )
            )
        }

        item.huaweiBindIcon?.let { resId ->
            Image(
                painter = painterResource(resId),
                contentDescription = literals.huaweiBindText,
                modifier = Modifier.constrainAs(
                    huaweiBindRef,
                    constrainBlock = HuaweiIconConstraint(wechatBindRef)
                )
            )
        }
    }
}

/**
 * Entry composable for the screen. The caller's modifier applies only to the outer column, which
 * stacks the header above the list. settings is passed as State so that SettingsList reads its
 * value itself.
 */
@Composable
fun SettingsScreen(
    onBackClick: () -> Unit,
    onItemClick: (SettingItem) -> Unit,
    modifier: Modifier = Modifier,
    settings: State<SettingState>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row gets the back icon, onBackClick and the title string resolved through
        // getStringRes.
        IconTextRow(
            Modifier
                .fillMaxWidth()
                .background(AppColors.white),
            R.drawable.nav_icon_back_green,
            onBackClick,
            R.string.other_setting.getStringRes()
        )
        SettingsList(settings, onItemClick)
    }
}
