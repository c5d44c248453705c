/*
 * Lists the sleep timer modes from SleepTimerManager in a dialog that is tied to an anchor view.
 * showDialog passes the anchor to setLocationValue and stores an optional visibility block before
 * showing, and createContentView builds the list. Choosing the custom count or custom time entry
 * clears notifyOnDetach and hands the same inherited location values and block to the matching pad
 * dialog. Any other entry is applied through the adapter, and this dialog then closes.
 */
package com.ks.story_player_core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager
import com.ks.story_player_core.R
import com.ks.story_player_core.ui.adapter.CloseTimerAdapter
import me.AppExecutor
import timer.CloseTimerListener

class CloseTimerPadDialogFragment : BaseLocationDialogFragment() {

    companion object {
        // 展示计时列表弹窗
        fun showDialog(
            fragmentManager: FragmentManager,
            view: View?,
            block: ((Boolean) -> Unit)? = null
        ): CloseTimerPadDialogFragment {
            // The anchor and block are set inside apply before show is called, so they are in
            // place when the views are created; the instance returned is the one that was shown.
            return CloseTimerPadDialogFragment().apply {
                setLocationValue(view)
                visibleStatusBlock = block
            }.also {
                it.show(fragmentManager, CloseTimerPadDialogFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Filled in by bindViews; all uses are null-safe, so a layout without the list id leaves the
     * list empty.
     */
    private var recyclerView: RecyclerView? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_close_timer_pad_fragment, container, false)
        bindViews(view)
        // setupList reads recyclerView, so bindViews has to run first.
        setupList()
        return view
    }

    private fun setupList() {
        // Initialized before closeModes is read, and the modes are copied into a new mutable list
        // for the adapter.
        SleepTimerManager.initDefault()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CloseTimerAdapter(SleepTimerManager.closeModes.toMutableList<CloseTimerMode?>(), object : CloseTimerListener {
                override fun onCloseTimerChanged(position: Int, closeTimerMode: CloseTimerMode) {
                    if (adapter is CloseTimerAdapter) {

                        // 3004 打开自定义计数弹窗，3008 打开自定义时间弹窗
                        when(closeTimerMode?.closeMode) {
                            // The flag is cleared before the dismissAllowingStateLoss at the end
                            // of this callback, so that dismissal already sees it as false.
                            3004 -> {
                                // 不发起 onDetach 回调
                                notifyOnDetach = false
                                // The follow-up dialog receives the location values and block this
                                // dialog was given through showDialog.
                                CloseTimerCustomCountPadDialogFragment.showDialog(
                                    parentFragmentManager,
                                    locationX,
                                    locationY,
                                    locationWidth,
                                    visibleStatusBlock
                                )
                            }
                            3008 -> {
                                // 不发起 onDetach 回调
                                notifyOnDetach = false
                                CloseTimerCustomTimePadDialogFragment.showDialog(
                                    parentFragmentManager,
                                    locationX,
                                    locationY,
                                    locationWidth,
                                    visibleStatusBlock
                                )
                            }
                            else -> (adapter as? CloseTimerAdapter)?.selectMode(closeTimerMode, position)
                        }

                        // Runs on every branch, after any follow-up dialog has been requested.
                        dismissAllowingStateLoss()
                    }
                }
            })
        }
        // Uses 0 when the adapter is absent; scrollToPosition rejects values outside the item
        // range.
        scrollToPosition((recyclerView?.adapter as? CloseTimerAdapter)?.selectedPosition ?: 0)
    }

    private fun bindViews(view: View?) {
        recyclerView = view?.findViewById(R.id.rlv_close_timer_select_list)
    }

    private fun scrollToPosition(position: Int) {
        // Deferred with a delay of 300 and re-checked against itemCount when it runs; for example,
        // position 4 with 4 items is skipped.
        AppExecutor.getInstance()?.postDelayed({
            val count = recyclerView?.adapter?.itemCount ?: 0
            if (position < count && position >= 0) {
                recyclerView?.smoothScrollToPosition(position)
            }
        }, 300)
    }
}
