/*
 * Ties the puzzle_activity_long_picture layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds the picture view and the finish text by ID. Callers use the
 * fields and show getRoot.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xm.simplepaper.R;

import unnamed.StatKeys;

public final class PuzzleActivityLongPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvFinish;

  public PuzzleActivityLongPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleActivityLongPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container's layout parameters and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleActivityLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches, so it returns the layout's own root for bind. A true attachToParent
    // then adds that root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.puzzle_activity_long_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleActivityLongPictureBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      // A missing picture view ends the search before the finish text is looked up.
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PuzzleActivityLongPictureBinding((LinearLayout) rootView, ivPicture, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
