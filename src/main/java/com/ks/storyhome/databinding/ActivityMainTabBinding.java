/*
 * Binds the activity_main_tab layout: a ConstraintLayout root holding a custom bottom navigation
 * view, a TextView, a FrameLayout, two guide-bar controllers from the login module and a mini
 * player controller from the player module. inflate creates the tree and delegates to bind. bind
 * resolves each child by id in declaration order and, on the first missing one, throws a
 * NullPointerException naming that id. The root is exposed both through getRoot and as the
 * container field.
 */
package com.ks.storyhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ks.login.widget.LoginGuideController;
import com.ks.login.widget.MemberRenewGuideController;
import com.ks.player.view.miniplayer.MiniPlayerController;
import com.ks.storyhome.R;
import com.ks.storyhome.main_tab.widget.bottomnav.KsBottomNavigationView;

public final class ActivityMainTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KsBottomNavigationView bottomNav;

  /**
   * Same object as rootView; it is not looked up among the children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView devTv;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final LoginGuideController loginGuideBar;

  @NonNull
  public final MemberRenewGuideController memberRenewGuideBar;

  @NonNull
  public final MiniPlayerController miniPlayerId;

  private ActivityMainTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull KsBottomNavigationView bottomNav, @NonNull ConstraintLayout container,
      @NonNull TextView devTv, @NonNull FrameLayout loginContainer,
      @NonNull LoginGuideController loginGuideBar,
      @NonNull MemberRenewGuideController memberRenewGuideBar,
      @NonNull MiniPlayerController miniPlayerId) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.container = container;
    this.devTv = devTv;
    this.loginContainer = loginContainer;
    this.loginGuideBar = loginGuideBar;
    this.memberRenewGuideBar = memberRenewGuideBar;
    this.miniPlayerId = miniPlayerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_tab, parent, false);
    // The inflater was told not to attach, so the root joins parent only here, and parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomNav;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // means the layout lacks this id, and control jumps to the throw below with id still set to
      // it.
      KsBottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      // This is a cast, not a lookup: it throws ClassCastException if the root is not a
      // ConstraintLayout, before devTv and the later views are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.devTv;
      TextView devTv = ViewBindings.findChildViewById(rootView, id);
      if (devTv == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      FrameLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_guide_bar;
      LoginGuideController loginGuideBar = ViewBindings.findChildViewById(rootView, id);
      if (loginGuideBar == null) {
        break missingId;
      }

      id = R.id.member_renew_guide_bar;
      MemberRenewGuideController memberRenewGuideBar = ViewBindings.findChildViewById(rootView, id);
      if (memberRenewGuideBar == null) {
        break missingId;
      }

      id = R.id.mini_player_id;
      // Example: if mini_player_id is the only missing id, the five earlier lookups succeed, id
      // ends as R.id.mini_player_id, and the message carries that id's full resource name.
      MiniPlayerController miniPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerId == null) {
        break missingId;
      }

      return new ActivityMainTabBinding((ConstraintLayout) rootView, bottomNav, container, devTv,
          loginContainer, loginGuideBar, memberRenewGuideBar, miniPlayerId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
