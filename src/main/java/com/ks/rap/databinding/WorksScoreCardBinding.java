/*
 * Holds typed references to the views of the works score card layout, so callers reach them
 * without repeated lookups. Either inflate overload builds R.layout.works_score_card and passes
 * its root to bind. bind looks up fourteen child views by id in a fixed order and only then calls
 * the private constructor. Every field is final and set once, and getRoot returns the
 * ConstraintLayout the lookups ran against. A layout that lacks any listed id fails inside bind
 * with a NullPointerException naming that id, so no instance ever holds a null view.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.rap.view.custom.GradeList;
import com.ks.uibrick.customview.BaseImageView;
import com.ks.uibrick.customview.CropImageView;

public final class WorksScoreCardBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot. It is cast to ConstraintLayout in bind, so
   * a root of another type throws ClassCastException there instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOldScore;

  @NonNull
  public final ConstraintLayout gradeBg;

  @NonNull
  public final TextView gradeEvaluation;

  @NonNull
  public final GradeList gradeList01;

  @NonNull
  public final GradeList gradeList02;

  @NonNull
  public final GradeList gradeList03;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final CropImageView imageView1;

  @NonNull
  public final BaseImageView imageView2;

  @NonNull
  public final LinearLayout llGradeEvaluation;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView settlementMadeTime;

  @NonNull
  public final TextView settlementUserName;

  @NonNull
  public final TextView tvOldScore;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private WorksScoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOldScore, @NonNull ConstraintLayout gradeBg,
      @NonNull TextView gradeEvaluation, @NonNull GradeList gradeList01,
      @NonNull GradeList gradeList02, @NonNull GradeList gradeList03, @NonNull TextView gradeTitle,
      @NonNull CropImageView imageView1, @NonNull BaseImageView imageView2,
      @NonNull LinearLayout llGradeEvaluation, @NonNull TextView score,
      @NonNull TextView settlementMadeTime, @NonNull TextView settlementUserName,
      @NonNull TextView tvOldScore) {
    this.rootView = rootView;
    this.clOldScore = clOldScore;
    this.gradeBg = gradeBg;
    this.gradeEvaluation = gradeEvaluation;
    this.gradeList01 = gradeList01;
    this.gradeList02 = gradeList02;
    this.gradeList03 = gradeList03;
    this.gradeTitle = gradeTitle;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.llGradeEvaluation = llGradeEvaluation;
    this.score = score;
    this.settlementMadeTime = settlementMadeTime;
    this.settlementUserName = settlementUserName;
    this.tvOldScore = tvOldScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static WorksScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorksScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true, so the returned View is
    // always the layout's own root and never the parent; bind depends on that. The parent still
    // supplies layout parameters when given.
    View root = inflater.inflate(R.layout.works_score_card, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorksScoreCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Reaching the return means every view was found. Any break skips the return and falls through
    // to the throw below, with id still naming the view that failed.
    missingId: {
      id = R.id.cl_old_score;
      ConstraintLayout clOldScore = rootView.findViewById(id);
      if (clOldScore == null) {
        break missingId;
      }

      id = R.id.grade_bg;
      ConstraintLayout gradeBg = rootView.findViewById(id);
      if (gradeBg == null) {
        break missingId;
      }

      id = R.id.grade_evaluation;
      TextView gradeEvaluation = rootView.findViewById(id);
      if (gradeEvaluation == null) {
        break missingId;
      }

      id = R.id.grade_list01;
      GradeList gradeList01 = rootView.findViewById(id);
      if (gradeList01 == null) {
        break missingId;
      }

      id = R.id.grade_list02;
      GradeList gradeList02 = rootView.findViewById(id);
      if (gradeList02 == null) {
        break missingId;
      }

      id = R.id.grade_list03;
      GradeList gradeList03 = rootView.findViewById(id);
      if (gradeList03 == null) {
        break missingId;
      }

      id = R.id.grade_title;
      TextView gradeTitle = rootView.findViewById(id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.imageView1;
      CropImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      BaseImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ll_grade_evaluation;
      LinearLayout llGradeEvaluation = rootView.findViewById(id);
      if (llGradeEvaluation == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.settlement_made_time;
      TextView settlementMadeTime = rootView.findViewById(id);
      if (settlementMadeTime == null) {
        break missingId;
      }

      id = R.id.settlement_user_name;
      TextView settlementUserName = rootView.findViewById(id);
      if (settlementUserName == null) {
        break missingId;
      }

      id = R.id.tv_old_score;
      TextView tvOldScore = rootView.findViewById(id);
      if (tvOldScore == null) {
        break missingId;
      }

      // Each lookup has passed at this point. The cast assumes the layout root is a
      // ConstraintLayout, and it runs only after all fourteen lookups have succeeded.
      return new WorksScoreCardBinding((ConstraintLayout) rootView, clOldScore, gradeBg,
          gradeEvaluation, gradeList01, gradeList02, gradeList03, gradeTitle, imageView1, imageView2,
          llGradeEvaluation, score, settlementMadeTime, settlementUserName, tvOldScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // grade_title is absent, the first six lookups pass, id equals R.id.grade_title, and the
    // exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
