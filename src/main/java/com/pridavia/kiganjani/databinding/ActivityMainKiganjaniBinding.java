/*
 * Holds typed references into the main screen layout: a search field, three RecyclerViews for
 * categories, nearby and recommended items, and a location label, all under a CoordinatorLayout
 * root. inflate defers attachment and hands the root to bind. bind resolves each child ID in turn
 * and either returns the finished holder or throws with the resource name of the first child not
 * found.
 */
package com.pridavia.kiganjani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pridavia.kiganjani.R;

public final class ActivityMainKiganjaniBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull private final CoordinatorLayout rootView;

  @NonNull public final EditText etSearch;

  @NonNull public final RecyclerView rvCategories;

  @NonNull public final RecyclerView rvNearby;

  @NonNull public final RecyclerView rvRecommended;

  @NonNull public final TextView tvLocation;

  private ActivityMainKiganjaniBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView rvCategories,
      @NonNull RecyclerView rvNearby, @NonNull RecyclerView rvRecommended,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCategories = rvCategories;
    this.rvNearby = rvNearby;
    this.rvRecommended = rvRecommended;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainKiganjaniBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainKiganjaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; the addView call below
    // does that, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_main_kiganjani, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainKiganjaniBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on a break the message reports the
    // absent view; views after it are never looked up.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.rvNearby;
      RecyclerView rvNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvNearby == null) {
        break missingId;
      }

      id = R.id.rvRecommended;
      RecyclerView rvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommended == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityMainKiganjaniBinding((CoordinatorLayout) rootView, etSearch, rvCategories,
          rvNearby, rvRecommended, tvLocation);
    }
    // Throws rather than returning null, so a returned holder never has a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
