/*
 * Holds one site's readings as strings plus three integer levels, and turns them into what the
 * screen shows. iconRes and valueFor both pick a metric by the MainItemType ordinal (0 uses level
 * and aqi, 1 uses pm25Level and pm25, 2 uses pm10Level and pm10) and return its icon or its text.
 * buildViewData builds three coloured rows once per object and keeps them. That cached list is the
 * only mutable state, and equals, hashCode, toString and the parcel form all leave it out.
 */
package app.aqi;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.internal.ads.ok1;
import com.google.android.gms.maps.model.LatLng;
import com.dorrorix.pm25.tw.R;

import app.core.TaskException;
import e9.c_2;
import app.frame.ThreadGuard;
import kf.l_2;
import levels.AqiLevels;
import parcel.IndexedCreator;
import androidx.core.content.ContextCompat;

import java.util.List;

public final class AqiObj implements Parcelable, SiteItem {

    /**
     * Rebuilds instances from a Parcel, so what it reads has to follow the exact order and types
     * that writeToParcel writes.
     */
    public static final Parcelable.Creator<AqiObj> CREATOR = new IndexedCreator(13);

    public final String siteName;

    public final String county;

    public final String aqi;

    public final String pollutant;

    public final String status;

    /**
     * Overall level, used for ordinal 0 icons and for the AQI row colour; values 1 to 6 map to
     * cloud_1 through cloud_6, and any other value maps to cloud_0.
     */
    public final int level;

    public final LatLng latLng;

    public final String pm25;

    public final String pm25Avg;

    /**
     * Same 1 to 6 scale as level, used for ordinal 1 icons and for the PM2.5 row colour.
     */
    public final int pm25Level;

    public final String pm10;

    public final String pm10Avg;

    /**
     * Same scale again, used for ordinal 2 icons and for the PM10 row colour.
     */
    public final int pm10Level;

    public final String o3;

    public final String o3Avg;

    public final String co;

    public final String coAvg;

    public final String so2;

    public final String no2;

    public final String publishTime;

    /**
     * Null until the first buildViewData call, then holds the list that call built. It is not
     * written to the parcel, so a copy read from a parcel starts at null and builds its own list.
     */
    public List viewDataCache;

    /**
     * Each of the seventeen reference arguments is passed to c_2.m with its name before any field
     * is set; the three int levels are stored as given.
     */
    public AqiObj(String siteName, String county, String aqi, String pollutant, String status, int level, LatLng latLng, String pm25, String pm25Avg, int pm25Level, String pm10, String pm10Avg, int pm10Level, String o3, String o3Avg, String co, String coAvg, String so2, String no2, String publishTime) {
        c_2.m("siteName", siteName);
        c_2.m("county", county);
        c_2.m("aqi", aqi);
        c_2.m("pollutant", pollutant);
        c_2.m("status", status);
        c_2.m("latLng", latLng);
        c_2.m("pm25", pm25);
        c_2.m("pm25Avg", pm25Avg);
        c_2.m("pm10", pm10);
        c_2.m("pm10Avg", pm10Avg);
        c_2.m("o3", o3);
        c_2.m("o3Avg", o3Avg);
        c_2.m("co", co);
        c_2.m("coAvg", coAvg);
        c_2.m("so2", so2);
        c_2.m("no2", no2);
        c_2.m("publishTime", publishTime);
        this.siteName = siteName;
        this.county = county;
        this.aqi = aqi;
        this.pollutant = pollutant;
        this.status = status;
        this.level = level;
        this.latLng = latLng;
        this.pm25 = pm25;
        this.pm25Avg = pm25Avg;
        this.pm25Level = pm25Level;
        this.pm10 = pm10;
        this.pm10Avg = pm10Avg;
        this.pm10Level = pm10Level;
        this.o3 = o3;
        this.o3Avg = o3Avg;
        this.co = co;
        this.coAvg = coAvg;
        this.so2 = so2;
        this.no2 = no2;
        this.publishTime = publishTime;
    }

    @Override
    public final String getSiteName() {
        return this.siteName;
    }

