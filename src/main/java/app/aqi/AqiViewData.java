/*
 * Carries one display row built by AqiObj.buildViewData, made of the value text, its label and an
 * already resolved colour int; it is compared and hashed on all three.
 */
package app.aqi;

import com.google.android.gms.internal.ads.ok1;

import e9.c_2;

public final class AqiViewData {

    public final String value;

    public final String name;

    public final int color;

    /**
     * Arguments come in the order color, value, name, unlike the field order. Only value is passed
     * to c_2.m, and name is stored as given.
     */
    public AqiViewData(int color, String value, String name) {
        c_2.m("value", value);
        this.value = value;
        this.name = name;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AqiViewData)) {
            return false;
        }
        AqiViewData aqiViewData = (AqiViewData) obj;
        if (c_2.d(this.value, aqiViewData.value) && c_2.d(this.name, aqiViewData.name) && this.color == aqiViewData.color) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color) + ok1.g(this.name, this.value.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AqiViewData(value=");
        sb.append(this.value);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", color=");
        return ok1.k(sb, this.color, ")");
    }
}
