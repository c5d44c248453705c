/*
 * Pad form of the custom count dialog. showDialog stores the anchor's x, y and width and the
 * visibility callback on a new fragment, then shows it under its class name. createContentView
 * inflates the pad layout and gives its wheel and buttons to bindCountViews. The starting count,
 * the disabling of confirm while the wheel moves, and the cancel and confirm actions therefore
 * match the phone dialog.
 */
package com.ks.story_player_core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.ks.story_player_core.databinding.DialogCustomNumSelectPadBinding

/** Pad form of the custom count dialog, placed at the given location like the other pad dialogs. */
class CloseTimerCustomCountPadDialogFragment : BaseLocationDialogFragment() {

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            locationX: Int,
            locationY: Int,
            locationWidth: Int,
            visibleStatusBlock: ((Boolean) -> Unit)?
        ): CloseTimerCustomCountPadDialogFragment {
            val fragment = CloseTimerCustomCountPadDialogFragment()
            fragment.setLocationArguments(locationX, locationY, locationWidth)
            fragment.visibleStatusBlock = visibleStatusBlock
            fragment.show(fragmentManager, fragment::class.java.simpleName)
            return fragment
        }
    }

    override val heightRatio: Double
        get() = 0.427083333333333

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCustomNumSelectPadBinding.inflate(inflater, container, false)
        // dismissAllowingStateLoss lets cancel or confirm close the dialog even after the host's
        // state has been saved, where a plain dismiss would throw.
        bindCountViews(binding.mainWheelCurved, binding.tvCustomCountCancel, binding.tvCustomCountSure) { dismissAllowingStateLoss() }
        return binding.root
    }
}
