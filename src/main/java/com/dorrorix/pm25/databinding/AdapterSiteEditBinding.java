/*
 * View binding for one county row in the site editor: its chip group, its reorder handle and its
 * title. bind finds the three by id and builds the object only if all three exist. Otherwise it
 * throws a NullPointerException with the missing id's resource name.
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

import com.google.android.material.chip.ChipGroup;
import com.dorrorix.pm25.tw.R;

/**
 * Binding for adapter_site_edit: a county's title, its drag handle and the chip group of its sites.
 */
public final class AdapterSiteEditBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Holds the site chips; the binding itself adds no chips.
   */
  public final ChipGroup chipGroup;

  public final ImageView reorderIcon;

  public final TextView title;

  private AdapterSiteEditBinding(LinearLayout rootView, ChipGroup chipGroup,
      ImageView reorderIcon, TextView title) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.reorderIcon = reorderIcon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterSiteEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterSiteEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root gets parent's layout params, but it is added only by addView
    // below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_site_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterSiteEditBinding bind(View rootView) {
    int id;
    // Views are checked in the order chip_group, reorder_icon, title; the first one absent is the
    // id reported.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.reorder_icon;
      ImageView reorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (reorderIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new AdapterSiteEditBinding((LinearLayout) rootView, chipGroup, reorderIcon, title);
    }
    // For example, a layout without both reorder_icon and title reports reorder_icon, the first of
    // them checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
