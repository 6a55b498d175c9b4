/*
 * View binding for a favourite site row. bind finds each child by id in the order aqi, notifyIcon,
 * pm10, pm25, title. The three flag views are includes, and each is wrapped in its own
 * ItemFlagBinding. The object is built only after all five are found. inflate lets a caller pass a
 * parent so the row gets that parent's layout params without being attached.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for adapter_favorite, a favourite row: the site name, the alert icon and three flags.
 */
public final class AdapterFavoriteBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * aqi, pm10 and pm25 are bindings of included flag layouts, not views themselves.
   */
  public final ItemFlagBinding aqi;

  public final ImageView notifyIcon;

  public final ItemFlagBinding pm10;

  public final ItemFlagBinding pm25;

  public final TextView title;

  private AdapterFavoriteBinding(LinearLayout rootView, ItemFlagBinding aqi, ImageView notifyIcon,
      ItemFlagBinding pm10, ItemFlagBinding pm25, TextView title) {
    this.rootView = rootView;
    this.aqi = aqi;
    this.notifyIcon = notifyIcon;
    this.pm10 = pm10;
    this.pm25 = pm25;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterFavoriteBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached.
    return inflate(inflater, null, false);
  }

  public static AdapterFavoriteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFavoriteBinding bind(View rootView) {
    int id;
    // The first view missing, in this order, is the one reported.
    missingId: {
      id = R.id.aqi;
      View aqi = ViewBindings.findChildViewById(rootView, id);
      if (aqi == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, before the next lookup runs.
      ItemFlagBinding binding_aqi = ItemFlagBinding.bind(aqi);

      id = R.id.notifyIcon;
      ImageView notifyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.pm10;
      View pm10 = ViewBindings.findChildViewById(rootView, id);
      if (pm10 == null) {
        break missingId;
      }
      ItemFlagBinding binding_pm10 = ItemFlagBinding.bind(pm10);

      id = R.id.pm25;
      View pm25 = ViewBindings.findChildViewById(rootView, id);
      if (pm25 == null) {
        break missingId;
      }
      ItemFlagBinding binding_pm25 = ItemFlagBinding.bind(pm25);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The row's root must be a LinearLayout for this cast.
      return new AdapterFavoriteBinding((LinearLayout) rootView, binding_aqi, notifyIcon,
          binding_pm10, binding_pm25, title);
    }
    // id holds the first id not found. For example, a row missing both pm10 and title reports
    // pm10, because pm10 is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
