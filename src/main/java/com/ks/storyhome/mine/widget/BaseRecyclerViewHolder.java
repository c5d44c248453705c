/*
 * Base holder that binds in two stages: initView finds child views once at construction and
 * returns the view kept as rootView, which is tagged with this holder, and bind records the list,
 * position and item before calling updateView to render them.
 */
package com.ks.storyhome.mine.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewHolder<Data> extends RecyclerView.ViewHolder {

    public Context context;
    public View rootView;
    public Data data;
    public List<Data> dataList;
    public int position;

    public BaseRecyclerViewHolder(View rootView, Context context) {
        super(rootView);
        this.context = context;
        // initView runs inside this constructor, before subclass field initializers, so fields it
        // sets in a subclass must not have explicit initializers or they would be overwritten.
        this.rootView = initView(rootView);
        this.rootView.setTag(this);
    }

    public abstract View initView(View rootView);

    public abstract void updateView();


    public void bind(List<Data> datas, int pos, Data data) {
        this.data = data;
        this.dataList = datas;
        this.position = pos;
        updateView();
    }
}
