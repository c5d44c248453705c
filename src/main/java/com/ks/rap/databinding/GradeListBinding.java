/*
 * Binds the grade list layout's progress bar and two text views to typed fields. The inflate
 * overloads build the layout and pass its root to bind. bind checks grade_bar_bg, grade_score and
 * grade_title in that order and builds a binding only when all three are found.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;

public final class GradeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar gradeBarBg;

  @NonNull
  public final TextView gradeScore;

  @NonNull
  public final TextView gradeTitle;

  private GradeListBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar gradeBarBg,
      @NonNull TextView gradeScore, @NonNull TextView gradeTitle) {
    this.rootView = rootView;
    this.gradeBarBg = gradeBarBg;
    this.gradeScore = gradeScore;
    this.gradeTitle = gradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false, because the view is added to it
   * here after inflation, not by the inflater.
   */
  @NonNull
  public static GradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GradeListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. A failed lookup leaves it set, so the exception below can name
    // that view.
    int id;
    missingId: {
      id = R.id.grade_bar_bg;
      ProgressBar gradeBarBg = rootView.findViewById(id);
      if (gradeBarBg == null) {
        break missingId;
      }

      id = R.id.grade_score;
      TextView gradeScore = rootView.findViewById(id);
      if (gradeScore == null) {
        break missingId;
      }

      id = R.id.grade_title;
      TextView gradeTitle = rootView.findViewById(id);
      if (gradeTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new GradeListBinding((ConstraintLayout) rootView, gradeBarBg, gradeScore, gradeTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
