/*
 * Gives typed access to the views of a tablet profile layout: an EditText, two RadioButtons and a
 * RadioGroup, a CropImageView, several ImageViews and RelativeLayouts, a MaterialProgressBar, a
 * Button and a KsTitleBar. Both inflate overloads funnel into bind, which resolves twenty required
 * children one after another. It then passes them, with the cast root, to the private constructor.
 * A missing id stops binding with a NullPointerException naming that id. A view of the wrong class
 * fails at its assignment with ClassCastException. The class holds nothing beyond these final view
 * references.
 */
package com.ks.avatar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.avatar.R;
import com.ks.avatar.ui.widget.CropImageView;
import com.ks.story_ui.title_bar.KsTitleBar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * 平板端编辑宝宝信息
 */
public final class ActivityProfilePadBinding implements ViewBinding {
  /**
   * Returned by getRoot. profileRoot is a separate field that is filled by an id lookup, not by
   * casting the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView avatarIp;

  @NonNull
  public final AppCompatImageView avatarRound;

  @NonNull
  public final EditText babyNickname;

  @NonNull
  public final RelativeLayout birthday;

  @NonNull
  public final TextView birthdayShow;

  @NonNull
  public final TextView changeAvatar;

  @NonNull
  public final ImageView deleteUserName;

  @NonNull
  public final RadioButton female;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final MaterialProgressBar mpbProgressbar;

  @NonNull
  public final RelativeLayout nickname;

  /**
   * female and male are bound as separate fields; bind does not check that they sit inside this
   * RadioGroup.
   */
  @NonNull
  public final RadioGroup pickerSex;

  @NonNull
  public final ConstraintLayout profileRoot;

  @NonNull
  public final Button profileSave;

  @NonNull
  public final KsTitleBar profileTitle;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private ActivityProfilePadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView avatarIp, @NonNull AppCompatImageView avatarRound,
      @NonNull EditText babyNickname, @NonNull RelativeLayout birthday,
      @NonNull TextView birthdayShow, @NonNull TextView changeAvatar,
      @NonNull ImageView deleteUserName, @NonNull RadioButton female,
      @NonNull ConstraintLayout headerCl, @NonNull ImageView ivArrow0,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivUserAvatar,
      @NonNull RelativeLayout layoutAvatar, @NonNull RadioButton male,
      @NonNull MaterialProgressBar mpbProgressbar, @NonNull RelativeLayout nickname,
      @NonNull RadioGroup pickerSex, @NonNull ConstraintLayout profileRoot,
      @NonNull Button profileSave, @NonNull KsTitleBar profileTitle) {
    this.rootView = rootView;
    this.avatarIp = avatarIp;
    this.avatarRound = avatarRound;
    this.babyNickname = babyNickname;
    this.birthday = birthday;
    this.birthdayShow = birthdayShow;
    this.changeAvatar = changeAvatar;
    this.deleteUserName = deleteUserName;
    this.female = female;
    this.headerCl = headerCl;
    this.ivArrow0 = ivArrow0;
    this.ivArrow3 = ivArrow3;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutAvatar = layoutAvatar;
    this.male = male;
    this.mpbProgressbar = mpbProgressbar;
    this.nickname = nickname;
    this.pickerSex = pickerSex;
    this.profileRoot = profileRoot;
    this.profileSave = profileSave;
    this.profileTitle = profileTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfilePadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfilePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the flag, so inflate returns the layout root rather than the
    // parent. The attach is done by hand just below.
    View root = inflater.inflate(R.layout.activity_profile_pad, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfilePadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The twenty lookups run top to bottom. The first miss breaks out of the block, so later ids
    // are never checked and only that one is reported.
    missingId: {
      id = R.id.avatar_ip;
      // findChildViewById is generic, so the result is cast to CropImageView at this assignment. A
      // view with this id of another class throws ClassCastException here rather than the
      // missing-view error.
      CropImageView avatarIp = ViewBindings.findChildViewById(rootView, id);
      if (avatarIp == null) {
        break missingId;
      }

      id = R.id.avatar_round;
      AppCompatImageView avatarRound = ViewBindings.findChildViewById(rootView, id);
      if (avatarRound == null) {
        break missingId;
      }

      id = R.id.baby_nickname;
      EditText babyNickname = ViewBindings.findChildViewById(rootView, id);
      if (babyNickname == null) {
        break missingId;
      }

      id = R.id.birthday;
      RelativeLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_show;
      TextView birthdayShow = ViewBindings.findChildViewById(rootView, id);
      if (birthdayShow == null) {
        break missingId;
      }

      id = R.id.change_avatar;
      TextView changeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatar == null) {
        break missingId;
      }

      id = R.id.delete_user_name;
      ImageView deleteUserName = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserName == null) {
        break missingId;
      }

      id = R.id.female;
      RadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.header_cl;
      ConstraintLayout headerCl = ViewBindings.findChildViewById(rootView, id);
      if (headerCl == null) {
        break missingId;
      }

      id = R.id.iv_arrow0;
      ImageView ivArrow0 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow0 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      RelativeLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.male;
      RadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mpb_progressbar;
      MaterialProgressBar mpbProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mpbProgressbar == null) {
        break missingId;
      }

      id = R.id.nickname;
      RelativeLayout nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.picker_sex;
      RadioGroup pickerSex = ViewBindings.findChildViewById(rootView, id);
      if (pickerSex == null) {
        break missingId;
      }

      id = R.id.profile_root;
      // Like the other ids, profile_root is looked up below the root, so it can be missing and
      // trigger the exception.
      ConstraintLayout profileRoot = ViewBindings.findChildViewById(rootView, id);
      if (profileRoot == null) {
        break missingId;
      }

      id = R.id.profile_save;
      Button profileSave = ViewBindings.findChildViewById(rootView, id);
      if (profileSave == null) {
        break missingId;
      }

      id = R.id.profile_title;
      // This is the last lookup; passing its check means all twenty views were found.
      KsTitleBar profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityProfilePadBinding((ConstraintLayout) rootView, avatarIp, avatarRound,
          babyNickname, birthday, birthdayShow, changeAvatar, deleteUserName, female, headerCl,
          ivArrow0, ivArrow3, ivUserAvatar, layoutAvatar, male, mpbProgressbar, nickname, pickerSex,
          profileRoot, profileSave, profileTitle);
    }
    // Worked case: if baby_nickname is absent, avatar_ip and avatar_round were found and id was
    // last set to R.id.baby_nickname. The message is then "Missing required view with ID: "
    // followed by a resource name ending in id/baby_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
