// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner.ConvenientBanner): a horizontal paging RecyclerView
// over the creator's holders, with page dots in the container R.id.loPageTurningPoint; no auto-turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final RecyclerView mViewPager;
    private final LinearLayout mPointContainer;
    private final LinearLayoutManager mLayoutManager;
    private List<T> mData = new ArrayList<>();
    private final List<ImageView> mPoints = new ArrayList<>();
    private int[] mIndicatorIds;
    private OnPageChangeListener mListener;
    /**
     * Stored and read back by isCanLoop only; paging here stops at the first and last page, where
     * the library's banner wraps round while looping is on.
     */
    private boolean mCanLoop = true;
    private int mCurrentItem;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mViewPager.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mViewPager);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPointContainer = new LinearLayout(context);
        mPointContainer.setId(com.ks.zaltevel.hd.R.id.loPageTurningPoint);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(mPointContainer, lp);
        mViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mListener != null) mListener.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int index = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (index != RecyclerView.NO_POSITION && index != mCurrentItem) {
                        mCurrentItem = index;
                        updatePoints();
                        if (mListener != null) mListener.onPageSelected(index);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mListener != null) mListener.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public ConvenientBanner<T> setPages(final CBViewHolderCreator holderCreator, List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        mViewPager.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(holderCreator.getLayoutId(), parent, false);
                return holderCreator.createHolder(itemView);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                holder.updateUI(mData.get(position));
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        });
        if (mIndicatorIds != null) setPageIndicator(mIndicatorIds);
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public boolean isCanLoop() {
        return mCanLoop;
    }

    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorId) {
        mIndicatorIds = pageIndicatorId;
        mPointContainer.removeAllViews();
        mPoints.clear();
        // With fewer than two ids no dots are made here; the library reads both ids without
        // checking the length.
        if (pageIndicatorId == null || pageIndicatorId.length < 2) return this;
        for (int i = 0; i < mData.size(); i++) {
            ImageView point = new ImageView(getContext());
            // Dots get no padding here, where the library's banner pads each one by 5 pixels left
            // and right.
            mPointContainer.addView(point, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mPoints.add(point);
        }
        updatePoints();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) mPointContainer.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mPointContainer.setLayoutParams(lp);
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
        return this;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int index) {
        mCurrentItem = index;
        mViewPager.scrollToPosition(index);
        updatePoints();
    }

    public RecyclerView getViewPager() {
        return mViewPager;
    }

    private void updatePoints() {
        if (mIndicatorIds == null || mIndicatorIds.length < 2) return;
        for (int i = 0; i < mPoints.size(); i++) {
            // The current page gets the first id and every other page the second, while the
            // library's banner gives the focused dot the second id and the rest the first.
            mPoints.get(i).setImageResource(i == mCurrentItem ? mIndicatorIds[0] : mIndicatorIds[1]);
        }
    }
}
