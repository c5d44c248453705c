/*
 * Wraps the view tree of R.layout.rap_activity_main so that callers reach its 33 required child
 * views through typed final fields instead of repeated lookups. Either inflate overload creates
 * the tree and hands it to bind, or a caller passes an already inflated tree straight to bind.
 * bind resolves every child by ID in a fixed order and only then runs the private constructor. A
 * binding is therefore either complete or not created at all: the first absent ID aborts with an
 * exception naming that ID. The fields are assigned once and never change, so a binding holds the
 * same views for its whole life.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;
import com.ks.rap.view.custom.CompileProgressView;
import com.ks.rap.view.custom.CountdownView;
import com.ks.rap.view.custom.DownloadProgressView;
import com.ks.rap.view.custom.LrcView;
import com.ks.rap.widget.atmosphere.AtmosphereView;
import com.ks.story_ui.title_bar.KsTitleBar;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from bind, since the constructor is private; the fields hold references to
 * the views in the tree, so changes made through a field act on the displayed views.
 */
public final class RapActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and into the public rootView field, so
   * both names refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AtmosphereView atmosphereView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final ImageView bottomMasking;

  @NonNull
  public final ConstraintLayout clTry;

  @NonNull
  public final CompileProgressView compileProgressView;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivPriVoice;

  @NonNull
  public final ImageView ivTry;

  @NonNull
  public final SVGAImageView qualerexAniRecord;

  @NonNull
  public final SVGAImageView qualerexAniSong;

  /**
   * Typed only as View, so only methods of View itself are available without a cast, whatever
   * element carries this ID in the layout.
   */
  @NonNull
  public final View llRecordCover;

  @NonNull
  public final LinearLayout llTry;

  @NonNull
  public final DownloadProgressView loading;

  @NonNull
  public final LrcView manyLineLyricsView;

  @NonNull
  public final ConstraintLayout preRecordLay;

  @NonNull
  public final ConstraintLayout recordRootView;

  @NonNull
  public final SVGAImageView recordSVGA;

  @NonNull
  public final ConstraintLayout recordingLay;

  /**
   * Same object as rootLayout, cast a second time in bind; it is exposed as a field, whereas
   * rootLayout is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView svgaBeginRecord;

  @NonNull
  public final SVGAImageView svgaPlayer;

  @NonNull
  public final ImageView svgaPlayerBtn;

  @NonNull
  public final KsTitleBar toolbar;

  /**
   * Held as a LinearLayout despite the tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvBeginRecord;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvPriVoice;

  @NonNull
  public final TextView tvRecordReady;

  @NonNull
  public final TextView tvRecordStart;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTimeDown;

  @NonNull
  public final TextView tvTry;

  /**
   * Only stores its arguments; every lookup and type check has already passed in bind, which is
   * why all parameters can be marked NonNull.
   */
  private RapActivityMainBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AtmosphereView atmosphereView, @NonNull ImageView bgIv,
      @NonNull ImageView bottomMasking, @NonNull ConstraintLayout clTry,
      @NonNull CompileProgressView compileProgressView, @NonNull CountdownView countdownView,
      @NonNull ImageView ivComplete, @NonNull ImageView ivJump, @NonNull ImageView ivPriVoice,
      @NonNull ImageView ivTry, @NonNull SVGAImageView qualerexAniRecord,
      @NonNull SVGAImageView qualerexAniSong, @NonNull View llRecordCover,
      @NonNull LinearLayout llTry, @NonNull DownloadProgressView loading,
      @NonNull LrcView manyLineLyricsView, @NonNull ConstraintLayout preRecordLay,
      @NonNull ConstraintLayout recordRootView, @NonNull SVGAImageView recordSVGA,
      @NonNull ConstraintLayout recordingLay, @NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView svgaBeginRecord, @NonNull SVGAImageView svgaPlayer,
      @NonNull ImageView svgaPlayerBtn, @NonNull KsTitleBar toolbar,
      @NonNull LinearLayout tvBeginRecord, @NonNull TextView tvComplete, @NonNull TextView tvJump,
      @NonNull TextView tvPriVoice, @NonNull TextView tvRecordReady, @NonNull TextView tvRecordStart,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTimeDown, @NonNull TextView tvTry) {
    this.rootLayout = rootLayout;
    this.atmosphereView = atmosphereView;
    this.bgIv = bgIv;
    this.bottomMasking = bottomMasking;
    this.clTry = clTry;
    this.compileProgressView = compileProgressView;
    this.countdownView = countdownView;
    this.ivComplete = ivComplete;
    this.ivJump = ivJump;
    this.ivPriVoice = ivPriVoice;
    this.ivTry = ivTry;
    this.qualerexAniRecord = qualerexAniRecord;
    this.qualerexAniSong = qualerexAniSong;
    this.llRecordCover = llRecordCover;
    this.llTry = llTry;
    this.loading = loading;
    this.manyLineLyricsView = manyLineLyricsView;
    this.preRecordLay = preRecordLay;
    this.recordRootView = recordRootView;
    this.recordSVGA = recordSVGA;
    this.recordingLay = recordingLay;
    this.rootView = rootView;
    this.svgaBeginRecord = svgaBeginRecord;
    this.svgaPlayer = svgaPlayer;
    this.svgaPlayerBtn = svgaPlayerBtn;
    this.toolbar = toolbar;
    this.tvBeginRecord = tvBeginRecord;
    this.tvComplete = tvComplete;
    this.tvJump = tvJump;
    this.tvPriVoice = tvPriVoice;
    this.tvRecordReady = tvRecordReady;
    this.tvRecordStart = tvRecordStart;
    this.tvRecordTime = tvRecordTime;
    this.tvTimeDown = tvTimeDown;
    this.tvTry = tvTry;
  }

  /**
   * Fulfils ViewBinding; the value is the view that was handed to bind, whether or not it has been
   * added to a parent yet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Creates a detached tree: with a null parent, layout params are not generated from any
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static RapActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RapActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself
    // rather than parent; parent is still passed so the root's layout attributes are turned into
    // LayoutParams of the parent's type.
    View root = inflater.inflate(R.layout.rap_activity_main, parent, false);
    // Attaching is done by hand after inflating; a true flag with a null parent throws a
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout and that contains every required ID; lookups
   * run in the order of the field list, so a tree lacking both bgIv and toolbar reports bgIv,
   * which is checked first.
   */
  @NonNull
  public static RapActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it, which builds the error;
    // reaching the return inside means every view was found.
    missingId: {
      id = R.id.atmosphereView;
      // findViewById checks the root and then its descendants; if the element with this ID has a
      // different class, the implicit cast throws ClassCastException instead of reaching the null
      // branch.
      AtmosphereView atmosphereView = rootView.findViewById(id);
      if (atmosphereView == null) {
        break missingId;
      }

      id = R.id.bgIv;
      ImageView bgIv = rootView.findViewById(id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.bottomMasking;
      ImageView bottomMasking = rootView.findViewById(id);
      if (bottomMasking == null) {
        break missingId;
      }

      id = R.id.cl_try;
      ConstraintLayout clTry = rootView.findViewById(id);
      if (clTry == null) {
        break missingId;
      }

      id = R.id.compileProgressView;
      CompileProgressView compileProgressView = rootView.findViewById(id);
      if (compileProgressView == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = rootView.findViewById(id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.ivComplete;
      ImageView ivComplete = rootView.findViewById(id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ivPriVoice;
      ImageView ivPriVoice = rootView.findViewById(id);
      if (ivPriVoice == null) {
        break missingId;
      }

      id = R.id.iv_try;
      ImageView ivTry = rootView.findViewById(id);
      if (ivTry == null) {
        break missingId;
      }

      id = R.id.qualerexAniRecord;
      SVGAImageView qualerexAniRecord = rootView.findViewById(id);
      if (qualerexAniRecord == null) {
        break missingId;
      }

      id = R.id.qualerexAniSong;
      SVGAImageView qualerexAniSong = rootView.findViewById(id);
      if (qualerexAniSong == null) {
        break missingId;
      }

      id = R.id.ll_record_cover;
      View llRecordCover = rootView.findViewById(id);
      if (llRecordCover == null) {
        break missingId;
      }

      id = R.id.ll_try;
      LinearLayout llTry = rootView.findViewById(id);
      if (llTry == null) {
        break missingId;
      }

      id = R.id.loading;
      DownloadProgressView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manyLineLyricsView;
      LrcView manyLineLyricsView = rootView.findViewById(id);
      if (manyLineLyricsView == null) {
        break missingId;
      }

      id = R.id.preRecordLay;
      ConstraintLayout preRecordLay = rootView.findViewById(id);
      if (preRecordLay == null) {
        break missingId;
      }

      id = R.id.recordRootView;
      ConstraintLayout recordRootView = rootView.findViewById(id);
      if (recordRootView == null) {
        break missingId;
      }

      id = R.id.recordSVGA;
      SVGAImageView recordSVGA = rootView.findViewById(id);
      if (recordSVGA == null) {
        break missingId;
      }

      id = R.id.recordingLay;
      ConstraintLayout recordingLay = rootView.findViewById(id);
      if (recordingLay == null) {
        break missingId;
      }

      // Casting here, after 20 lookups have succeeded, means a tree whose root is not a
      // ConstraintLayout fails with ClassCastException only once those views are present, and
      // before the remaining 13 are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.svgaBeginRecord;
      SVGAImageView svgaBeginRecord = rootView.findViewById(id);
      if (svgaBeginRecord == null) {
        break missingId;
      }

      id = R.id.svgaPlayer;
      SVGAImageView svgaPlayer = rootView.findViewById(id);
      if (svgaPlayer == null) {
        break missingId;
      }

      id = R.id.svgaPlayerBtn;
      ImageView svgaPlayerBtn = rootView.findViewById(id);
      if (svgaPlayerBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      KsTitleBar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBeginRecord;
      LinearLayout tvBeginRecord = rootView.findViewById(id);
      if (tvBeginRecord == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvPriVoice;
      TextView tvPriVoice = rootView.findViewById(id);
      if (tvPriVoice == null) {
        break missingId;
      }

      id = R.id.tv_record_ready;
      TextView tvRecordReady = rootView.findViewById(id);
      if (tvRecordReady == null) {
        break missingId;
      }

      id = R.id.tv_record_start;
      TextView tvRecordStart = rootView.findViewById(id);
      if (tvRecordStart == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvTimeDown;
      TextView tvTimeDown = rootView.findViewById(id);
      if (tvTimeDown == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = rootView.findViewById(id);
      if (tvTry == null) {
        break missingId;
      }

      // The root is cast again for rootLayout; both casts yield the same object.
      return new RapActivityMainBinding((ConstraintLayout) rootView, atmosphereView, bgIv,
          bottomMasking, clTry, compileProgressView, countdownView, ivComplete, ivJump, ivPriVoice,
          ivTry, qualerexAniRecord, qualerexAniSong, llRecordCover, llTry, loading, manyLineLyricsView,
          preRecordLay, recordRootView, recordSVGA, recordingLay, rootView1, svgaBeginRecord,
          svgaPlayer, svgaPlayerBtn, toolbar, tvBeginRecord, tvComplete, tvJump, tvPriVoice,
          tvRecordReady, tvRecordStart, tvRecordTime, tvTimeDown, tvTry);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message names
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
