/*
 * Shows a refine dialog fragment inside an otherwise empty activity. start puts the four arguments
 * into intent extras, initView reads them back and passes them to RefineDialogFragment.show, and
 * the callback given to show finishes the activity. finish and onAttachedToWindow both set the
 * same transition animation, so opening and closing use matching motion.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ks.common.ui.BaseActivity
import com.ks.player.R
import com.ks.player.databinding.ActivityRefineHostBinding
import com.ks.player.viewmodel.PlayerPointViewModel

class RefineDialogHostActivity : BaseActivity<ActivityRefineHostBinding, PlayerPointViewModel>(){

    companion object {
        /**
         * Does nothing when activity is null. Null ids are still put as extras and come back as
         * null from getStringExtra.
         */
        fun start(activity: FragmentActivity?, isInitiative: Boolean, mediaId: String?, albumId: String?, configurationId: String?){
            activity?.run {
                val i = Intent(activity, RefineDialogHostActivity::class.java)
                i.putExtra("isInitiative", isInitiative)
                i.putExtra("mediaId", mediaId)
                i.putExtra("albumId", albumId)
                i.putExtra("configurationId", configurationId)
                activity.startActivity(i)
            }

        }
    }

    override fun finish() {
        super.finish()
        // This has to come straight after super.finish() to replace the default exit animation.
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_silent)
    }

    /**
     * A new ViewModelProvider is built on each read, but it returns the same activity-scoped
     * instance every time.
     */
    override val mViewModel: PlayerPointViewModel
        get() = ViewModelProvider(this).get(PlayerPointViewModel::class.java)

    override fun ActivityRefineHostBinding.initView() {
        RefineDialogFragment.show(supportFragmentManager,
            intent.getBooleanExtra("isInitiative", false),
            intent.getStringExtra("mediaId"),
            intent.getStringExtra("albumId"),
            intent.getStringExtra("configurationId")) {
            // Ends the host when the dialog's callback runs, so no blank activity is left on
            // screen.
            finish()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        overridePendingTransition(R.anim.activity_bottom_silent, R.anim.activity_bottom_silent)
    }

    override fun keepSystemInStatusBarSpace(): Boolean {
        return false
    }
}
