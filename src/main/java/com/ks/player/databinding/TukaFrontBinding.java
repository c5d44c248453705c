/*
 * Binds the tuka_front card layout, a smaller variant of TukaFront1Binding with 12 looked-up views
 * and plain ImageView types where that binding uses QMUIRadiusImageView. inflate produces the root
 * and bind fills every field from it in a fixed order. The binding is only built if all 12 views
 * exist, otherwise bind throws naming the first id it could not find.
 */
package com.ks.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.player.R;

public final class TukaFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind passes the cast root here, so this is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ConstraintLayout constraintListenBook;

  @NonNull
  public final ImageView imgBookNameLarge;

  @NonNull
  public final ImageView imgBookNameSmall;

  @NonNull
  public final ImageView imgTuka;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView listenBookAuthor;

  /**
   * A plain ImageView here, unlike the QMUIRadiusImageView of the same name in TukaFront1Binding.
   */
  @NonNull
  public final ImageView listenBookCover;

  @NonNull
  public final TextView listenBookName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionTip;

  @NonNull
  public final TextView words;

  @NonNull
  public final TextView wordsAuthor;

  private TukaFrontBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cardView,
      @NonNull ConstraintLayout constraintListenBook, @NonNull ImageView imgBookNameLarge,
      @NonNull ImageView imgBookNameSmall, @NonNull ImageView imgTuka, @NonNull ImageView line,
      @NonNull TextView listenBookAuthor, @NonNull ImageView listenBookCover,
      @NonNull TextView listenBookName, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionTip, @NonNull TextView words, @NonNull TextView wordsAuthor) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.constraintListenBook = constraintListenBook;
    this.imgBookNameLarge = imgBookNameLarge;
    this.imgBookNameSmall = imgBookNameSmall;
    this.imgTuka = imgTuka;
    this.line = line;
    this.listenBookAuthor = listenBookAuthor;
    this.listenBookCover = listenBookCover;
    this.listenBookName = listenBookName;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTip = tvQuestionTip;
    this.words = words;
    this.wordsAuthor = wordsAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TukaFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TukaFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the new root rather than the parent;
    // attaching, if asked for, happens on the next line while the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.tuka_front, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing all 12 ids. It returns a complete
   * binding or throws, never a partly filled one.
   */
  @NonNull
  public static TukaFrontBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failed lookup leaves its id in id and jumps past the return to the throw. Because
    // the order is fixed, constraintListenBook is reported ahead of any later missing view such as
    // wordsAuthor.
    missingId: {
      id = R.id.constraintListenBook;
      ConstraintLayout constraintListenBook = ViewBindings.findChildViewById(rootView, id);
      if (constraintListenBook == null) {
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
      ImageView imgTuka = ViewBindings.findChildViewById(rootView, id);
      if (imgTuka == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.listenBookAuthor;
      TextView listenBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (listenBookAuthor == null) {
        break missingId;
      }

      id = R.id.listenBookCover;
      ImageView listenBookCover = ViewBindings.findChildViewById(rootView, id);
      if (listenBookCover == null) {
        break missingId;
      }

      id = R.id.listenBookName;
      TextView listenBookName = ViewBindings.findChildViewById(rootView, id);
      if (listenBookName == null) {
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

      // The root fills both rootView and cardView. A non-ConstraintLayout root throws
      // ClassCastException here after all lookups passed.
      return new TukaFrontBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          constraintListenBook, imgBookNameLarge, imgBookNameSmall, imgTuka, line,
          listenBookAuthor, listenBookCover, listenBookName, tvQuestion, tvQuestionTip, words,
          wordsAuthor);
    }
    // Only reached via a break; the resource name makes the message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
