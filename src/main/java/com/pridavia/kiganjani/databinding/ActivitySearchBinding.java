/*
 * Gives typed access to the search layout. inflate builds activity_search, and bind finds its five
 * required children by id in field order, building the binding only when all of them exist. A
 * missing child ends bind with a NullPointerException that names that view's resource. The root
 * must be a LinearLayout, because bind casts it.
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
 * Layout binding for the search results screen.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton btnBack;

  @NonNull public final LinearLayout layoutEmptyState;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView rvSearchResults;

  @NonNull public final TextView tvSearchQuery;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull LinearLayout layoutEmptyState, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSearchResults, @NonNull TextView tvSearchQuery) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.layoutEmptyState = layoutEmptyState;
    this.progressBar = progressBar;
    this.rvSearchResults = rvSearchResults;
    this.tvSearchQuery = tvSearchQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root, not the parent. Attaching is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it on the absent view. For example, without
    // progressBar, btnBack and layoutEmptyState are found, the break comes at progressBar, and
    // progressBar's name is reported.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Searches the root's descendants, not the root itself, and gives null for an id that is not
      // there.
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

      id = R.id.rvSearchResults;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tvSearchQuery;
      TextView tvSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchQuery == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnBack, layoutEmptyState,
          progressBar, rvSearchResults, tvSearchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the package:type/entry name,
    // for example com.pridavia.kiganjani:id/progressBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
