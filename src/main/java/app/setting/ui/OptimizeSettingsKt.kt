/*
 * Builds the background-optimization settings screen in Compose. OptimizeScreen stacks a top bar
 * with a back action above OptimizeItemList, and the list draws a scrolling pale pink page with a
 * notice and a white rounded card holding one OptimizeItemRow per item. Each row uses
 * ConstraintLayout to place a title, a subtitle and a right-hand control, and the item's
 * isShowState picks that control's style. Where a control's click is enabled, it hands its own
 * OptimizeData back through the onItemClick passed into OptimizeScreen; the back action goes to
 * onBackClick. The only state kept is the scroll position remembered in the list.
 */
package app.setting.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.theme.AppColors
import app.resource2.getStringRes
import com.ks.other.R
import com.ks.other.setting.model.OptimizeData
import com.ks.other.setting.model.ShowState

/**
 * Items are drawn in list order. An empty list still shows the notice, an empty white card and the
 * bottom spacer.
 */
@Composable
fun OptimizeItemList(items: List<OptimizeData>, onItemClick: (OptimizeData) -> Unit)
{
    Box(modifier = Modifier
        .fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The background comes before the padding, so the pink also fills the margins. The padding
        // comes before verticalScroll, so the margins stay fixed while the content scrolls inside
        // them.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(AppColors.palePink)
            .padding(
                OptimizeScreenLiterals.listPaddingStart.dp,
                OptimizeScreenLiterals.listPaddingTop.dp,
                OptimizeScreenLiterals.listPaddingEnd.dp,
                OptimizeScreenLiterals.listPaddingBottom.dp
            )
            .verticalScroll(rememberScrollState())) {
            // The notice is the first child of the scrolling column, so it scrolls away with the
            // card instead of staying pinned.
            Text(
                text = stringResource(R.string.other_setting_background_optimize_notice),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        OptimizeScreenLiterals.noticePaddingStart.dp,
                        OptimizeScreenLiterals.noticePaddingTop.dp,
                        OptimizeScreenLiterals.noticePaddingEnd.dp,
                        OptimizeScreenLiterals.noticePaddingBottom.dp
                    ),
                color = AppColors.mediumBlue,
                fontSize = OptimizeScreenLiterals.noticeFontSize.sp,
                textAlign = TextAlign.Left,
                lineHeight = OptimizeScreenLiterals.noticeLineHeight.sp
            )
            // A background with a shape only paints the rounded white rectangle behind the rows;
            // it does not clip them to the corners.
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.white, RoundedCornerShape(OptimizeScreenLiterals.cardCornerRadius.dp))) {
                Column (Modifier){
                    // This is a plain Column inside verticalScroll, not a lazy list, so every row
                    // is composed at once however long the list is. No key is given, so rows are
                    // matched by position when the list changes.
                    items.forEach{item->
                        OptimizeItemRow(item, onItemClick)

                    }
                }
            }
            // The spacer sits inside the scrolled content, which leaves empty room below the card
            // when scrolled to the bottom.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(OptimizeScreenLiterals.spacerHeight.dp)
            )
        }

    }
}

/**
 * Lays out one item as a title, a subtitle beneath it, and a control on the right whose style
 * depends on isShowState. Every branch of the when below constrains the `more` reference, so the
 * subtitle's end link to more.start always has a target.
 */
