/*
 * View binding for the shared list layout: the empty view, the RecyclerView, the swipe-refresh
 * wrapper and the included publish-time layout. bind looks each one up by id in that order and
 * wraps the include in a LayoutTimeBinding. All four must exist, or bind throws a
 * NullPointerException naming the first missing id. With a parent, inflate uses it only for layout
 * params unless attachToParent is true.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for base_list: the publish time, the pull-to-refresh list and its empty view.
 */
public final class BaseListBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A separate TextView; this binding holds no logic for choosing whether it or the list is shown.
   */
  public final TextView emptyView;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding for the time include, not a View.
   */
  public final LayoutTimeBinding timeBinding;

  private BaseListBinding(LinearLayout rootView, TextView emptyView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, LayoutTimeBinding timeBinding) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeBinding = timeBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseListBinding bind(View rootView) {
    int id;
    // The first view missing, in this order, is the one reported.
    missingId: {
      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timeBinding;
      View timeBinding = ViewBindings.findChildViewById(rootView, id);
      if (timeBinding == null) {
        break missingId;
      }
      // The include's root is bound right away, so its own views are reached through timeBinding.
      LayoutTimeBinding binding_timeBinding = LayoutTimeBinding.bind(timeBinding);

      // The root must be a LinearLayout for this cast.
      return new BaseListBinding((LinearLayout) rootView, emptyView, recyclerView,
          swipeRefreshLayout, binding_timeBinding);
    }
    // id still names the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
