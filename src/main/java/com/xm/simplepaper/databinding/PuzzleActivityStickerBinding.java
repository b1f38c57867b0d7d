/*
 * Binds the sticker-editing screen's layout to typed view references. inflate builds the view tree
 * from R.layout.puzzle_activity_sticker and hands its root to bind. bind looks up each expected
 * child by ID in a fixed order and, if all are found, passes them to the constructor. The first
 * missing view stops the lookup with a NullPointerException naming that ID. Callers then reach the
 * views directly through the public final fields.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.xm.puzzle.sticker.StickerView;
import com.xm.simplepaper.R;
import com.obraren.tool.ui.CommonTitleBar;

import unnamed.StatKeys;

/**
 * Holds the root plus eight child views as fields; because instances come from bind, every field
 * refers to a view found under the same root.
 */
public final class PuzzleActivityStickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final BLFrameLayout flEmoji;

  @NonNull
  public final SubsamplingScaleImageView imageView;

  @NonNull
  public final LinearLayout llEmoji;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView recyclerViewEmoji;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final BLTextView tvFinish;

  /**
   * Stores the given references as they are, without checking them; bind is the path that
   * guarantees each one was found under rootView.
   */
  public PuzzleActivityStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CommonTitleBar commonTitleBar,
      @NonNull BLFrameLayout flEmoji, @NonNull SubsamplingScaleImageView imageView,
      @NonNull BLLinearLayout llBottom, @NonNull LinearLayout llEmoji, @NonNull LinearLayout llText,
      @NonNull RecyclerView recyclerViewEmoji, @NonNull StickerView stickerView,
      @NonNull BLTextView tvFinish) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.flEmoji = flEmoji;
    this.imageView = imageView;
    this.llEmoji = llEmoji;
    this.llText = llText;
    this.recyclerViewEmoji = recyclerViewEmoji;
    this.stickerView = stickerView;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params generated by that
    // parent. The returned view is the inflated layout itself rather than parent; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.puzzle_activity_sticker, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityStickerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // Labeled block: each lookup sets id before searching, so a break leaves id holding the first
    // missing view's ID. For example, if cl_main is present but common_title_bar is not, id is
    // R.id.common_title_bar when the block exits.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      // As with every lookup here, a missing common_title_bar aborts binding before any later ID
      // is checked.
      id = R.id.common_title_bar;
      CommonTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.fl_emoji;
      BLFrameLayout flEmoji = rootView.findViewById(id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      BLLinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_emoji;
      LinearLayout llEmoji = rootView.findViewById(id);
      if (llEmoji == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.recycler_view_emoji;
      RecyclerView recyclerViewEmoji = rootView.findViewById(id);
      if (recyclerViewEmoji == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      BLTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new PuzzleActivityStickerBinding((ConstraintLayout) rootView, clMain, commonTitleBar,
          flEmoji, imageView, llBottom, llEmoji, llText, recyclerViewEmoji, stickerView, tvFinish);
    }
    // Converts the numeric ID into its full resource name for the exception message, which is the
    // decoded StatKeys text followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
