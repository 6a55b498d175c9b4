/*
 * View binding for the main screen. inflate inflates activity_main and passes the root to bind.
 * bind finds the tab container, bottom navigation, spinner and toolbar by id and builds the object
 * only after all four are found. If any is absent, it throws a NullPointerException that names
 * that id.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorrorix.pm25.tw.R;

/**
 * Binding for activity_main: the toolbar with its spinner, the tab container and the bottom
 * navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Only the FrameLayout that holds the tabs; any fragments placed inside it are not part of this
   * binding.
   */
  public final FrameLayout navHostFragment;

  public final BottomNavigationView navView;

  public final Spinner spinner;

  public final Toolbar toolbar;

  private ActivityMainBinding(LinearLayout rootView, FrameLayout navHostFragment,
      BottomNavigationView navView, Spinner spinner, Toolbar toolbar) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and asks for no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout params from parent without being
    // added. addView below attaches it only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Views are checked in the order nav_host_fragment, nav_view, spinner, toolbar; the first one
    // absent is the id reported.
    missingId: {
      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMainBinding((LinearLayout) rootView, navHostFragment, navView, spinner,
          toolbar);
    }
    // id names the view whose lookup broke out of the block, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
