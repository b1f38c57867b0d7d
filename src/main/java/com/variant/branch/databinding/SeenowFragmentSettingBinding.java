/*
 * View binding for seenow_fragment_setting: a LinearLayout root with six TextViews that bind finds
 * by ID and stores in public final fields. The constructor is private, so only bind builds an
 * instance, and inflate runs bind on every new root. A layout missing any of the six IDs therefore
 * fails at inflation with a NullPointerException that names that ID.
 */
package com.variant.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.variant.branch.R;

public final class SeenowFragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDebugEntry;

  @NonNull
  public final TextView itemFeedback;

  @NonNull
  public final TextView itemPolicy;

  @NonNull
  public final TextView itemTracked;

  @NonNull
  public final TextView itemWebPage;

  @NonNull
  public final TextView tvVersion;

  private SeenowFragmentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDebugEntry, @NonNull TextView itemFeedback,
      @NonNull TextView itemPolicy, @NonNull TextView itemTracked,
      @NonNull TextView itemWebPage, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.itemDebugEntry = itemDebugEntry;
    this.itemFeedback = itemFeedback;
    this.itemPolicy = itemPolicy;
    this.itemTracked = itemTracked;
    this.itemWebPage = itemWebPage;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeenowFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is added to it afterwards when
    // attachToParent is true, and is bound either way.
    View root = inflater.inflate(R.layout.seenow_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeenowFragmentSettingBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // Lookups run in field order and the first missing view breaks out, so if both item_policy and
    // tv_version are gone, only item_policy is reported.
    missingId: {
      id = R.id.item_debug_entry;
      TextView itemDebugEntry = rootView.findViewById(id);
      if (itemDebugEntry == null) {
        break missingId;
      }

      id = R.id.item_feedback;
      TextView itemFeedback = rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.item_policy;
      TextView itemPolicy = rootView.findViewById(id);
      if (itemPolicy == null) {
        break missingId;
      }

      id = R.id.item_tracked;
      TextView itemTracked = rootView.findViewById(id);
      if (itemTracked == null) {
        break missingId;
      }

      id = R.id.item_web_page;
      TextView itemWebPage = rootView.findViewById(id);
      if (itemWebPage == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new SeenowFragmentSettingBinding((LinearLayout) rootView, itemDebugEntry,
          itemFeedback, itemPolicy, itemTracked, itemWebPage, tvVersion);
    }
    // getResourceName gives the full name of the missing ID, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
