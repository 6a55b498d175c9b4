// Stand-in for the Maps SDK's MapStyleOptions: a JSON style (parcelable).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class MapStyleOptions implements Parcelable {
    public static final Parcelable.Creator<MapStyleOptions> CREATOR = new Parcelable.Creator<MapStyleOptions>() {
        @Override
        public MapStyleOptions createFromParcel(Parcel in) {
            return new MapStyleOptions(in.readString());
        }

        @Override
        public MapStyleOptions[] newArray(int size) {
            return new MapStyleOptions[size];
        }
    };

    private final String json;

    public MapStyleOptions(String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.json = json;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            f8.c_2.k(context.getResources().openRawResource(resourceId), output, true);
            return new MapStyleOptions(new String(output.toByteArray(), "UTF-8"));
        } catch (IOException ex) {
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + ex);
        }
    }

    public final String getJson() {
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
