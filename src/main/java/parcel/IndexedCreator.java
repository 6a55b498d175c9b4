/*
 * Rebuilds the app's three data classes from a Parcel. The kind fixed at construction decides both
 * which class createFromParcel builds and which array newArray allocates. Reads are strictly
 * sequential, so each case must match the write order field for field: a single read out of place
 * shifts every later value and can mistype the rest. Any kind other than 13 or 14 falls to the
 * NotifyObj case.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;

import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

/**
 * The parcel creator of the app's data classes: kind 13 AqiObj, 14 ForecastObj, 15 NotifyObj. Each
 * reads the parcel in its writeToParcel order and calls the constructor in its own order.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                String siteName = parcel.readString();
                String county = parcel.readString();
                String aqi = parcel.readString();
                String pollutant = parcel.readString();
                String status = parcel.readString();
                int level = parcel.readInt();
                // LatLng's class loader is passed so the nested parcelable can be instantiated.
                LatLng latLng = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                String pm25 = parcel.readString();
                String pm25Avg = parcel.readString();
                int pm25Level = parcel.readInt();
                String pm10 = parcel.readString();
                String pm10Avg = parcel.readString();
                int pm10Level = parcel.readInt();
                String o3 = parcel.readString();
                String o3Avg = parcel.readString();
                String co = parcel.readString();
                String coAvg = parcel.readString();
                String so2 = parcel.readString();
                String no2 = parcel.readString();
                String publishTime = parcel.readString();
                // Here the argument order happens to equal the read order.
                return new AqiObj(siteName, county, aqi, pollutant, status, level, latLng, pm25, pm25Avg, pm25Level, pm10, pm10Avg, pm10Level, o3, o3Avg, co, coAvg, so2, no2, publishTime);
            case 14:
                String content = parcel.readString();
                String area = parcel.readString();
                // A count, then that many elements.
                int size = parcel.readInt();
                // The list is presized with the count; a negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList list = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    list.add((Serializable) parcel.readSerializable());
                }
                String forecastTime = parcel.readString();
                // The constructor takes forecastTime before the list, though the parcel holds the
                // list first.
                return new ForecastObj(content, area, forecastTime, list);
            default:
                String notifySite = parcel.readString();
                String notifyCounty = parcel.readString();
                int notifyLevel = parcel.readInt();
                long lastNotify = parcel.readLong();
                // The constructor takes level and lastNotify first, then site and county, while
                // the parcel order is site, county, level, lastNotify.
                return new NotifyObj(notifyLevel, lastNotify, notifySite, notifyCounty);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows the kind, so a kind-15 creator hands back a NotifyObj[] for
        // Parcel to fill.
        switch (kind) {
            case 13:
                return new AqiObj[size];
            case 14:
                return new ForecastObj[size];
            default:
                return new NotifyObj[size];
        }
    }
}
