/*
 * Gives typed access to the item detail layout. inflate builds the view tree from
 * activity_product_detail, and bind finds each required child by id, so callers never need
 * findViewById. bind checks the children in field order and builds nothing unless all of them are
 * present. The first missing child ends the search with a NullPointerException that names its
 * resource. The layout's root must be a LinearLayout, because bind casts it to one.
 */
package com.pridavia.kiganjani.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pridavia.kiganjani.R;

/**
 * Layout binding for the item detail screen that the list screens swap in.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public field is found beneath this view, never as the view itself.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageButton btnBack;

  @NonNull public final Button btnBookNow;

  @NonNull public final Button btnWhatsapp;

  @NonNull public final ImageView ivDetailAgent;

  @NonNull public final ImageView ivDetailHeader;

  @NonNull public final LinearLayout layoutAbout;

  @NonNull public final LinearLayout layoutGallery;

  @NonNull public final LinearLayout layoutReview;

  @NonNull public final RecyclerView rvGallery;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final TextView tvDetailDescription;

  @NonNull public final TextView tvDetailLocation;

  @NonNull public final TextView tvDetailOwner;

  @NonNull public final TextView tvDetailPrice;

  @NonNull public final TextView tvDetailRating;

  @NonNull public final TextView tvDetailTitle;

  /**
   * Private, so instances come only from bind, after every view has been found. The fields are
   * final and are set once here.
   */
  private ActivityProductDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnBookNow, @NonNull Button btnWhatsapp, @NonNull ImageView ivDetailAgent,
      @NonNull ImageView ivDetailHeader, @NonNull LinearLayout layoutAbout,
      @NonNull LinearLayout layoutGallery, @NonNull LinearLayout layoutReview,
      @NonNull RecyclerView rvGallery, @NonNull TabLayout tabLayout,
      @NonNull TextView tvDetailDescription, @NonNull TextView tvDetailLocation,
      @NonNull TextView tvDetailOwner, @NonNull TextView tvDetailPrice,
      @NonNull TextView tvDetailRating, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBookNow = btnBookNow;
    this.btnWhatsapp = btnWhatsapp;
    this.ivDetailAgent = ivDetailAgent;
    this.ivDetailHeader = ivDetailHeader;
    this.layoutAbout = layoutAbout;
    this.layoutGallery = layoutGallery;
    this.layoutReview = layoutReview;
    this.rvGallery = rvGallery;
    this.tabLayout = tabLayout;
    this.tvDetailDescription = tvDetailDescription;
    this.tvDetailLocation = tvDetailLocation;
    this.tvDetailOwner = tvDetailOwner;
    this.tvDetailPrice = tvDetailPrice;
    this.tvDetailRating = tvDetailRating;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no LayoutParams, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The root still gets layout params from
    // the parent, but bind receives the root itself rather than the parent, which inflate would
    // return with attachToRoot true.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup writes id first, so a break out of the labelled block leaves id on the absent
   * view for the throw below. For example, if the layout lacks tvDetailRating, the fourteen
   * lookups before it succeed and the break happens there. The message then reads "Missing
   * required view with ID: com.pridavia.kiganjani:id/tvDetailRating".
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the root's descendants but not the root, and gives null when no
      // view has the id. Its generic result is cast to the variable's type, so a view of another
      // class with this id fails with ClassCastException here.
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnBookNow;
      Button btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      Button btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivDetailAgent;
      ImageView ivDetailAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailAgent == null) {
        break missingId;
      }

      id = R.id.ivDetailHeader;
      ImageView ivDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailHeader == null) {
        break missingId;
      }

      id = R.id.layoutAbout;
      LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      LinearLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutReview;
      LinearLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDetailDescription;
      TextView tvDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvDetailLocation;
      TextView tvDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLocation == null) {
        break missingId;
      }

      id = R.id.tvDetailOwner;
      TextView tvDetailOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOwner == null) {
        break missingId;
      }

      id = R.id.tvDetailPrice;
      TextView tvDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailPrice == null) {
        break missingId;
      }

      id = R.id.tvDetailRating;
      TextView tvDetailRating = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailRating == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityProductDetailBinding((LinearLayout) rootView, btnBack, btnBookNow,
          btnWhatsapp, ivDetailAgent, ivDetailHeader, layoutAbout, layoutGallery, layoutReview,
          rvGallery, tabLayout, tvDetailDescription, tvDetailLocation, tvDetailOwner, tvDetailPrice,
          tvDetailRating, tvDetailTitle);
    }
    // getResourceName gives the full package:type/entry form. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so a layout edit that drops a view fails at
    // runtime on the first bind, not at build time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
