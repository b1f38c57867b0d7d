/*
 * Binds the category list fragment's layout to its two child views, a RecyclerView and a
 * ViewPager2. inflate creates R.layout.spaper_fragment_category_list, adds it to a parent if
 * asked, and passes the root to bind. bind finds both children by ID and builds the binding, or
 * throws a NullPointerException naming the missing one.
 */
package com.xm.simplepaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.xm.simplepaper.R;

import unnamed.StatKeys;

public final class SpaperFragmentCategoryListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final ViewPager2 viewPager2;

  public SpaperFragmentCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCategory, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.recyclerViewCategory = recyclerViewCategory;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpaperFragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.spaper_fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpaperFragmentCategoryListBinding bind(@NonNull View rootView) {
    // A failed lookup leaves its ID in id for the error message.
    int id;
    // recycler_view_category is looked up first, so if both views are absent the error names that
    // ID rather than viewpager2.
    missingId: {
      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = rootView.findViewById(id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SpaperFragmentCategoryListBinding((ConstraintLayout) rootView, recyclerViewCategory, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StatKeys.decode("").concat(missingId));
  }
}
