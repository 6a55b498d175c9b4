/*
 * Holds the views of one grid cell layout, so callers reach its name and value text without their
 * own lookups. inflate builds the layout, adds it to the parent only when asked, and passes the
 * root to bind. bind looks up each child by id and builds the holder, or throws with the resource
 * name of the first view it cannot find. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for grid_aqi, one cell of the site grid: its name and value views.
 */
public final class GridAqiBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView nameText;

  public final TextView valueText;

  private GridAqiBinding(LinearLayout rootView, TextView nameText, TextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GridAqiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GridAqiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind gets the same root
    // whether or not it ends up in parent.
    View root = inflater.inflate(R.layout.grid_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GridAqiBinding bind(View rootView) {
    int id;
    // The first view missing, in this order, is the one reported.
    missingId: {
      id = R.id.nameText;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new GridAqiBinding((LinearLayout) rootView, nameText, valueText);
    }
    // id still holds the lookup that failed; when both views are missing, the message names
    // nameText, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
