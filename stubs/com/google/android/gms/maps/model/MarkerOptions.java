// Stand-in for the Maps SDK's MarkerOptions (parcelable): G position, H title, I snippet, J icon,
// as the code's inlined calls set them.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkerOptions implements Parcelable {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new Parcelable.Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            MarkerOptions options = new MarkerOptions();
            if (in.readInt() != 0) {
                options.G = LatLng.CREATOR.createFromParcel(in);
            }
            options.H = in.readString();
            options.I = in.readString();
            w7.b_2 icon = w7.d_2.F2(in.readStrongBinder());
            options.J = icon == null ? null : new BitmapDescriptor(icon);
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };

    public LatLng G;
    public String H;
    public String I;
    public BitmapDescriptor J;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a plain flag-and-fields sequence, unlike the Maps SDK's MarkerOptions, which writes
     * the SafeParcelable header format, so the two parcels don't interchange.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (G == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            G.writeToParcel(dest, flags);
        }
        dest.writeString(H);
        dest.writeString(I);
        dest.writeStrongBinder(J == null ? null : J.a.asBinder());
    }
}