    /**
     * Returns a drawable for the metric chosen by the enum ordinal. For example, ordinal 1 with
     * pm25Level 3 gives cloud_3, while ordinal 2 with pm10Level 0 or 7 falls out of the switch to
     * cloud_0. An ordinal above 2 throws TaskException before any level is read, so a new
     * MainItemType constant needs a branch here and in valueFor.
     */
    public final int iconRes(MainItemType mainItemType) {
        c_2.m("mainItem", mainItemType);
        int ordinal = mainItemType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new TaskException(12, 0);
                }
                switch (this.pm10Level) {
                    case 1:
                        return R.drawable.cloud_1;
                    case 2:
                        return R.drawable.cloud_2;
                    case 3:
                        return R.drawable.cloud_3;
                    case 4:
                        return R.drawable.cloud_4;
                    case 5:
                        return R.drawable.cloud_5;
                    case 6:
                        return R.drawable.cloud_6;
                }
            } else {
                switch (this.pm25Level) {
                    case 1:
                        return R.drawable.cloud_1;
                    case 2:
                        return R.drawable.cloud_2;
                    case 3:
                        return R.drawable.cloud_3;
                    case 4:
                        return R.drawable.cloud_4;
                    case 5:
                        return R.drawable.cloud_5;
                    case 6:
                        return R.drawable.cloud_6;
                }
            }
        } else {
            switch (this.level) {
                case 1:
                    return R.drawable.cloud_1;
                case 2:
                    return R.drawable.cloud_2;
                case 3:
                    return R.drawable.cloud_3;
                case 4:
                    return R.drawable.cloud_4;
                case 5:
                    return R.drawable.cloud_5;
                case 6:
                    return R.drawable.cloud_6;
            }
        }
        // Reached whenever the chosen level lies outside 1 to 6.
        return R.drawable.cloud_0;
    }

    /**
     * Uses the same ordinal mapping as iconRes: 0 gives aqi, 1 gives pm25, 2 gives pm10, and any
     * other ordinal throws TaskException.
     */
    public final String valueFor(MainItemType mainItemType) {
        String value;
        c_2.m("mainItem", mainItemType);
        int ordinal = mainItemType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                value = this.pm25;
            } else if (ordinal == 2) {
                value = this.pm10;
            } else {
                throw new TaskException(12, 0);
            }
        } else {
            value = this.aqi;
        }
        return value;
    }

    /**
     * Builds three rows in the fixed order AQI, PM2.5, PM10. Each row gets a localized label from
     * the context and a colour resolved from its level through AqiLevels.colorRes and
     * ContextCompat.getColor. Once the list is cached, later calls return that same list without
     * reading the context they are given, so the labels and colours stay as first resolved.
     */
    public final List buildViewData(Context context) {
        List viewData = this.viewDataCache;
        // Built on first use and cached afterwards.
        if (viewData == null) {
            String aqiName = context.getString(R.string.data_AQI);
            c_2.l("getString(...)", aqiName);
            AqiViewData aqiData = new AqiViewData(ContextCompat.getColor(context, AqiLevels.colorRes(this.level)), this.aqi, aqiName);
            String pm25Name = context.getString(R.string.data_PM25);
            c_2.l("getString(...)", pm25Name);
            AqiViewData pm25Data = new AqiViewData(ContextCompat.getColor(context, AqiLevels.colorRes(this.pm25Level)), this.pm25, pm25Name);
            String pm10Name = context.getString(R.string.data_PM10);
            c_2.l("getString(...)", pm10Name);
            AqiViewData pm10Data = new AqiViewData(ContextCompat.getColor(context, AqiLevels.colorRes(this.pm10Level)), this.pm10, pm10Name);
            viewData = l_2.w(new AqiViewData[]{aqiData, pm25Data, pm10Data});
            this.viewDataCache = viewData;
        }
        return viewData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all twenty constructor fields, the ints by value and the rest through c_2.d.
     * viewDataCache is skipped, so two objects that differ only in whether their rows were built
     * are still equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AqiObj)) {
            return false;
        }
        AqiObj aqiObj = (AqiObj) obj;
        if (!c_2.d(this.siteName, aqiObj.siteName) || !c_2.d(this.county, aqiObj.county) || !c_2.d(this.aqi, aqiObj.aqi) || !c_2.d(this.pollutant, aqiObj.pollutant) || !c_2.d(this.status, aqiObj.status) || this.level != aqiObj.level || !c_2.d(this.latLng, aqiObj.latLng) || !c_2.d(this.pm25, aqiObj.pm25) || !c_2.d(this.pm25Avg, aqiObj.pm25Avg) || this.pm25Level != aqiObj.pm25Level || !c_2.d(this.pm10, aqiObj.pm10) || !c_2.d(this.pm10Avg, aqiObj.pm10Avg) || this.pm10Level != aqiObj.pm10Level || !c_2.d(this.o3, aqiObj.o3) || !c_2.d(this.o3Avg, aqiObj.o3Avg) || !c_2.d(this.co, aqiObj.co) || !c_2.d(this.coAvg, aqiObj.coAvg) || !c_2.d(this.so2, aqiObj.so2) || !c_2.d(this.no2, aqiObj.no2) || !c_2.d(this.publishTime, aqiObj.publishTime)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in the same twenty fields as equals, starting from siteName and ending with
     * publishTime's hash. siteName, latLng and publishTime are dereferenced directly here.
     * viewDataCache stays out, so an object's hash does not change after buildViewData.
     */
    public final int hashCode() {
        return this.publishTime.hashCode() + ok1.g(this.no2, ok1.g(this.so2, ok1.g(this.coAvg, ok1.g(this.co, ok1.g(this.o3Avg, ok1.g(this.o3, ThreadGuard.combineHash(this.pm10Level, ok1.g(this.pm10Avg, ok1.g(this.pm10, ThreadGuard.combineHash(this.pm25Level, ok1.g(this.pm25Avg, ok1.g(this.pm25, (this.latLng.hashCode() + ThreadGuard.combineHash(this.level, ok1.g(this.status, ok1.g(this.pollutant, ok1.g(this.aqi, ok1.g(this.county, this.siteName.hashCode() * 31, 31), 31), 31), 31), 31)) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field except viewDataCache, in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AqiObj(siteName=");
        sb.append(this.siteName);
        sb.append(", county=");
        sb.append(this.county);
        sb.append(", aqi=");
        sb.append(this.aqi);
        sb.append(", pollutant=");
        sb.append(this.pollutant);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", pm25=");
        sb.append(this.pm25);
        sb.append(", pm25Avg=");
        sb.append(this.pm25Avg);
        sb.append(", pm25Level=");
        sb.append(this.pm25Level);
        sb.append(", pm10=");
        sb.append(this.pm10);
        sb.append(", pm10Avg=");
        sb.append(this.pm10Avg);
        sb.append(", pm10Level=");
        sb.append(this.pm10Level);
        sb.append(", o3=");
        sb.append(this.o3);
        sb.append(", o3Avg=");
        sb.append(this.o3Avg);
        sb.append(", co=");
        sb.append(this.co);
        sb.append(", coAvg=");
        sb.append(this.coAvg);
        sb.append(", so2=");
        sb.append(this.so2);
        sb.append(", no2=");
        sb.append(this.no2);
        sb.append(", publishTime=");
        return sb.append(this.publishTime).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m("dest", parcel);
        parcel.writeString(this.siteName);
        parcel.writeString(this.county);
        parcel.writeString(this.aqi);
        parcel.writeString(this.pollutant);
        parcel.writeString(this.status);
        parcel.writeInt(this.level);
        parcel.writeParcelable(this.latLng, flags);
        parcel.writeString(this.pm25);
        parcel.writeString(this.pm25Avg);
        parcel.writeInt(this.pm25Level);
        parcel.writeString(this.pm10);
        parcel.writeString(this.pm10Avg);
        parcel.writeInt(this.pm10Level);
        parcel.writeString(this.o3);
        parcel.writeString(this.o3Avg);
        parcel.writeString(this.co);
        parcel.writeString(this.coAvg);
        parcel.writeString(this.so2);
        parcel.writeString(this.no2);
        parcel.writeString(this.publishTime);
    }
}
