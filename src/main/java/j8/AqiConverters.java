/*
 * Turns stored values into strings and back. fromPairs writes each pair as first|second and joins
 * the entries with ';'; toPairs splits on ';' and then on the first '|'. An empty list gives "",
 * and "" gives an empty list. Pairs come back with String parts, whatever types went in.
 */
package j8;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The type converters of AqiDatabase: a LatLng is stored as "latitude,longitude", and a forecast's
 * list of (AQI, pollutant) pairs as "aqi|pollutant" entries joined by ";".
 */
public final class AqiConverters {
    public final int kind;

    public AqiConverters(int kind) {
        this.kind = kind;
    }

    public static String fromLatLng(LatLng latLng) {
        // For example, (1.5, 2.25) becomes "1.5,2.25".
        return latLng.latitude + "," + latLng.longitude;
    }

    public static LatLng toLatLng(String value) {
        String[] parts = value.split(",");
        // Needs at least two comma-separated parts that parse as doubles; any parts after the
        // second are ignored.
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    public static String fromPairs(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            Pair pair = (Pair) item;
            if (sb.length() > 0) {
                sb.append(';');
            }
            // For example, [(55, PM2.5), (40, O3)] gives "55|PM2.5;40|O3".
            sb.append(pair.getFirst()).append('|').append(pair.getSecond());
        }
        return sb.toString();
    }

    public static ArrayList toPairs(String value) {
        ArrayList list = new ArrayList();
        if (!value.isEmpty()) {
            for (String entry : value.split(";")) {
                int bar = entry.indexOf('|');
                // Splits on the first '|', so everything after it, further '|' characters
                // included, is the second part; each entry needs one '|'.
                list.add(new Pair(entry.substring(0, bar), entry.substring(bar + 1)));
            }
        }
        return list;
    }
}
