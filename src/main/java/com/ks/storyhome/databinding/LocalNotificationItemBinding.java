/*
 * Binds the local_notification_item layout: a FrameLayout root holding an icon, a title, a
 * subtitle and a QMUIAlphaTextView action view. Both inflate overloads end in bind, which finds
 * the four children in the order icon, subTitle, title, tvAction. It builds the binding only when
 * all four are present.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.storyhome.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

public final class LocalNotificationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUIAlphaTextView tvAction;

  private LocalNotificationItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull QMUIAlphaTextView tvAction) {
    this.rootView = rootView;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching inside the inflater would make it
    // return the parent, and bind would then search that instead of the new item.
    View root = inflater.inflate(R.layout.local_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalNotificationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id always holds the lookup in progress. If icon and subTitle resolve but title does not, the
    // block breaks with id equal to R.id.title and tvAction is never searched.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAction;
      QMUIAlphaTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The root cast needs the inflated or supplied view to be a FrameLayout; otherwise
      // ClassCastException is thrown here.
      return new LocalNotificationItemBinding((FrameLayout) rootView, icon, subTitle, title,
          tvAction);
    }
    // A missing view shows up as a NullPointerException whose message names the resource, never as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
