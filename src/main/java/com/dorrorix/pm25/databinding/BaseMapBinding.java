/*
 * View binding for the shared map layout: a loading view, the MapView and the included
 * publish-time layout. bind finds them by id in that order and wraps the include in a
 * LayoutTimeBinding. It throws a NullPointerException naming the first id it cannot find.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dorrorix.pm25.tw.R;

/**
 * Binding for base_map: the publish time, the map and the loading view.
 */
public final class BaseMapBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Kept as a plain View, so any view type may carry the loading id.
   */
  public final View loading;

  /**
   * Only the view itself; this binding makes none of the MapView's lifecycle calls.
   */
  public final MapView mapView;

  public final LayoutTimeBinding timeBinding;

  private BaseMapBinding(LinearLayout rootView, View loading, MapView mapView,
      LayoutTimeBinding timeBinding) {
    this.rootView = rootView;
    this.loading = loading;
    this.mapView = mapView;
    this.timeBinding = timeBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseMapBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. addView below does so only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.base_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseMapBinding bind(View rootView) {
    int id;
    // The first view missing, in this order, is the one reported.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.timeBinding;
      View timeBinding = ViewBindings.findChildViewById(rootView, id);
      if (timeBinding == null) {
        break missingId;
      }
      LayoutTimeBinding binding_timeBinding = LayoutTimeBinding.bind(timeBinding);

      // The root must be a LinearLayout for this cast.
      return new BaseMapBinding((LinearLayout) rootView, loading, mapView, binding_timeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
