/*
 * Single Parcelable creator shared by five parcel types, choosing which type to build from the
 * integer fixed at construction. Both factory methods switch on that same stored kind.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator
{
    /**
     * The kind value decides every later createFromParcel and newArray call for this instance.
     */
    public ParcelCreator(int nice)
    {
        this.kind = nice;
    }

    @Override
    public final Object createFromParcel(Parcel stuff)
    {
        // Kinds 0 to 3 map to specific types; any other value, including negatives, falls through
        // to ParcelZone.
        switch (this.kind) {
            case 0:
                return new ParcelEntry(stuff);
            case 1:
                return new ParcelDetail(stuff);
            case 2:
                return new ParcelQuery(stuff);
            case 3:
                return new ParcelVersion(stuff);
            default:
                return new ParcelZone(stuff);

        }
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Uses the same kind mapping as createFromParcel, so arrays hold the type that method
        // builds.
        switch (this.kind) {
            case 0:
                return new ParcelEntry[size];
            case 1:
                return new ParcelDetail[size];
            case 2:
                return new ParcelQuery[size];
            case 3:
                return new ParcelVersion[size];
            default:
                return new ParcelZone[size];

        }
    }

    public final int kind;

}
