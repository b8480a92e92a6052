/*
 * Wraps an inflated category-items layout whose root must be a LinearLayout, and holds typed
 * references to its back button, empty-state panel, progress bar, item list and title. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up each child by ID
 * in a fixed order, then either builds the holder or throws, naming the first ID it could not
 * find. Callers then use getRoot as the content view and reach children through the public fields.
 */
package com.pridavia.kiganjani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridavia.kiganjani.R;

/**
 * Layout binding for the category items screen.
 */
public final class ActivityCategoryItemsBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton btnBack;

  @NonNull public final LinearLayout layoutEmptyState;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvCategoryItems;

  @NonNull public final TextView tvCategoryTitle;

  private ActivityCategoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout layoutEmptyState,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCategoryItems,
      @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutEmptyState = layoutEmptyState;
    this.progressBar = progressBar;
    this.rvCategoryItems = rvCategoryItems;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so attaching happens in the next step instead; a
    // non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_category_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryItemsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call. id always holds the last
    // ID tried, so after a break it names the absent view.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layoutEmptyState;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCategoryItems;
      RecyclerView rvCategoryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new ActivityCategoryItemsBinding((LinearLayout) rootView, btnBack, layoutEmptyState,
          progressBar, rvCategoryItems, tvCategoryTitle);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // com.pridavia.kiganjani:id/btnBack for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
