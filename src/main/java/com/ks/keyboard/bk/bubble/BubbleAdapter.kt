/*
 * Shows the bubble choices of the comment keyboard and reports each tap to a BubbleClickListener;
 * changing the selection is left to whoever calls setChecked. Items of type 1000 get the no-bubble
 * layout, and all other items get the image layout with a check mark and an optional star price.
 * The adapter keeps the list it is given rather than a copy, and setItems and setChecked redraw
 * the whole list.
 */
package com.ks.keyboard.bk.bubble

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bubble.BubbleClickListener
import com.bumptech.glide.Glide
import com.ks.keyboard.bk.model.data.BubbleData
import com.ks.keyboard.databinding.KeyboardBubbleHaveItemBinding
import com.ks.keyboard.databinding.KeyboardBubbleNoItemBinding

/**
 * Bubble list of the comment keyboard: the first item (type 1000) stands for "no bubble", the
 * others show the bubble image, its check mark and, for star bubbles, the star price.
 */
class BubbleAdapter(private var context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: MutableList<BubbleData>? = null
    /**
     * Index of the last item that was checked; it starts at 0, the first item, and unchecking
     * leaves it where it was.
     */
    private var currentPosition = 0
    private var listener: BubbleClickListener? = null

    fun getDataList(): MutableList<BubbleData>? = dataList

    fun setItems(list: MutableList<BubbleData>?) {
        dataList = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): BubbleData? = dataList?.getOrNull(position)

    fun getCurrentPosition(): Int = currentPosition

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    fun setOnCheckBubbleListener(listener: BubbleClickListener?) {
        this.listener = listener
    }

    fun setChecked(bubbleData: BubbleData?, position: Int, checked: Boolean) {
        // Keeps at most one item checked: checking position 2 leaves only index 2 checked, and
        // passing checked as false unchecks every item.
        dataList?.forEachIndexed { index, item -> item.isCheck = checked && index == position }
        if (checked) currentPosition = position
        notifyDataSetChanged()
    }

    fun release() {
        listener = null
        // After release the list reports 0 items, and taps find no data.
        dataList = null
        context = null
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    /**
     * Every type other than 1000, and any position outside the list, shares view type 0.
     */
    override fun getItemViewType(position: Int): Int = if (getItem(position)?.type == TYPE_NO_BUBBLE) TYPE_NO_BUBBLE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NO_BUBBLE) {
            NoBubbleHolder(KeyboardBubbleNoItemBinding.inflate(inflater, parent, false))
        } else {
            BubbleHolder(KeyboardBubbleHaveItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is NoBubbleHolder -> {
                holder.binding.ivBubbleChecked.visibility = if (item.isCheck) View.VISIBLE else View.GONE
            }
            is BubbleHolder -> {
                val binding = holder.binding
                binding.ivBubbleChecked.visibility = if (item.isCheck) View.VISIBLE else View.GONE
                Glide.with(binding.ivBubbleBackground).load(item.thumbnailImg).into(binding.ivBubbleBackground)
                // The star price shows only for items whose exchangeType is "star" and whose
                // hasPermissions is not "1"; a null hasPermissions also shows it.
                val starPrice = item.exchangeType == "star" && item.hasPermissions != "1"
                binding.llBubbleStar.visibility = if (starPrice) View.VISIBLE else View.GONE
                // A null count shows an empty label.
                binding.tvBubbleStarNum.text = item.exchangeCount ?: ""
            }
        }
        holder.itemView.setOnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            val data = getItem(pos) ?: return@setOnClickListener
            // Passes the state the item would toggle to and whether it is the no-bubble item; the
            // adapter does not change the check marks itself.
            listener?.onBubbleChecked(this, view, data, pos, !data.isCheck, data.type == TYPE_NO_BUBBLE)
        }
    }

    private class NoBubbleHolder(val binding: KeyboardBubbleNoItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class BubbleHolder(val binding: KeyboardBubbleHaveItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_NO_BUBBLE = 1000
    }
}
