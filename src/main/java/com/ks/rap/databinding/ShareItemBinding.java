/*
 * Binds R.layout.share_item, a ConstraintLayout root with two ImageViews and two TextViews
 * numbered 1 and 2. bind looks them up in field order and builds the binding only when all four
 * exist; otherwise it throws, naming the first missing ID. inflate puts layout inflation in front
 * of bind.
 */
package com.ks.rap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ks.rap.R;

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView shareChannelImg1;

  @NonNull
  public final ImageView shareChannelImg2;

  @NonNull
  public final TextView shareChannelText1;

  @NonNull
  public final TextView shareChannelText2;

  private ShareItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shareChannelImg1,
      @NonNull ImageView shareChannelImg2, @NonNull TextView shareChannelText1,
      @NonNull TextView shareChannelText2) {
    this.rootView = rootView;
    this.shareChannelImg1 = shareChannelImg1;
    this.shareChannelImg2 = shareChannelImg2;
    this.shareChannelText1 = shareChannelText1;
    this.shareChannelText2 = shareChannelText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request; attachToParent true with a null
    // parent throws a NullPointerException on the next line.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so after a break it names the view that was not found, for example
    // share_channel_text1 when both images exist but that text view does not.
    int id;
    missingId: {
      id = R.id.share_channel_img1;
      ImageView shareChannelImg1 = rootView.findViewById(id);
      if (shareChannelImg1 == null) {
        break missingId;
      }

      id = R.id.share_channel_img2;
      ImageView shareChannelImg2 = rootView.findViewById(id);
      if (shareChannelImg2 == null) {
        break missingId;
      }

      id = R.id.share_channel_text1;
      TextView shareChannelText1 = rootView.findViewById(id);
      if (shareChannelText1 == null) {
        break missingId;
      }

      id = R.id.share_channel_text2;
      TextView shareChannelText2 = rootView.findViewById(id);
      if (shareChannelText2 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ShareItemBinding((ConstraintLayout) rootView, shareChannelImg1, shareChannelImg2,
          shareChannelText1, shareChannelText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, never a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
