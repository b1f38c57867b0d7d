/*
 * Binds the wallpaper detail screen's layout to typed view references. inflate creates
 * R.layout.spaper_activity_detail and hands the root to bind. bind checks five child IDs in order,
 * then builds the binding with the title bar, two rounded image views and the download text view
 * as fields. A missing child stops binding with a NullPointerException carrying that child's
 * resource name.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.xm.ark.adcore.ad.view.RoundImageView;
import com.xm.simplepaper.R;
import com.obraren.tool.ui.CommonTitleBar;

import unnamed.StatKeys;

public final class SpaperActivityDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitleBar;

  @NonNull
  public final RoundImageView ivLmg;

  @NonNull
  public final RoundImageView ivLmgAvatar;

  @NonNull
  public final BLTextView tvDownload;

  public SpaperActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImg, @NonNull CommonTitleBar commonTitleBar,
      @NonNull RoundImageView ivLmg, @NonNull RoundImageView ivLmgAvatar,
      @NonNull BLTextView tvDownload) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ivLmg = ivLmg;
    this.ivLmgAvatar = ivLmgAvatar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpaperActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. Only
    // the explicit addView below attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.spaper_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaperActivityDetailBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // Each id assignment comes before its lookup, so on a break id names the view that failed. For
    // example, it holds R.id.iv_lmg when cl_img and common_title_bar were found but iv_lmg was
    // not.
    missingId: {
      // cl_img must exist for binding to succeed, even though no field exposes it.
      id = R.id.cl_img;
      ConstraintLayout clImg = rootView.findViewById(id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      CommonTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_lmg;
      RoundImageView ivLmg = rootView.findViewById(id);
      if (ivLmg == null) {
        break missingId;
      }

      id = R.id.iv_lmg_avatar;
      RoundImageView ivLmgAvatar = rootView.findViewById(id);
      if (ivLmgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      BLTextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      return new SpaperActivityDetailBinding((ConstraintLayout) rootView, clImg, commonTitleBar,
          ivLmg, ivLmgAvatar, tvDownload);
    }
    // Resolves the failing ID to its resource name before throwing, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
