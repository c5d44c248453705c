/*
 * Holds the cover image of one scrolling-list item, looked up once per holder; it is null if the
 * item layout lacks that ID.
 */
package com.ks.uibrick.pieces.newuser

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ks.uibrick.R
import com.ks.uibrick.customview.FitImageView

class ScrollCoverViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cover = itemView.findViewById<FitImageView?>(R.id.cover)
}
