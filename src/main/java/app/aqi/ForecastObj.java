/*
 * Holds one forecast: its text, area, publish time and a list of items. When parceled, the items
 * are written one by one as Serializables between the strings. Equality and hashing cover all four
 * fields.
 */
package app.aqi;

import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.internal.ads.ok1;

import e9.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import parcel.IndexedCreator;

public final class ForecastObj implements Parcelable {

    /**
     * Must read back exactly what writeToParcel writes: two strings, a count, that many
     * serializable items, and then publishTime.
     */
    public static final Parcelable.Creator<ForecastObj> CREATOR = new IndexedCreator(14);

    public final String content;

    public final String area;

    /**
     * Must not be null, because hashCode and writeToParcel call methods on it directly; each
     * element must be Serializable for parceling to work.
     */
    public final List aqiList;

    public final String publishTime;

    /**
     * publishTime comes before the list here, unlike the field order, and the list reference is
     * stored as passed.
     */
    public ForecastObj(String content, String area, String publishTime, ArrayList aqiList) {
        c_2.m("content", content);
        c_2.m("area", area);
        c_2.m("publishTime", publishTime);
        this.content = content;
        this.area = area;
        this.aqiList = aqiList;
        this.publishTime = publishTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForecastObj)) {
            return false;
        }
        ForecastObj forecastObj = (ForecastObj) obj;
        if (!c_2.d(this.content, forecastObj.content) || !c_2.d(this.area, forecastObj.area) || !c_2.d(this.aqiList, forecastObj.aqiList) || !c_2.d(this.publishTime, forecastObj.publishTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.publishTime.hashCode() + ((this.aqiList.hashCode() + ok1.g(this.area, this.content.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForecastObj(content=");
        sb.append(this.content);
        sb.append(", area=");
        sb.append(this.area);
        sb.append(", aqiList=");
        sb.append(this.aqiList);
        sb.append(", publishTime=");
        return sb.append(this.publishTime).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m("dest", parcel);
        parcel.writeString(this.content);
        parcel.writeString(this.area);
        List list = this.aqiList;
        // The size goes first so a reader knows how many items follow; a list of 3 writes 3, then
        // three serialized items, then publishTime.
        parcel.writeInt(list.size());
        // Each element is cast to Serializable as the loop reaches it, so a non-Serializable
        // element throws ClassCastException partway through writing.
        for (Serializable item : (List<Serializable>) list) {
            parcel.writeSerializable(item);
        }
        parcel.writeString(this.publishTime);
    }
}
