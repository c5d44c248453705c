/*
 * Binds the timer_view_sp layout, a LinearLayout root with six required text views: three colons
 * and day, hour and minute values. Its fields and lookup order match TimerViewBinding, but it
 * inflates a different layout resource. inflate creates the layout unattached, adds it to parent
 * only when requested, then calls bind. bind fails on the first child it cannot find, and the
 * binding keeps no state beyond the view references.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class TimerViewSpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvColon1;

  @NonNull
  public final AppCompatTextView tvColon2;

  @NonNull
  public final AppCompatTextView tvColon3;

  @NonNull
  public final AppCompatTextView tvTimeDay;

  @NonNull
  public final AppCompatTextView tvTimeHour;

  @NonNull
  public final AppCompatTextView tvTimeMin;

  private TimerViewSpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvColon1,
      @NonNull AppCompatTextView tvColon2, @NonNull AppCompatTextView tvColon3,
      @NonNull AppCompatTextView tvTimeDay, @NonNull AppCompatTextView tvTimeHour,
      @NonNull AppCompatTextView tvTimeMin) {
    this.rootView = rootView;
    this.tvColon1 = tvColon1;
    this.tvColon2 = tvColon2;
    this.tvColon3 = tvColon3;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMin = tvTimeMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerViewSpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerViewSpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false means parent only supplies layout params. The root is added
    // by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.timer_view_sp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerViewSpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The current ID is saved before each lookup, so a break reports the first absent view. For
    // example, if tv_colon1 is found but tv_colon2 is missing, the message names tv_colon2 and the
    // remaining four are not searched.
    missingId: {
      id = R.id.tv_colon1;
      AppCompatTextView tvColon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon1 == null) {
        break missingId;
      }

      id = R.id.tv_colon2;
      AppCompatTextView tvColon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon2 == null) {
        break missingId;
      }

      id = R.id.tv_colon3;
      AppCompatTextView tvColon3 = ViewBindings.findChildViewById(rootView, id);
      if (tvColon3 == null) {
        break missingId;
      }

      id = R.id.tv_time_day;
      AppCompatTextView tvTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDay == null) {
        break missingId;
      }

      id = R.id.tv_time_hour;
      AppCompatTextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_time_min;
      AppCompatTextView tvTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMin == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type throws ClassCastException only after every
      // child lookup has passed.
      return new TimerViewSpBinding((LinearLayout) rootView, tvColon1, tvColon2, tvColon3,
          tvTimeDay, tvTimeHour, tvTimeMin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
