/*
 * Renders the version screen body into a ConstraintLayout scope supplied by the caller, as one
 * vertical column: logo, installed version subtitle, update button and an optional version line,
 * with fixed-height spacers between them. Every element is centered between the parent's start and
 * end. Each element's top links to the bottom of the one above, so inserting or removing an item
 * means relinking its neighbour. The column hangs from a guideline set at a fraction of the layout
 * height. The logo sends taps to the view model's counter, and the button sends taps to the
 * activity's upgrade handler.
 */
package com.ks.other.setting.view

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.resource2.getStringRes
import app.setting.ui.CurrentVersionLiterals
import app.theme.AppColors
import app.theme.typography
import com.ks.other.R
import com.ks.storybase.app.BaseApplication

/**
 * The activity supplies package info and click handling. versionName only controls the bottom
 * line, because the subtitle reads the installed package version itself.
 */
class ContentComposable(
    private val scope: ConstraintLayoutScope,
    private val onRetry: () -> Unit,
    private val versionName: String?,
    private val activity: CurrentVersionActivity,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clears references and helpers from a previous composition, so the guideline and refs
        // below are created afresh on each recomposition instead of accumulating.
        scope.reset()

        scope.apply {
            // The ratio is a fraction of the layout height, measured from the top. For example,
            // 0.25 in an 800 dp tall layout puts the logo's top 200 dp down.
            val bottomSpacerRatioRef = createGuidelineFromTop(CurrentVersionLiterals.topBaseLineRatio)
            // All seven refs are created even when the last Text is skipped, and in that case
            // versionNameRef has no composable bound to it.
            val (imageRef, spacerTopRef, spacerMidRef, spacerBottomRef, subtitleRef, buttonRef, versionNameRef) = createRefs()


            Image(
                painter = painterResource(R.mipmap.mine_about_logo),
                contentDescription = CurrentVersionLiterals.logoName,
                modifier =
                    Modifier
                        .width(CurrentVersionLiterals.contentWidth.dp)
                        .wrapContentHeight()
                        .clickable {
                            // Tapping the logo only updates the view model's click count and has
                            // no other effect here.
                            activity.viewModel.upgradeClickCount()
                        }
                        .constrainAs(
                            imageRef,
                        ) {
                            top.linkTo(bottomSpacerRatioRef)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
            )

            Spacer(
                modifier =
                    Modifier
                        .height(CurrentVersionLiterals.spacerTopHeight.dp)
                        .fillMaxWidth()
                        .constrainAs(spacerTopRef) {
                            top.linkTo(imageRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
            )

            // getPackageInfo throws when the package is not found, and versionName may be null.
            // runCatching and the elvis operator both fall back to defaultVersionText.
            Text(
                text = runCatching { activity.packageManager.getPackageInfo(activity.packageName, 0).versionName }.getOrNull()
                    ?: CurrentVersionLiterals.defaultVersionText,
                modifier =
                    Modifier.constrainAs(subtitleRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(spacerTopRef.bottom)
                    },
                color = AppColors.slateGray,
                style = typography.h3,
                fontSize = CurrentVersionLiterals.subtitleFontSize.sp,
            )

            Spacer(
                modifier =
                    Modifier
                        .height(CurrentVersionLiterals.spacerMidHeight.dp)
                        .fillMaxWidth()
                        .constrainAs(spacerMidRef) {
                            top.linkTo(subtitleRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
            )
            // Padding comes before background and clickable, so the rounded teal fill and the
            // touch area are both inset by paddingHorizontal. The button height comes from
            // paddingTop.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(CurrentVersionLiterals.paddingTop.dp)
                        .padding(horizontal = CurrentVersionLiterals.paddingHorizontal.dp)
                        .constrainAs(buttonRef) {
                            top.linkTo(spacerMidRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .background(
                            AppColors.darkTeal,
                            shape = RoundedCornerShape((CurrentVersionLiterals.cornerRadius.dp)),
                        )
                        .clickable(enabled = CurrentVersionLiterals.isClickable) {
                            // Taps reach the upgrade handler only while isClickable is true. When
                            // it is false, the Box still draws but ignores taps.
                            activity.handleUpgradeClick()
                        },
            ) {
                Text(
                    text = R.string.other_setting_button_update.getStringRes(),
                    modifier =
                        Modifier
                            .wrapContentSize()
                            .align(alignment = Alignment.Center),
                    color = AppColors.white,
                    style = typography.h2,
                )
            }

            Spacer(
                modifier =
                    Modifier
                        .height(CurrentVersionLiterals.spacerBottomHeight.dp)
                        .fillMaxWidth()
                        .constrainAs(spacerBottomRef) {
                            top.linkTo(buttonRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
            )
            // isEmpty is true for both null and "", so the line is omitted in either case and the
            // !! below never sees null.
            if (!TextUtils.isEmpty(versionName)) {
                Text(
                    text = versionName!!,
                    modifier =
                        Modifier.constrainAs(versionNameRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(spacerBottomRef.bottom)
                        },
                    color = AppColors.slateGray,
                    style = typography.h3,
                    fontSize = CurrentVersionLiterals.titleFontSize.sp,
                )
            }
        }
    }
}
