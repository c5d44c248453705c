/*
 * Binds the fragment_fm_play_list layout, rooted in a RelativeLayout, to typed references to eight
 * descendant views: an ImageView, a RecyclerView, a LinearLayout, a QMUILinearLayout and four
 * TextViews. Both inflate overloads end in bind, which finds every view by id before it calls the
 * private constructor, so all public fields are non-null once an instance exists.
 */
package com.ks.component.wakeupsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.component.wakeupsleep.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Layout 'fragment_fm_play_list.xml':<p>
 * Root view: android.widget.RelativeLayout<p>
 * Binding name: FragmentFmPlayListBinding<p>
 */
public final class FragmentFmPlayListBinding implements ViewBinding {
    /**
     * The view bind received, cast to RelativeLayout; getRoot returns it, and no id lookup is made
     * for it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final QMUILinearLayout llMore;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every argument has passed its null check.
     */
    private FragmentFmPlayListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgError,
            @NonNull RecyclerView list, @NonNull LinearLayout llError,
            @NonNull QMUILinearLayout llMore, @NonNull TextView tvMore, @NonNull TextView tvRefresh,
            @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgError = imgError;
        this.list = list;
        this.llError = llError;
        this.llMore = llMore;
        this.tvMore = tvMore;
        this.tvRefresh = tvRefresh;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFmPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFmPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the call returns the layout root for bind; the parent
        // only shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_fm_play_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFmPlayListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // id is set before each lookup, so a break leaves it naming the first absent view. For
        // example, if ll_more is absent, img_error, list and ll_error are found, id becomes
        // R.id.ll_more, and the lookups after it are skipped.
        missingId: {
            id = R.id.img_error;
            ImageView imgError = ViewBindings.findChildViewById(rootView, id);
            if (imgError == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.ll_error;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.ll_more;
            QMUILinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
            if (llMore == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast comes after all eight lookups, so an absent view is reported
            // ahead of a wrong root type.
            return new FragmentFmPlayListBinding((RelativeLayout) rootView, imgError, list,
                    llError, llMore, tvMore, tvRefresh, tvTip, tvTitle);
        }
        // The id is turned into its resource name for the message; no binding is returned on this
        // path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
