/*
 * Pairs a site name and county with an int level and a long lastNotify value. It is a Parcelable
 * that also exposes its site name through SiteItem. All four fields take part in equality,
 * hashing, toString and the parcel form.
 */
package app.aqi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ok1;

import e9.c_2;
import app.frame.ThreadGuard;
import parcel.IndexedCreator;

public final class NotifyObj implements Parcelable, SiteItem {

    /**
     * Must read siteName, county, level and lastNotify in that order and with those types, to
     * match writeToParcel.
     */
    public static final Parcelable.Creator<NotifyObj> CREATOR = new IndexedCreator(15);

    public final String siteName;

    public final String county;

    public final int level;

    public final long lastNotify;

    /**
     * Takes level and lastNotify first, the reverse of the field order; only the two strings are
     * passed to c_2.m.
     */
    public NotifyObj(int level, long lastNotify, String siteName, String county) {
        c_2.m("siteName", siteName);
        c_2.m("county", county);
        this.siteName = siteName;
        this.county = county;
        this.level = level;
        this.lastNotify = lastNotify;
    }

    @Override
    public final String getSiteName() {
        return this.siteName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyObj)) {
            return false;
        }
        NotifyObj notifyObj = (NotifyObj) obj;
        if (c_2.d(this.siteName, notifyObj.siteName) && c_2.d(this.county, notifyObj.county) && this.level == notifyObj.level && this.lastNotify == notifyObj.lastNotify) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Built from the same four fields as equals, with lastNotify's Long hash added last, so
        // equal objects hash alike.
        return Long.hashCode(this.lastNotify) + ThreadGuard.combineHash(this.level, ok1.g(this.county, this.siteName.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyObj(siteName=");
        sb.append(this.siteName);
        sb.append(", county=");
        sb.append(this.county);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", lastNotify=");
        sb.append(this.lastNotify);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        c_2.m("dest", parcel);
        parcel.writeString(this.siteName);
        parcel.writeString(this.county);
        parcel.writeInt(this.level);
        parcel.writeLong(this.lastNotify);
    }
}
