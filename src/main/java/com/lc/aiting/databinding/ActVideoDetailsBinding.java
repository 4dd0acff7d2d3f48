/*
 * Binds the act_video_details layout, whose LinearLayout root holds a FrameLayout, a play/pause
 * ImageView, an ExoPlayer PlayerView, a SeekBar, a title LinearLayout and a cover ImageView. There
 * is no included layout, so every field is a plain view and bind only has to find six children in
 * a fixed order. inflate creates the tree and passes it to bind. The resulting object keeps the
 * views in final fields and returns the root through getRoot.
 */
package com.lc.aiting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lc.aiting.R;

public final class ActVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout itemLayout;

  @NonNull
  public final ImageView ivPlayPause;

  /**
   * The ExoPlayer UI view; this class only finds and stores it and never sets a player on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ImageView videoCoverImg;

  private ActVideoDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout itemLayout,
      @NonNull ImageView ivPlayPause, @NonNull PlayerView playerView, @NonNull SeekBar seekBar,
      @NonNull LinearLayout titleLayout, @NonNull ImageView videoCoverImg) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivPlayPause = ivPlayPause;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.titleLayout = titleLayout;
    this.videoCoverImg = videoCoverImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the layout is inflated with attach false and then added with addView, the returned
    // root is always the inflated LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.act_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // Lookups run in the order item_layout, iv_play_pause, player_view, seek_bar, title_layout,
    // video_cover_img. If both seek_bar and video_cover_img are missing, the error names seek_bar
    // because it is checked first.
    missingId: {
      id = R.id.item_layout;
      FrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      ImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      // getRoot is declared to return a LinearLayout, so this cast fails with a ClassCastException
      // if the layout root is ever changed to another view type.
      return new ActVideoDetailsBinding((LinearLayout) rootView, itemLayout, ivPlayPause,
          playerView, seekBar, titleLayout, videoCoverImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
