/*
 * Gives typed, non-null references to sixteen views inside a ConstraintLayout-rooted layout,
 * mixing platform widgets with library views such as an SVGAImageView, a QMUIRoundButton and a
 * QMUIFrameLayout. Both inflate variants create the tree from the layout resource and end in bind,
 * which is also usable on an existing tree. bind resolves the children in a fixed order and throws
 * before construction if any is absent, so every public field is set once and is never null
 * afterwards.
 */
package com.ks.story.video.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.story.video.component.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class VideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group draws nothing; its visibility is applied to the member views the layout assigns to it.
   */
  @NonNull
  public final Group albumGroup;

  @NonNull
  public final QMUIFrameLayout albumIconBg;

  /**
   * An SVGAImageView from the SVGA player library rather than a plain ImageView, so code using
   * this field works against that library's view type.
   */
  @NonNull
  public final SVGAImageView imFavor;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final LinearLayout llBuy;

  /**
   * A nested ConstraintLayout, distinct from getRoot(), because findChildViewById searches only
   * the root's descendants, never the root itself.
   */
  @NonNull
  public final ConstraintLayout parBarArea;

  @NonNull
  public final TextView payMainText;

  @NonNull
  public final TextView paySubText;

  @NonNull
  public final QMUIRoundButton popBtn;

  @NonNull
  public final ImageView popBtnArr;

  @NonNull
  public final ImageView popImage;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumSub;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private VideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group albumGroup,
      @NonNull QMUIFrameLayout albumIconBg, @NonNull SVGAImageView imFavor,
      @NonNull ImageView imgAlbum, @NonNull LinearLayout llBuy,
      @NonNull ConstraintLayout parBarArea, @NonNull TextView payMainText,
      @NonNull TextView paySubText, @NonNull QMUIRoundButton popBtn, @NonNull ImageView popBtnArr,
      @NonNull ImageView popImage, @NonNull TextView tvAlbumName, @NonNull TextView tvAlbumSub,
      @NonNull TextView tvFavor, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.albumGroup = albumGroup;
    this.albumIconBg = albumIconBg;
    this.imFavor = imFavor;
    this.imgAlbum = imgAlbum;
    this.llBuy = llBuy;
    this.parBarArea = parBarArea;
    this.payMainText = payMainText;
    this.paySubText = paySubText;
    this.popBtn = popBtn;
    this.popBtnArr = popBtnArr;
    this.popImage = popImage;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumSub = tvAlbumSub;
    this.tvFavor = tvFavor;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller places
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from that
    // container without adding the view; the addView below adds it, and only when the flag is
    // true.
    View root = inflater.inflate(R.layout.video_info, parent, false);
    // With the flag true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.albumGroup;
      // The result is cast to the declared type at this assignment, so a view with this id but
      // another class throws ClassCastException instead of reaching the missing-view message.
      Group albumGroup = ViewBindings.findChildViewById(rootView, id);
      if (albumGroup == null) {
        break missingId;
      }

      id = R.id.album_icon_bg;
      QMUIFrameLayout albumIconBg = ViewBindings.findChildViewById(rootView, id);
      if (albumIconBg == null) {
        break missingId;
      }

      id = R.id.imFavor;
      SVGAImageView imFavor = ViewBindings.findChildViewById(rootView, id);
      if (imFavor == null) {
        break missingId;
      }

      id = R.id.imgAlbum;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.llBuy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.parBarArea;
      ConstraintLayout parBarArea = ViewBindings.findChildViewById(rootView, id);
      if (parBarArea == null) {
        break missingId;
      }

      id = R.id.payMainText;
      TextView payMainText = ViewBindings.findChildViewById(rootView, id);
      if (payMainText == null) {
        break missingId;
      }

      id = R.id.paySubText;
      TextView paySubText = ViewBindings.findChildViewById(rootView, id);
      if (paySubText == null) {
        break missingId;
      }

      id = R.id.popBtn;
      QMUIRoundButton popBtn = ViewBindings.findChildViewById(rootView, id);
      if (popBtn == null) {
        break missingId;
      }

      id = R.id.popBtnArr;
      ImageView popBtnArr = ViewBindings.findChildViewById(rootView, id);
      if (popBtnArr == null) {
        break missingId;
      }

      id = R.id.popImage;
      ImageView popImage = ViewBindings.findChildViewById(rootView, id);
      if (popImage == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvAlbumSub;
      TextView tvAlbumSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumSub == null) {
        break missingId;
      }

      // R.id.tvFavor is also looked up by the more-dialog binding; there is no clash, because each
      // lookup is confined to the rootView passed in.
      id = R.id.tvFavor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast then requires the
      // layout's top element to be a ConstraintLayout.
      return new VideoInfoBinding((ConstraintLayout) rootView, albumGroup, albumIconBg, imFavor,
          imgAlbum, llBuy, parBarArea, payMainText, paySubText, popBtn, popBtnArr, popImage,
          tvAlbumName, tvAlbumSub, tvFavor, tvSubTitle, tvTitle);
    }
    // id still holds the value from the step that broke out, so the message names that one view;
    // the type thrown is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
