/*
 * Wraps one inflated card layout and holds a typed reference to each of its 22 id-bearing views,
 * plus the root itself under cardView. Both inflate overloads inflate R.layout.tuka_front1 and
 * then hand the new root to bind. bind searches the root for each id in a fixed order, builds the
 * binding only when every view was found, and otherwise throws naming the first missing id. The
 * fields are final and set once, so a binding always reflects the view tree it was bound to.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TukaFront1Binding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; bind passes the same object as cardView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it with the cast root, so cardView and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout clQuestionView;

  @NonNull
  public final ConstraintLayout clTextView;

  @NonNull
  public final ConstraintLayout clTopView;

  /**
   * A ConstraintLayout Group; setting its visibility applies to the views it references in the
   * layout. Which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group groupQuestionView;

  @NonNull
  public final Group groupTopView;

  @NonNull
  public final ImageView imgBookNameLarge;

  @NonNull
  public final ImageView imgBookNameSmall;

  /**
   * Typed as QMUIRadiusImageView in this layout, whereas TukaFrontBinding types its imgTuka as a
   * plain ImageView, so code shared between the two bindings can only rely on ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView imgTuka;

  @NonNull
  public final ImageView ivFrontBg;

  @NonNull
  public final ImageView ivWordsIcon;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextView listenBookAuthor;

  @NonNull
  public final QMUIRadiusImageView listenBookCover;

  @NonNull
  public final ImageView listenBookCoverBg;

  @NonNull
  public final TextView listenBookName;

  @NonNull
  public final RelativeLayout rlWords;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTip;

  @NonNull
  public final ImageView viewPlaceholder;

  @NonNull
  public final TextView words;

  @NonNull
  public final TextView wordsAuthor;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each field holds a
   * non-null view.
   */
  private TukaFront1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ConstraintLayout clQuestionView,
      @NonNull ConstraintLayout clTextView, @NonNull ConstraintLayout clTopView,
      @NonNull Group groupQuestionView, @NonNull Group groupTopView,
      @NonNull ImageView imgBookNameLarge, @NonNull ImageView imgBookNameSmall,
      @NonNull QMUIRadiusImageView imgTuka, @NonNull ImageView ivFrontBg,
      @NonNull ImageView ivWordsIcon, @NonNull ImageView line, @NonNull LinearLayoutCompat linear,
      @NonNull TextView listenBookAuthor, @NonNull QMUIRadiusImageView listenBookCover,
      @NonNull ImageView listenBookCoverBg, @NonNull TextView listenBookName,
      @NonNull RelativeLayout rlWords, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionTip, @NonNull ImageView viewPlaceholder, @NonNull TextView words,
      @NonNull TextView wordsAuthor) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clQuestionView = clQuestionView;
    this.clTextView = clTextView;
    this.clTopView = clTopView;
    this.groupQuestionView = groupQuestionView;
    this.groupTopView = groupTopView;
    this.imgBookNameLarge = imgBookNameLarge;
    this.imgBookNameSmall = imgBookNameSmall;
    this.imgTuka = imgTuka;
    this.ivFrontBg = ivFrontBg;
    this.ivWordsIcon = ivWordsIcon;
    this.line = line;
    this.linear = linear;
    this.listenBookAuthor = listenBookAuthor;
    this.listenBookCover = listenBookCover;
    this.listenBookCoverBg = listenBookCoverBg;
    this.listenBookName = listenBookName;
    this.rlWords = rlWords;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTip = tvQuestionTip;
    this.viewPlaceholder = viewPlaceholder;
    this.words = words;
    this.wordsAuthor = wordsAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TukaFront1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TukaFront1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted. The parent still supplies
    // layout params for the root, and inflate returns the new root rather than the parent, which
    // is what bind must search.
    View root = inflater.inflate(R.layout.tuka_front1, parent, false);
    // Passing true with a null parent throws NullPointerException here, so a null parent needs
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the 22 required views under rootView, and rootView itself must be a ConstraintLayout.
   * It either returns a fully populated binding or throws, so callers never see partial fields.
   */
  @NonNull
  public static TukaFront1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found.
    // Lookups run in the order written, so if both cl_question_view and words are absent, only
    // cl_question_view is reported. Reaching the return statement is the only way to skip the
    // throw.
    missingId: {
      id = R.id.cl_question_view;
      ConstraintLayout clQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionView == null) {
        break missingId;
      }

      id = R.id.cl_text_view;
      ConstraintLayout clTextView = ViewBindings.findChildViewById(rootView, id);
      if (clTextView == null) {
        break missingId;
      }

      id = R.id.cl_top_view;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.groupQuestionView;
      Group groupQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (groupQuestionView == null) {
        break missingId;
      }

      id = R.id.group_top_view;
      Group groupTopView = ViewBindings.findChildViewById(rootView, id);
      if (groupTopView == null) {
        break missingId;
      }

      id = R.id.imgBookNameLarge;
      ImageView imgBookNameLarge = ViewBindings.findChildViewById(rootView, id);
      if (imgBookNameLarge == null) {
        break missingId;
      }

      id = R.id.imgBookNameSmall;
      ImageView imgBookNameSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgBookNameSmall == null) {
        break missingId;
      }

      id = R.id.imgTuka;
      QMUIRadiusImageView imgTuka = ViewBindings.findChildViewById(rootView, id);
      if (imgTuka == null) {
        break missingId;
      }

      id = R.id.iv_front_bg;
      ImageView ivFrontBg = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontBg == null) {
        break missingId;
      }

      id = R.id.iv_words_icon;
      ImageView ivWordsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWordsIcon == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.listenBookAuthor;
      TextView listenBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (listenBookAuthor == null) {
        break missingId;
      }

      id = R.id.listenBookCover;
      QMUIRadiusImageView listenBookCover = ViewBindings.findChildViewById(rootView, id);
      if (listenBookCover == null) {
        break missingId;
      }

      id = R.id.listenBookCoverBg;
      ImageView listenBookCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (listenBookCoverBg == null) {
        break missingId;
      }

      id = R.id.listenBookName;
      TextView listenBookName = ViewBindings.findChildViewById(rootView, id);
      if (listenBookName == null) {
        break missingId;
      }

      id = R.id.rlWords;
      RelativeLayout rlWords = ViewBindings.findChildViewById(rootView, id);
      if (rlWords == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionTip;
      TextView tvQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTip == null) {
        break missingId;
      }

      id = R.id.view_placeholder;
      ImageView viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      id = R.id.words;
      TextView words = ViewBindings.findChildViewById(rootView, id);
      if (words == null) {
        break missingId;
      }

      id = R.id.wordsAuthor;
      TextView wordsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (wordsAuthor == null) {
        break missingId;
      }

      // The root is cast twice, once for the private root and once for cardView. A root that is
      // not a ConstraintLayout fails here with ClassCastException even when every lookup
      // succeeded.
      return new TukaFront1Binding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          clQuestionView, clTextView, clTopView, groupQuestionView, groupTopView, imgBookNameLarge,
          imgBookNameSmall, imgTuka, ivFrontBg, ivWordsIcon, line, linear, listenBookAuthor,
          listenBookCover, listenBookCoverBg, listenBookName, rlWords, tvQuestion, tvQuestionTip,
          viewPlaceholder, words, wordsAuthor);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
