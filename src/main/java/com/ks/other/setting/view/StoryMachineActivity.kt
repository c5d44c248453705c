/*
 * An Android screen, reachable through the ARouter path declared on the class, that promotes a
 * companion app and offers a download button. onCreate builds the Compose tree in this order:
 * ContentHost applies the theme and window insets, TopBar adds a back row, and ScreenContent lays
 * out a background image, a white card of five text rows and the download button in a
 * ConstraintLayout. Pressing the button calls isAppInstalled, then either shows a confirm dialog
 * whose positive action calls startUpdate, or calls startUpdate directly. startUpdate hands a
 * download to UpdateService unless one is already running. All URLs, labels, flags and messages
 * come from StoryMachineLiterals.instance, and the nested constraint classes hold the repeated
 * "place below a reference, span the parent width" links.
 */
package com.ks.other.setting.view

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.R
import com.ks.other.setting.service.UpdateService
import com.ks.storybase.app.BaseApplication
import com.ks.ui.biz.dialog.MessageDialogKtx
import com.tortanix.lib.ToastUtil
import app.setting.ui.IconTextRow
import app.setting.ui.StoryMachineLiterals
import app.resource2.getStringRes
import app.theme.AppColors
import app.theme.StoryAppTheme
import dialog.ButtonStyle
import dialog.DialogActionBuilder
import dialog.NegativeStyle
import dialog.applyNegativeStyle
import dialog.applyPositiveStyle
import dialog.setStringValue
import popup.activityAutoPopManager

@Route(path = "/story_other_component/story_machine")
class StoryMachineActivity : AppCompatActivity() {

    companion object {
        @JvmField
        val flags: Int = StoryMachineLiterals.instance.reservedIntValue
    }

