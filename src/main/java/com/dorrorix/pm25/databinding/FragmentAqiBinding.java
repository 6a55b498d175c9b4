/*
 * View binding for the AQI grid fragment. Only recyclerView is looked up by id. The root itself is
 * the SwipeRefreshLayout, so rootView and refreshLayout are the same object, and getRoot returns
 * it. With a parent, inflate uses it for layout params and attaches only when asked.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for fragment_aqi: the pull-to-refresh root and the grid inside it.
 */
public final class FragmentAqiBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  private FragmentAqiBinding(SwipeRefreshLayout rootView, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentAqiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAqiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAqiBinding bind(View rootView) {
    // With only one required view there is no labelled block, so a missing recyclerView throws at
    // once with its resource name.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is the refresh layout itself.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
    // The root is cast to SwipeRefreshLayout here, so the layout's root must be one.
    return new FragmentAqiBinding((SwipeRefreshLayout) rootView, recyclerView, refreshLayout);
  }
}
