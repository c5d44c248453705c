/*
 * Builds and shows a bottom sheet listing cast devices from ScreenCastManager. createDialog binds
 * a list adapter to the manager's service list LiveData, passes item taps to the caller and then
 * dismisses, and lets the scan area restart the device search with a spinning icon. startRotation
 * spins a view and calls stopBrowse when the spin ends, and it always calls startBrowse.
 * Dismissing removes the observer, stops browsing and resumes playback, and restores full screen
 * for a full-screen caller.
 */
package app.castscreen

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ks.common.constants.HttpUrlFactory
import com.ks.common.widget.WrapContentLinearLayoutManager
import com.ks.story.video.component.R
import com.ks.story.video.component.databinding.LayoutCastscreemDialogBinding
import com.ks.story.video.component.playerui.dialog.CastScreenListAdapter
import com.qmuiteam.qmui.widget.dialog.KSUIBottomSheet
import screencast.ScreenCastManager
import app.route.RouteNavigator
import app.util.time.OrientationHelper2
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 显示投屏界面。
 */
class CastScreenDialog {
    /**
     * 投屏dialog辅助类。
     */
    companion object CastScreenDialogHelper {
        /**
         * 开始投屏寻找动画。
         */
        fun startRotation(view: View?) {
            // With a null view no animation runs, so nothing here stops the search that
            // startBrowse begins below.
            view?.run {
                // A full turn around the view's centre, 0.5 of its own width and height.
                RotateAnimation(
                    0f,
                    360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
                ).apply {
                    duration = 1000
                    fillAfter = true
                    // Three repeats give four passes of 1000 ms, so the search stops about four
                    // seconds after a scan tap.
                    repeatCount = 3
                    interpolator = LinearInterpolator()
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            ScreenCastManager.instance.stopBrowse()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                    setAnimation(this)
                    startAnimation(this)
                }
            }
            // Runs even when the view is null.
            ScreenCastManager.instance.startBrowse()
        }

        /**
         * 创建dialog。
         */
        fun createDialog(
            context: FragmentActivity,
            isFullScreen: Boolean,
            onItemClickListener: OnItemClickListener,
        ): Dialog {
            val dialog = KSUIBottomSheet(context)
            val view = LayoutCastscreemDialogBinding.inflate(LayoutInflater.from(context))
            dialog.addContentView(view.root)
            val adapter = CastScreenListAdapter()
            // Passes the tap to the caller first; the dismiss that follows then triggers the
            // cleanup in the dismiss listener.
            adapter.setOnItemClickListener { adapter1, view1, position ->
                onItemClickListener.onItemClick(adapter1, view1, position)
                dialog.dismiss()
            }
            view.recyclerViewCastScreen.apply {
                setHasFixedSize(true)
                layoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
            }
            // Each new device list replaces the adapter's data as a mutable copy.
            ScreenCastManager.instance.serviceListLiveData.observe(context) {
                adapter.setNewInstance(it?.toMutableList())
            }
            // Looked up on the dialog after the content is added; if it is null, scan taps start a
            // search with no spinner.
            val dialogScanView = dialog.findViewById<ImageView>(R.id.ivScan)
            view.layoutScan.setOnClickListener {
                startRotation(dialogScanView)
            }
            // Closes the sheet before going to the help page built from the videoAlbumScreenHelper
            // key.
            view.tvHelper.setOnClickListener {
                dialog.dismiss()
                RouteNavigator.navigate(HttpUrlFactory.createUrl("videoAlbumScreenHelper"))
            }
            // Runs on every dismissal: after an item tap, after the help link, or when the user
            // closes the sheet.
            dialog.setOnDismissListener {
                ScreenCastManager.instance.apply {
                    serviceListLiveData.removeObservers(context)
                    stopBrowse()
                    resumePlay()
                }
                if (isFullScreen) {
                    OrientationHelper2.restoreFullScreen(context)
                }
            }
            dialog.show()
            // Starts the first search with no spinner, so it runs until a later scan's animation
            // ends or the sheet is dismissed.
            startRotation(null)
            return dialog
        }
    }
}
