/*
 * Wraps a layout whose root is itself the time TextView, so rootView and time are the same view.
 * inflate builds the layout unattached, adds it to parent only when asked, and hands the root to
 * bind.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorrorix.pm25.tw.R;

/**
 * Binding for layout_time, the publish time above a list or the map; the root is the text itself.
 */
public final class LayoutTimeBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView time;

  private LayoutTimeBinding(TextView rootView, TextView time) {
    this.rootView = rootView;
    this.time = time;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static LayoutTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTimeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // There is no child lookup, because the root view is the time text; a root of any other type
    // fails this cast with ClassCastException.
    TextView time = (TextView) rootView;
    return new LayoutTimeBinding((TextView) rootView, time);
  }
}
