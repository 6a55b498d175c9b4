/*
 * Wraps the text_spinner layout, whose only view is a TextView serving as the root. inflate loads
 * it and passes it to bind, which checks for null and casts, with no child lookups.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrorix.pm25.tw.R;

import androidx.viewbinding.ViewBinding;

public final class TextSpinnerBinding implements ViewBinding {
  public final TextView rootView;

  private TextSpinnerBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static TextSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand when requested; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextSpinnerBinding bind(View rootView) {
    if (rootView == null) {
      // Rejected explicitly, because casting null would succeed and yield a binding with a null
      // root.
      throw new NullPointerException("rootView");
    }

    return new TextSpinnerBinding((TextView) rootView);
  }
}
