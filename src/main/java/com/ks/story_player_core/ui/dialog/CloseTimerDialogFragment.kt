/*
 * Shows a full-width dialog along the bottom edge that lists the sleep timer modes from
 * SleepTimerManager and lets the user pick one. onCreate sets the theme. onCreateView styles the
 * dialog and builds the list through bindViews and setupList, and onStart then sizes the window
 * and pins it to the bottom. Picking the custom count or custom time entry opens another dialog,
 * and any other entry is applied through the adapter; the dialog closes in every case. show adds
 * the fragment with commitAllowingStateLoss, so it can be shown even after the host's state has
 * been saved.
 */
package com.ks.story_player_core.ui.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import com.ks.story_player_core.ui.adapter.CloseTimerAdapter
import me.AppExecutor
import timer.CloseTimerListener

class CloseTimerDialogFragment : DialogFragment(), View.OnClickListener {

    companion object

    /**
     * Set in bindViews and null if the layout lacks the list id; every use goes through ?., so
     * nothing happens in that case.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // These window changes run before the view is returned; onStart later replaces the
        // transparent background with null.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_close_timer_fragment, container, false)
        // bindViews must run before setupList, because setupList reads recyclerView.
        bindViews(view)
        setupList()
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun setupList() {
        // Called before closeModes is read, and toMutableList copies the modes into a new list
        // that the adapter owns.
        SleepTimerManager.initDefault()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CloseTimerAdapter(SleepTimerManager.closeModes.toMutableList<CloseTimerMode?>(), object : CloseTimerListener {
                override fun onCloseTimerChanged(position: Int, closeTimerMode: CloseTimerMode) {
                    if (adapter is CloseTimerAdapter) {

                        // 3004 打开自定义计数弹窗，3008 打开自定义时间弹窗
                        when(closeTimerMode?.closeMode) {
                            3004 -> CloseTimerCustomCountDialogFragment.showFragment(parentFragmentManager)
                            3008 -> CloseTimerCustomTimeDialogFragment.showDialog(parentFragmentManager)
                            else -> (adapter as? CloseTimerAdapter)?.selectMode(closeTimerMode, position)
                        }

                        // Runs after every branch, so this dialog closes whether a mode was
                        // applied or a follow-up dialog was opened.
                        dismissAllowingStateLoss()
                    }
                }
            })
        }
        // Falls back to 0 when there is no CloseTimerAdapter; scrollToPosition range-checks the
        // value anyway.
        scrollToPosition((recyclerView?.adapter as? CloseTimerAdapter)?.selectedPosition ?: 0)
    }

    private fun bindViews(view: View?) {
        recyclerView = view?.findViewById(R.id.rlv_close_timer_select_list)
        view?.findViewById<AppCompatTextView>(R.id.tv_timer_close)?.setOnClickListener(this)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 通过反射在本 DialogFragment 实例上设置 mDismissed、mShownByMe 字段
        try {
            // If either field is missing or cannot be set, the exception is printed and the
            // transaction below still runs.
            val mDismissedF = DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissedF.isAccessible = true
            mDismissedF.set(this, false)
            val mShownByMeF = DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMeF.isAccessible = true
            mShownByMeF.set(this, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets the add go through after onSaveInstanceState, where commit
        // would throw IllegalStateException.
        ft.commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Full width, content height and bottom gravity place the dialog along the bottom edge;
        // this is done in onStart because the dialog's window exists by then.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(null)
        val wl = window?.attributes
        wl?.gravity = Gravity.BOTTOM
        window?.attributes = wl
    }

    override fun onClick(v: View?) {
        // The click goes to Tracker first and is then handled by view id.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_timer_close -> {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun scrollToPosition(position: Int) {
        // The scroll runs later, with 300 as the delay, and reads itemCount at that moment; for
        // example, position 5 with 3 items, or any negative position, is skipped.
        AppExecutor.getInstance()?.postDelayed({
            val count = recyclerView?.adapter?.itemCount ?: 0
            if (position < count && position >= 0) {
                recyclerView?.smoothScrollToPosition(position)
            }
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to come before the dialog is created, so it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomAnimDialogTheme)
    }
}
