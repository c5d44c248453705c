/*
 * Shows sleep-timer choices as rows and keeps one row checked by pairing each toggle with clearing
 * the row at selectedPosition. A row tap is only passed to CloseTimerListener with the bound
 * position and item. The check state changes when selectMode is called. selectMode records the
 * choice with SleepTimerManager, edits the list in place and refreshes every row. The rebind in
 * onBindViewHolder then moves selectedPosition to the checked row it draws.
 */
package com.ks.story_player_core.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.ks.story_player_core.R
import app.player2.CloseTimerMode
import app.player2.SleepTimerManager
import timer.CloseTimerListener

class CloseTimerAdapter(var list: MutableList<CloseTimerMode?>? = null,
                        var onItemClickListener: CloseTimerListener? = null) :
        RecyclerView.Adapter<CloseTimerAdapter.CloseTimerHolder>() {


    /**
     * Index of the checked row as last seen by the init block or by onBindViewHolder. selectMode
     * reads it but never writes it, so until the next bind it still points at the row that was
     * checked before the tap.
     */
    var selectedPosition: Int = 0
        private set

    /**
     * Starts selectedPosition at the first checked entry, so the first tap in selectMode clears
     * the right row. If no entry is checked, it stays 0, and selectMode leaves the first row as it
     * is on the first tap.
     */
    init {
        list?.run {
            for ((index, closeTimerItem) in this.withIndex()) {
                if (closeTimerItem?.isCheck == true) {
                    selectedPosition = index
                    break
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): CloseTimerHolder {
        return CloseTimerHolder(
                LayoutInflater.from(parent.context)
                        .inflate(R.layout.dialog_close_timer_item,
                                parent, false)
        )
    }

    /**
     * Toggles the tapped entry. When the remembered row was checked before the tap, it toggles
     * that row too. Example: row 2 is checked and row 4 is tapped. hadSelection is true, row 4
     * becomes checked, row 2 becomes unchecked, and the rebind sets selectedPosition to 4.
     */
    fun selectMode(closeTimerMode: CloseTimerMode?, position: Int) {
        SleepTimerManager.selectMode(closeTimerMode)
        // This is read before the toggle below, because when the tapped entry is the remembered
        // one, its flag is about to flip.
        val hadSelection = list?.getOrNull(selectedPosition)?.isCheck == true
        // closeTimerMode must not be null here, because the non-null assertion on its flag throws
        // otherwise.
        closeTimerMode?.isCheck = !closeTimerMode?.isCheck!!
        list?.set(position, closeTimerMode)
        if (hadSelection && selectedPosition < (list?.size ?: 0)) {//这里做防护性判断
            if (selectedPosition >= 0) {//这里做防护性判断
                val selectedItem = list?.get(selectedPosition)
                selectedItem?.run {
                    isCheck = !isCheck
                }
                list?.set(selectedPosition, selectedItem)
            }
        }
        // A full refresh is needed because two rows change, and selectedPosition is only corrected
        // when the checked row is bound again.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CloseTimerHolder,
                                  @SuppressLint("RecyclerView") position: Int) {
        val item = list?.get(position)
        holder.tvTimerMode?.text = item?.modeText
        if (!TextUtils.isEmpty(item?.timerMinText)) {
            holder.tvTimerModeMin?.setVisibility(View.VISIBLE);
            holder.tvTimerModeMin?.text = item?.timerMinText
        } else {
            holder.tvTimerModeMin?.text = ""
            holder.tvTimerModeMin?.visibility = View.GONE;
        }

        // Only checked rows write selectedPosition, so with several checked rows the one bound
        // last wins. Unchecked rows never reset it.
        if (item?.isCheck == true) {
            selectedPosition = position
            holder.tvTimerMode?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_13be58))
            }
            holder.tvTimerModeMin?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_13be58))
            }
            holder.ivCheck?.setImageResource(R.drawable.base_icon_select_green_48px)
        } else {
            holder.tvTimerMode?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_4a4a4a))
            }
            holder.tvTimerModeMin?.run {
                setTextColor(ContextCompat.getColor(context, R.color.color_9b9b9b))
            }
            holder.ivCheck?.setImageResource(R.drawable.base_icon_select_gray_48px)
        }

        // The position and item are captured at bind time. The full refresh in selectMode rebinds
        // every visible row, so these stay current after a selection.
        holder.clItemView?.setOnClickListener {
            Tracker.onClick(it)
            item?.let { onItemClickListener?.onCloseTimerChanged(position, it) }
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Holds the row's views, looked up once per inflated row. Each one is null when the layout
     * lacks that id, and the safe calls in onBindViewHolder then skip it.
     */
    class CloseTimerHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var tvTimerMode: AppCompatTextView? =
                itemView.findViewById(R.id.tv_close_timer_mode)
        var tvTimerModeMin: AppCompatTextView? =
                itemView.findViewById(R.id.tv_close_timer_mode_min)
        var ivCheck: AppCompatImageView? =
                itemView.findViewById(R.id.iv_close_timer_check)
        var clItemView: ConstraintLayout? =
                itemView.findViewById(R.id.cl_close_timer_item)
    }

}
