/*
 * Ties the spaper_fragment_index layout to typed fields: a ConstraintLayout root holding two tab
 * labels, two indicator views and a ViewPager2. inflate builds the tree and hands the root to
 * bind, which collects the five views by ID. There is no one-argument inflate, so callers always
 * say whether to attach.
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
import androidx.viewpager2.widget.ViewPager2;

import com.xm.simplepaper.R;

import unnamed.StatKeys;

public final class SpaperFragmentIndexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout puts under this ID binds here.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final ViewPager2 viewPager;

  public SpaperFragmentIndexBinding(@NonNull ConstraintLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaperFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, and bind needs
    // that root. Attaching then happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.spaper_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaperFragmentIndexBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // The five lookups run in field order. The first one that fails skips the rest and the
    // constructor call.
    missingId: {
      id = R.id.indicator1;
      View indicator1 = rootView.findViewById(id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new SpaperFragmentIndexBinding((ConstraintLayout) rootView, indicator1, indicator2,
          tab1, tab2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
