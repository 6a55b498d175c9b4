/*
 * Gives typed access to the item_native_ads layout, whose root is a NativeAdView, exposing its
 * body text, call-to-action button and headline. inflate loads the layout and hands the root to
 * bind. bind looks up four required children in a fixed order and throws, naming the first one
 * that is missing. The root doubles as the ad view, so rootView and rootAdView are one object.
 */
package com.dorrorix.pm25.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.dorrorix.pm25.tw.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemNativeAdsBinding implements ViewBinding {
  public final NativeAdView rootView;

  public final TextView body;

  public final MaterialButton cta;

  public final TextView headline;

  /**
   * Set from the same cast of the root as rootView, so both fields always point to the same
   * NativeAdView.
   */
  public final NativeAdView rootAdView;

  private ItemNativeAdsBinding(NativeAdView rootView, ImageView adBadge,
      TextView body, MaterialButton cta, TextView headline,
      NativeAdView rootAdView) {
    this.rootView = rootView;
    this.body = body;
    this.cta = cta;
    this.headline = headline;
    this.rootAdView = rootAdView;
  }

  @Override
  public NativeAdView getRoot() {
    return rootView;
  }

  public static ItemNativeAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNativeAdsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually when asked; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNativeAdsBinding bind(View rootView) {
    int id;
    // Lookups run as adBadge, body, cta, headline, and id is updated before each one, so the error
    // reports the earliest missing view in that order.
    missingId: {
      id = R.id.adBadge;
      ImageView adBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cta;
      MaterialButton cta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      // No child lookup is needed here: the root itself is the ad container, and a root of another
      // type throws ClassCastException.
      NativeAdView rootAdView = (NativeAdView) rootView;

      return new ItemNativeAdsBinding((NativeAdView) rootView, adBadge, body, cta, headline,
          rootAdView);
    }
    // getResourceName turns the saved numeric ID into its package:type/name form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
