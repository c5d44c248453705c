/*
 * Generic adapter over a list that hands each item to its holder through bind and turns item view
 * clicks into position-based callbacks on onItemClickListener.
 */
package com.ks.storyhome.mine.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<VH extends BaseRecyclerViewHolder, T> extends RecyclerView.Adapter<VH> implements View.OnClickListener {

    public OnItemClickListener onItemClickListener;
    public List<T> data;
    public Context context;
    public RecyclerView recyclerView;

    public BaseRecyclerViewAdapter(RecyclerView recyclerView, Context context, List<T> data) {
        this.data = data;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Passes the whole list, the position and the item, then registers the adapter as the item
        // view's click listener, so one listener serves every row.
        holder.bind(this.data, position, data.get(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound for it.
        return this.data == null ? 0 : this.data.size();
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        if (this.onItemClickListener != null) {
            // The position is recovered from the clicked child view rather than stored at bind
            // time, so it reflects the current layout; clicks with no listener set are only
            // tracked.
            int position = recyclerView.getChildPosition(v);
            onItemClickListener.onItemClick(v, recyclerView, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, ViewGroup recyclerView, int position);
    }
}