    @Composable
    fun ScreenContent() {
        // Outer scroll container: the pale pink background sits under the whole scrollable area,
        // and the ConstraintLayout inside supplies all positioning.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.palePink)
                .verticalScroll(rememberScrollState())
                ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            ConstraintLayout(
                modifier = Modifier.fillMaxSize(),
            ) {

                // The third reference is discarded with an underscore, so only five of the six
                // created references are attached to composables below.
                val (appIcon2, contentText, _, topBar, modifier2, appIcon) = createRefs()

                // Built once per composition and reused by the background image; it pins that
                // image's top to topBar's bottom and stretches it between the parent's start and
                // end.
                val appIcon2TopBar = ReferenceBottomConstraint(topBar)

                // Drawn first, so the card and logo declared later in this ConstraintLayout paint
                // over it; FillWidth scales the image to the width its constraints give it.
                Image(
                    painter = painterResource(id = R.drawable.img_storymachine_bg),
                    contentDescription = "img_storymachine_bg",
                    modifier = Modifier.constrainAs(appIcon2) {
                        appIcon2TopBar.applyConstraints(this)
                    },
                    alignment = Alignment.TopStart,
                    contentScale = ContentScale.FillWidth
                )

                Box(
                    modifier = Modifier.constrainAs(contentText) {
                        // Gets the same links as the background image, so the card's top starts at
                        // the same line and the card overlays the image rather than following it.
                        ReferenceBottomConstraintAlt(topBar).applyConstraints(this)
                    }
                ) {

                    // Modifier order matters here: padding comes before clip and background, so
                    // the 16dp forms a margin outside the white rounded card instead of space
                    // inside it.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.White),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Holds the five bullet rows; the 20dp top and 12dp start padding indent
                        // them from the card's rounded edge.
                        Column(
                            modifier = Modifier
                                .padding(top = 20.dp)
                                .padding(start = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {

                                Image(
                                    painter = painterResource(id = R.drawable.icon_storymachine_arrow),
                                    contentDescription = "icon_storymachine_arrow",
                                    modifier = Modifier.size(16.dp)
                                )

                                // Padding is applied before background, so the white fill covers
                                // only the area inside the 8dp padding; fillMaxWidth lets the
                                // centred text use the rest of the row after the 16dp arrow.
                                Text(
                                    text = stringResource(R.string.text_storymachine_item_1),
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp,

                                    color = AppColors.black,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .alpha(1f)
                                        .background(Color.White),
                                )

                            }

                            // Second to fifth rows repeat the first row's structure and differ
                            // only in the string resource; any style change has to be made in all
                            // five.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_storymachine_arrow),
                                    contentDescription = "icon_storymachine_arrow",
                                    modifier = Modifier.size(16.dp)
                                )

                                Text(
                                    text = stringResource(R.string.text_storymachine_item_2),
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp,

                                    color = AppColors.black,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .alpha(1f)
                                        .background(Color.White),
                                )
                            }


                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_storymachine_arrow),
                                    contentDescription = "icon_storymachine_arrow",
                                    modifier = Modifier.size(16.dp)
                                )

                                Text(
                                    text = stringResource(R.string.text_storymachine_item_3),
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp,

                                    color = AppColors.black,
                                    modifier = Modifier

                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .alpha(1f)
                                        .background(Color.White),
                                )
                            }


                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_storymachine_arrow),
                                    contentDescription = "icon_storymachine_arrow",
                                    modifier = Modifier.size(16.dp)
                                )

                                Text(
                                    text = stringResource(R.string.text_storymachine_item_4),
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp,

                                    color = AppColors.black,
                                    modifier = Modifier

                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .alpha(1f)
                                        .background(Color.White),
                                )
                            }


                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.icon_storymachine_arrow),
                                    contentDescription = "icon_storymachine_arrow",
                                    modifier = Modifier.size(16.dp)
                                )

                                Text(
                                    text = stringResource(R.string.text_storymachine_item_5),
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp,

                                    color = AppColors.black,
                                    modifier = Modifier

                                        .fillMaxWidth()
                                        .padding(8.dp)
                                        .alpha(1f)
                                        .background(Color.White),
                                )
                            }

                        }

                        // Right-aligned in the card by align(Alignment.End); the 57dp top and 55dp
                        // end padding come before height, so the 46dp height applies to the text
                        // box inside that padding.
                        Text(
                            text = stringResource(R.string.text_storymachine_complete),
                            textAlign = TextAlign.Center,
                            fontSize = 12.sp,

                            color = Color.Black,
                            modifier = Modifier
                                .padding(top = 57.dp)
                                .padding(end = 55.dp)
                                .alpha(1f)
                                .background(Color.White)
                                .align(Alignment.End)
                                .height(46.dp),
                        )

                    }

                }

                // Teal button whose click decides between the dialog and a direct download, based
                // on isAppInstalled's configured result.
                Button(
                    colors = ButtonDefaults.buttonColors(Color(0xFF00A696)),
                    onClick = {
                        if (isAppInstalled()) showMessageDialog() else startUpdate()
                    },
                    modifier = Modifier
                        .constrainAs(modifier2) {
                            // Placed under the card (contentText), so the button follows the
                            // card's measured height instead of overlapping the background image.
                            ReferenceBottomConstraint(contentText).applyConstraints(this)
                        }
                        .padding(horizontal = 20.dp, vertical = 20.dp)
                        .background(Color.White)
                        .fillMaxWidth()
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.icon_download),
                        contentDescription = "icon_download"
                    )

                    Text(
                        text = stringResource(R.string.chat_modal_download)
                    )
                }

                // Declared last, so it is drawn above the background image and the card; it shares
                // their top line below topBar and is centred horizontally by the start and end
                // links.
                Image(
                    painter = painterResource(id = R.drawable.icon_storymachine_logo),
                    contentDescription = "icon_storymachine_logo",
                    modifier = Modifier.constrainAs(appIcon) {
                        ReferenceBottomConstraint(topBar).applyConstraints(this)
                    }
                )


            }

        }

    }


    @Composable
    fun TopBar(
        onBack: () -> Unit,
        modifier: Modifier
    ) {

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // 顶部导航栏
            IconTextRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.white),
                iconRes = R.drawable.nav_icon_back_green,
                onClick = onBack,
                text = R.string.other_setting_robot.getStringRes()
            )

            // 页面内容
            ScreenContent()
        }
    }



    /**
     * Starts a background download of the companion app, or only tells the user that one is
     * already running. It is called from the button and from the dialog's positive action, so this
     * check keeps either path from starting a second download.
     */
    fun startUpdate() {

        // UpdateService.isDownloading is read from its companion, so the guard works across
        // activity instances as long as UpdateService updates it.
        if (UpdateService.isDownloading.not()) {
            // The builder receives the download URL and version name, then the notification icon
            // and title, and is started with the application instance held by
            // BaseApplication.appHolder, not with this activity.
            UpdateService.Companion
                .builder(
                    StoryMachineLiterals.instance.downloadUrl,
                    StoryMachineLiterals.instance.versionName,
                )
                .setIcon(
                    R.drawable.icon_storymachine_logo,
                )
                .setTitle(
                    StoryMachineLiterals.instance.titleText,
                )
                .start(
                    BaseApplication.appHolder.getInstance(),
                )

            // This toast is shown as soon as start() returns; it confirms the request was handed
            // off, not that the download succeeded.
            ToastUtil.instance.show(
                StoryMachineLiterals.instance.addedToDownloadMessage
            )
        } else {
            ToastUtil.instance.show(
                StoryMachineLiterals.instance.downloadingMessage
            )
        }
    }

    /**
     * Compose replaces any XML layout: setContent makes ContentHost the root of this activity's
     * view tree.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ContentHost()
        }
    }

    /**
     * The result is not a direct yes or no on installation; it returns one of three configured
     * StoryMachineLiterals values, depending on how the PackageManager lookup ends.
     */
    fun isAppInstalled(): Boolean {
        val pm = packageManager
        try {
            // The second argument is passed as getPackageInfo's int flags parameter. A non-null
            // result yields isInstallCheckEnabled, and a null result yields isInstallFlag.
            return if (pm.getPackageInfo(
                    StoryMachineLiterals.instance.installPackageName,
                    StoryMachineLiterals.instance.installedVersionCode,
                ) != null
            ) {
                StoryMachineLiterals.instance.isInstallCheckEnabled
            } else StoryMachineLiterals.instance.isInstallFlag
        } catch (e: PackageManager.NameNotFoundException) {
            // A NameNotFoundException, thrown when the package is absent, is logged and falls
            // through to the error flag below; any other exception propagates to the click
            // handler.
            e.printStackTrace()
        }

        return StoryMachineLiterals.instance.isInstallErrorFlag
    }


    /**
     * Builds a two-button confirm dialog inside activityAutoPopManager's show block; the block's
     * last expression, dialogBuilder.create(), is the value it hands back.
     */
    fun showMessageDialog() {

        activityAutoPopManager(this).show {

            // Inside the show and apply blocks, plain this refers to their receivers, so the
            // activity is captured explicitly for the dialog constructor and the click handler.
            val activity = this@StoryMachineActivity

            MessageDialogKtx(
                activity
            ).apply {

                configure { }

                // Whether a touch outside the dialog or the back key dismisses it is taken from
                // StoryMachineLiterals, not fixed here.
                setCanceledOnTouchOutside(StoryMachineLiterals.instance.isCanceledOnOutsideTouch)
                setCancelable(StoryMachineLiterals.instance.isCancelable)

                setStringValue(titleCallback, StoryMachineLiterals.instance.dialogMessage)
                setStringValue(textCallback, StoryMachineLiterals.instance.promptMessage)

                // Positive action: whatever its label says, its click handler only dismisses the
                // dialog and calls startUpdate, which applies the isDownloading guard again.
                DialogActionBuilder(StoryMachineLiterals.instance.openOrDownloadLabel).apply {

                    applyPositiveStyle(itemGroup, ButtonStyle.instance)

                    // The empty setStyle call runs only while the action still has the default
                    // style, after applyPositiveStyle has set up the item group.
                    if (dialog.isDefaultStyle()) {
                        dialog.setStyle { }
                    }

                    // Dismissing before calling startUpdate closes the dialog before the toast
                    // from startUpdate appears.
                    dialog.setOnClickListener { clickedDialog, _ ->
                        clickedDialog.dismiss()
                        activity.startUpdate()
                    }

                    // Each action must be passed to dialogBuilder.addAction before create(), or it will
                    // not appear in the dialog. The order of these calls is the order the buttons
                    // are added.
                    dialogBuilder.addAction(dialog)
                }

                // Negative action: it gets the negative style and a handler that only dismisses
                // the dialog. It is added after the positive action, so its button comes second.
                DialogActionBuilder(StoryMachineLiterals.instance.cancelLabel).apply {

                    applyNegativeStyle(
                        itemGroup,
                        NegativeStyle.instance
                    )

                    if (dialog.isDefaultStyle()) {
                        dialog.setStyle { }
                    }

                    dialog.setOnClickListener { clickedDialog, _ ->
                        clickedDialog.dismiss()
                    }

                    dialogBuilder.addAction(dialog)
                }

            }.dialogBuilder.create()
        }

    }

    /**
     * Links a child's top to a given horizontal anchor and its start and end to the parent's
     * edges. Unlike the two classes below, it takes a raw anchor instead of a layout reference.
     */
    class AnchorTopConstraint(
        private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
    ) {

        fun applyConstraints(parent: ConstrainScope) {

            parent.top.linkTo(anchor)

            parent.start.linkTo(
                anchor = parent.parent.start
            )

            parent.end.linkTo(
                anchor = parent.parent.end
            )

        }

    }

    class ReferenceBottomConstraint(
        private val reference: ConstrainedLayoutReference,
    ) {

        /**
         * Applies three links inside a constrainAs block: top to the reference's bottom with no
         * margin, and start and end to the parent, which centres the child horizontally within the
         * parent's width.
         */
        fun applyConstraints(constrainAs: ConstrainScope) {

            constrainAs.top.linkTo(
                // widget to link with
                anchor = reference.bottom,

                margin = 0.dp

            )

            constrainAs.start.linkTo(
                anchor = constrainAs.parent.start,
                margin = 0.dp
            )

            constrainAs.end.linkTo(
                anchor = constrainAs.parent.end,
                margin = 0.dp
            )

        }

    }

    class ReferenceBottomConstraintAlt(
        private val reference: ConstrainedLayoutReference,
    ) {

        /**
         * Applies exactly the same three links as ReferenceBottomConstraint, so ScreenContent's
         * card and image line up the same way whichever class is used.
         */
        fun applyConstraints(constrainAs: ConstrainScope) {

            constrainAs.top.linkTo(
                // widget to link with
                anchor = reference.bottom,

                margin = 0.dp

            )

            constrainAs.start.linkTo(
                anchor = constrainAs.parent.start,
                margin = 0.dp
            )

            constrainAs.end.linkTo(
                anchor = constrainAs.parent.end,
                margin = 0.dp
            )

        }

    }

    /**
     * Root composable: it applies the app theme and pads the TopBar column for the status and
     * navigation bars, so the back row is not drawn under system UI.
     */
    @Composable
    fun ContentHost() {
        StoryAppTheme {
            val activity = this@StoryMachineActivity
            TopBar(
                onBack = remember(activity) { { activity.finish() } },
                modifier = Modifier.statusBarsPadding().navigationBarsPadding()
            )
        }
    }


}
