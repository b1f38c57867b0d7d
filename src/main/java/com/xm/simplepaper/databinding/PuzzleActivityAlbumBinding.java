/*
 * View binding for puzzle_activity_album: a ConstraintLayout root with three TextViews, a
 * LinearLayout and two RecyclerViews that bind finds by ID. Unlike the other bindings, its
 * constructor and rootView are public, so code can also build one directly from views it already
 * holds, with no lookup or check.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xm.simplepaper.R;

import unnamed.StatKeys;

public final class PuzzleActivityAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout layoutSelected;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvTip;

  public PuzzleActivityAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull LinearLayout layoutSelected, @NonNull RecyclerView rvAlbum,
      @NonNull RecyclerView rvSelected, @NonNull TextView tvSelectedCount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutSelected = layoutSelected;
    this.rvAlbum = rvAlbum;
    this.rvSelected = rvSelected;
    this.tvSelectedCount = tvSelectedCount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated alone, without layout params from a container, and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.puzzle_activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityAlbumBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // Each lookup records its ID in id before the null check, so the break leaves the ID of the
    // first missing view, checked in order from btn_next to tv_tip.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_selected;
      LinearLayout layoutSelected = rootView.findViewById(id);
      if (layoutSelected == null) {
        break missingId;
      }

      id = R.id.rv_album;
      RecyclerView rvAlbum = rootView.findViewById(id);
      if (rvAlbum == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tv_selected_count;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // All six views exist at this point; the root is cast to ConstraintLayout without a check.
      return new PuzzleActivityAlbumBinding((ConstraintLayout) rootView, btnNext, layoutSelected,
          rvAlbum, rvSelected, tvSelectedCount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string StatKeys.decode returns, followed by the missing ID's resource
    // name from getResourceName.
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
