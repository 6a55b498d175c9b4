/*
 * Gives typed access to the views of the item_flag layout: inflate loads the layout and passes its
 * root to bind, which finds the indicator image and the name and value text views by ID. If any of
 * them is absent, bind throws instead of returning a partly filled binding. Callers can inflate
 * fresh or bind a root view that already exists.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrorix.pm25.tw.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemFlagBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView indicator;

  public final TextView name;

  public final TextView value;

  private ItemFlagBinding(ConstraintLayout rootView, ImageView indicator,
      TextView name, TextView value) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.name = name;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFlagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFlagBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params, and then
    // added by hand; when attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFlagBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break leaves id at the first missing
    // view. For example, if name is absent, id holds R.id.name and the message below names that
    // resource.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ItemFlagBinding((ConstraintLayout) rootView, indicator, name, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
