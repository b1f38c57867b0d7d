/*
 * Binds the storage-permission screen's layout to typed view references. inflate creates
 * R.layout.spaper_activity_storage_permission and passes the root to bind. bind looks up six child
 * views by ID in order and reuses the root itself as rootLayout. It then either constructs the
 * binding or throws a NullPointerException naming the first missing ID. The fields expose the
 * clAlertDialog and clRequestDialog containers, the root twice, and the agree, confirm and reject
 * text views.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.xm.simplepaper.R;

import unnamed.StatKeys;

public final class SpaperActivityStoragePermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clAlertDialog;

  @NonNull
  public final BLConstraintLayout clRequestDialog;

  /**
   * Refers to the same object as rootView, since bind fills it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLTextView tvAgree;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvReject;

  public SpaperActivityStoragePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLConstraintLayout clAlertDialog, @NonNull BLConstraintLayout clRequestDialog,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull BLTextView tvAgree, @NonNull BLTextView tvConfirm, @NonNull BLTextView tvReject) {
    this.rootView = rootView;
    this.clAlertDialog = clAlertDialog;
    this.clRequestDialog = clRequestDialog;
    this.rootLayout = rootLayout;
    this.tvAgree = tvAgree;
    this.tvConfirm = tvConfirm;
    this.tvReject = tvReject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaperActivityStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaperActivityStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the next step and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spaper_activity_storage_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaperActivityStoragePermissionBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // id tracks the lookup in progress, so a break leaves it at the first absent view; if tv1 is
    // found but tv2 is not, the error names tv2.
    missingId: {
      id = R.id.cl_alert_dialog;
      BLConstraintLayout clAlertDialog = rootView.findViewById(id);
      if (clAlertDialog == null) {
        break missingId;
      }

      id = R.id.cl_request_dialog;
      BLConstraintLayout clRequestDialog = rootView.findViewById(id);
      if (clRequestDialog == null) {
        break missingId;
      }

      // The root serves as its own rootLayout, so no ID is set or searched for it and it cannot
      // trigger the missing-view error. A root that is not a ConstraintLayout fails this cast with
      // ClassCastException before tv1 is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // tv1 and tv2 must both be present for binding to succeed.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      BLTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reject;
      BLTextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      return new SpaperActivityStoragePermissionBinding((ConstraintLayout) rootView,
          clAlertDialog, clRequestDialog, rootLayout, tv1, tv2, tvAgree, tvConfirm, tvReject);
    }
    // Reports the first missing view by its resource name, appended to the decoded StatKeys text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
