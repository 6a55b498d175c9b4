/*
 * View binding for the AQI detail screen. inflate inflates activity_aqi and hands the root to
 * bind. bind looks up each required child by id, binds the included native-ad layout with its own
 * binding class, and builds the object only when every view is found. A missing view ends in a
 * NullPointerException that names its resource. All fields are final, so one binding stands for
 * one inflated tree.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for activity_aqi: the coloured header with its toolbar and publish time, the included
 * native ad, and the container of the readings fragment.
 */
public final class ActivityAqiBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a View, built on the root of the included ad layout.
   */
  public final ItemNativeAdsBinding adsBinding;

  public final LinearLayout collapsingToolbar;

  public final FrameLayout container;

  public final TextView time;

  public final Toolbar toolbar;

  private ActivityAqiBinding(LinearLayout rootView, ItemNativeAdsBinding adsBinding,
      LinearLayout collapsingToolbar, FrameLayout container, TextView time, Toolbar toolbar) {
    this.rootView = rootView;
    this.adsBinding = adsBinding;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a parent and is not attached.
   */
  public static ActivityAqiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAqiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAqiBinding bind(View rootView) {
    int id;
    // Views are checked in the order ads_binding, collapsing_toolbar, container, time, toolbar; the
    // first one absent is the id reported.
    missingId: {
      id = R.id.ads_binding;
      View adsBinding = ViewBindings.findChildViewById(rootView, id);
      if (adsBinding == null) {
        break missingId;
      }
      // The included layout has its own binding, bound to the include's root.
      ItemNativeAdsBinding binding_adsBinding = ItemNativeAdsBinding.bind(adsBinding);

      id = R.id.collapsing_toolbar;
      LinearLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root must be one for bind to succeed.
      return new ActivityAqiBinding((LinearLayout) rootView, binding_adsBinding, collapsingToolbar,
          container, time, toolbar);
    }
    // After a break, id still holds the last id tried, which is the missing one. getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
