/*
 * Shows a column of Tab entries as a menu indicator. The view owns a MineMenuIndicatorAdapter over
 * a mutable list, and items are appended with setData. Tapping a row marks only that Tab active,
 * rebinds every row and then passes the position to the OnSelectListener. Each holder renders a
 * Tab's name and shows its indicator image only while the Tab is active.
 */
package com.ks.storyhome.mine.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.model.data.Tab;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的模块顶部indicator
 */
public class MineMenuIndicator extends RecyclerView {

    public MineMenuIndicatorAdapter adapter;

    public int selectedIndex = 0;
    public OnSelectListener onSelectListener;


    public MineMenuIndicator(@NonNull Context context) {
        this(context, null);
    }

    public MineMenuIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineMenuIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        setBackgroundResource(R.drawable.bg_story_tabs);
        // A grid with span count 1 lays the rows out in a single vertical column.
        setLayoutManager(new GridLayoutManager(getContext(), 1));

        // Starts from an empty mutable list, because addData appends into it and the adapter's
        // getItemCount reads it without a null check.
        adapter = new MineMenuIndicatorAdapter(this, context, new ArrayList<>());
        adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, ViewGroup recyclerView, int position) {
                // The active state is updated before the listener is called, so the listener sees
                // the new selection.
                adapter.setActiveIndex(position);
                if (onSelectListener != null) {
                    onSelectListener.onSelect(position);
                }
            }
        });
        setAdapter(adapter);
    }

    public void setData(List<Tab> menuIndicatorList) {
        // Appends rather than replaces, so calling this twice with the same list shows each tab
        // twice.
        this.adapter.addData(menuIndicatorList);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public static class MineMenuIndicatorHolder extends BaseRecyclerViewHolder<Tab> {

        public TextView titleView;
        public ImageView indicatorView;

        public MineMenuIndicatorHolder(@NonNull View rootView, Context context) {
            super(rootView, context);
        }

        @Override
        public View initView(View rootView) {
            titleView = rootView.findViewById(R.id.indicator);
            indicatorView = rootView.findViewById(R.id.indicator_iv);
            return rootView;
        }

        @Override
        public void updateView() {
            titleView.setText(data.getName());
            // Boolean.TRUE.equals treats a null active value as inactive; INVISIBLE keeps the
            // indicator's space, so rows keep their size when the selection changes.
            if (Boolean.TRUE.equals(data.getActive())) {
                titleView.setEnabled(true);
                indicatorView.setVisibility(View.VISIBLE);
            } else {
                titleView.setEnabled(false);
                indicatorView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public static class MineMenuIndicatorAdapter extends BaseRecyclerViewAdapter<MineMenuIndicatorHolder, Tab> {

        public MineMenuIndicatorAdapter(RecyclerView recyclerView, Context context, List<Tab> data) {
            super(recyclerView, context, data);
        }

        @Override
        public void onBindViewHolder(MineMenuIndicatorHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        @NonNull
        @Override
        public MineMenuIndicatorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without a parent, so the layout params are set by hand: full width, with
            // height wrapping the content.
            View inflate = View.inflate(context, R.layout.mine_secondary_menu_item, null);
            inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            MineMenuIndicatorHolder mineMenuIndicatorHolder = new MineMenuIndicatorHolder(inflate, context);
            return mineMenuIndicatorHolder;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void addData(List<Tab> menuIndicatorList) {
            this.data.addAll(menuIndicatorList);
            notifyDataSetChanged();
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setActiveIndex(int index) {
            // Marks the tab at index active and clears the rest, e.g. index 1 of three tabs gives
            // false, true, false; an index that matches no tab, such as -1, leaves all of them
            // inactive. Rebinding every row then refreshes each holder's look.
            for (int i = 0; i < this.data.size(); i++) {
                Tab item = this.data.get(i);
                item.setActive(i == index);
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }

}
