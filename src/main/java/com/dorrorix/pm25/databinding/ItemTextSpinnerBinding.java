/*
 * Wraps the item_text_spinner layout, whose whole content is a single TextView acting as its own
 * root. There are no child views to look up, so bind only rejects a null root and casts it.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrorix.pm25.tw.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTextSpinnerBinding implements ViewBinding {
  public final TextView rootView;

  private ItemTextSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemTextSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTextSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTextSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      // An explicit check gives a clear message here, since the cast below would let a null root
      // through.
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemTextSpinnerBinding((TextView) rootView);
  }
}