@Composable
fun OptimizeItemRow(item: OptimizeData, onItemClick: (OptimizeData) -> Unit)
{
    ConstraintLayout(Modifier
        .padding(
            OptimizeScreenLiterals.itemFillPadding.dp,
            OptimizeScreenLiterals.rowBranchPadding.dp,
            OptimizeScreenLiterals.boxBranchPadding.dp,
            OptimizeScreenLiterals.itemFillPaddingEnd.dp
        )
        .fillMaxWidth()) {

        // Three constraint references: the title, the subtitle and whichever right-hand control
        // the when below creates.
        val (title, subTitle, more) = createRefs()
        Text(
            text = item.title,
            modifier = Modifier.constrainAs(title){
                // The title is anchored to the parent's top-start corner, and the subtitle hangs
                // from it.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            color = AppColors.slateGray,
            fontSize = OptimizeScreenLiterals.constraintFontSizeFour.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = OptimizeScreenLiterals.constraintLineHeightFive.sp
        )
        Text(
            text = item.subTitle,
            modifier = Modifier
                .constrainAs(subTitle){
                    // The subtitle sits below the title and starts at the same x.
                    top.linkTo(title.bottom)
                    start.linkTo(title.start)
                    end.linkTo(more.start, margin = OptimizeScreenLiterals.linkedPaddingSeven.dp)
                    // fillToConstraints stretches the subtitle from title.start to more.start
                    // minus the margin. Long subtitles therefore wrap in that space instead of
                    // running under the control. The padding that follows is applied inside this
                    // constrained box.
                    width = Dimension.fillToConstraints
                }
                .padding(
                    OptimizeScreenLiterals.contentPaddingTop.dp,
                    OptimizeScreenLiterals.constraintPaddingEight.dp,
                    OptimizeScreenLiterals.constraintPaddingSeven.dp,
                    OptimizeScreenLiterals.constraintPaddingSevenEnd.dp
                ),
            color = AppColors.mediumBlue,
            fontSize = OptimizeScreenLiterals.contentLineHeight.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Left,
            lineHeight = OptimizeScreenLiterals.constraintLineHeight.sp
        )
        // HaveCloseHaveIgnore gives a fixed-size, always-clickable row with centered text.
        // LookCourse gives a bordered box that wraps its text and is clickable per
        // lookCourseClickEnabled. Any other state gives a fixed-size row with end-aligned text and
        // an arrow, clickable per moreClickEnabled.
        when(item.isShowState){
            ShowState.HaveCloseHaveIgnore->{
                // The size comes before clickable, so the tap target is the whole fixed box and
                // not just the text.
                Row (modifier = Modifier
                    .size(
                        OptimizeScreenLiterals.rowBranchSize.dp,
                        OptimizeScreenLiterals.rowBranchSizeTop.dp
                    )
                    .constrainAs(more){
                        // Linking both top and bottom to the parent centers the control vertically
                        // against the full row height, including a multi-line subtitle.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable {
                        // The whole item is passed up, so the caller decides what to do from its
                        // fields; this composable does nothing on click itself.
                        onItemClick(item)
                    }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically)
                {
                    // 内容
                    Text(
                        text = item.rightTitle,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(
                                OptimizeScreenLiterals.rowBranchTextPaddingStart.dp,
                                OptimizeScreenLiterals.rowBranchTextPaddingTop.dp,
                                OptimizeScreenLiterals.rowBranchTextPaddingEnd.dp,
                                OptimizeScreenLiterals.columnBoxPaddingEnd.dp
                            ),
                        color = AppColors.darkTeal, fontSize = OptimizeScreenLiterals.rowBranchFontSize.sp)

                }
            }

            // 查看教程
            ShowState.LookCourse->{
                // This Box has no size modifier, so it wraps its padded text. The border is drawn
                // at that wrapped size, around the text.
                Box (modifier = Modifier
                    .constrainAs(more){
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable(enabled = OptimizeScreenLiterals.lookCourseClickEnabled) {
                        // Fires only when lookCourseClickEnabled is true; otherwise the box is
                        // drawn but ignores taps.
                        onItemClick(item)
                    }
                    .border(
                        OptimizeScreenLiterals.borderWidth.dp,
                        AppColors.darkTeal,
                        shape = RoundedCornerShape(OptimizeScreenLiterals.cornerRadiusBorder.dp)
                    ),
                    contentAlignment = Alignment.TopStart
                ){

                    // align(Alignment.Center) overrides the Box's TopStart content alignment for
                    // this text.
                    Text(
                        text = item.rightTitle,
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.Center)
                            .padding(
                                OptimizeScreenLiterals.boxBranchPaddingStart.dp,
                                OptimizeScreenLiterals.boxBranchPaddingTop.dp,
                                OptimizeScreenLiterals.boxBranchPaddingEnd.dp,
                                OptimizeScreenLiterals.boxBranchPaddingBottom.dp
                            ),
                        color = AppColors.darkTeal,
                        fontSize = OptimizeScreenLiterals.boxBranchFontSize.sp
                    )

                }
            }

            else->{
                // The fixed size uses rowElseSize for the width and columnBoxPadding for the
                // height.
                Row (modifier = Modifier
                    .size(OptimizeScreenLiterals.rowElseSize.dp, OptimizeScreenLiterals.columnBoxPadding.dp)
                    .constrainAs(more){
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .clickable(enabled = OptimizeScreenLiterals.moreClickEnabled) {
                        // Fires only when moreClickEnabled is true. The tap area covers the text
                        // and the arrow icon together.
                        onItemClick(item)
                    }, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically)
                {
                    // 内容
                    Text(
                        text = item.rightTitle,
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(
                                OptimizeScreenLiterals.rowElsePaddingStart.dp,
                                OptimizeScreenLiterals.rowElsePaddingTop.dp,
                                OptimizeScreenLiterals.rowElsePaddingEnd.dp,
                                OptimizeScreenLiterals.rowElsePadding.dp
                            ),
                        color = AppColors.mediumBlue,
                        fontSize = OptimizeScreenLiterals.rowElseFontSize.sp
                    )
                    // 箭头图标
                    Image(painter = painterResource(R.drawable.home_icon_more_gray_36px),
                        contentDescription = OptimizeScreenLiterals.imageDescription,
                        modifier = Modifier
                            .padding(
                                OptimizeScreenLiterals.imageEndPadding.dp,
                                OptimizeScreenLiterals.imagePaddingTopStart.dp,
                                OptimizeScreenLiterals.imagePaddingEnd.dp,
                                OptimizeScreenLiterals.imagePaddingBottom.dp
                            )
                    )
                }
            }

        }

    }
}

/**
 * Screen entry point. The caller supplies the items and both callbacks, and the modifier applies
 * only to the outer column.
 */
@Composable
fun OptimizeScreen(
    onBackClick: () -> Unit, onItemClick: (OptimizeData) -> Unit,
    modifier: Modifier=Modifier, items:List<OptimizeData>
) {
    // The top bar is measured first, so the list's fillMaxSize can only take the height left below
    // it.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        // 顶栏
        IconTextRow(Modifier.fillMaxWidth().background(AppColors.white), R.drawable.nav_icon_back_green, onBackClick, R.string.other_setting_background_optimize.getStringRes())

        // 列表
        OptimizeItemList(items, onItemClick)
    }
}
