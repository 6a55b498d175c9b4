/*
 * Renders the body of a marker's info window from the sites it was given. getInfoWindow returns
 * null, which makes the map ask getInfoContents. That method finds the site whose name equals the
 * marker title and stacks its rows in a vertical layout: a bold black name, a dark grey publish
 * time and one coloured "name : value" line per entry of buildViewData.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Collection;
import java.util.List;

import app.aqi.AqiObj;
import app.aqi.AqiViewData;
import app.aqi.MainItemType;

/**
 * The map's info window: the site of the marker (found by its title, the site name) with its
 * publish time and its AQI, PM2.5 and PM10 readings, each in its level colour. A tap on the window
 * is handled by the map's info-window click listener (it opens the site).
 */
public final class StationInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Context context;
    /**
     * A raw collection; each element is cast to AqiObj, so any other element type throws
     * ClassCastException.
     */
    public final Collection stations;
    public final MainItemType mainItem;

    public StationInfoWindowAdapter(Context context, Collection stations, MainItemType mainItem) {
        this.context = context;
        this.stations = stations;
        this.mainItem = mainItem;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        // The map draws its own frame around getInfoContents.
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        AqiObj station = null;
        // Linear search where the first match wins; a marker with a null title matches nothing, as
        // equals on null is false.
        for (Object item : stations) {
            if (((AqiObj) item).siteName.equals(marker.getTitle())) {
                station = (AqiObj) item;
                break;
            }
        }
        // An unknown title gets the map's default window.
        if (station == null) {
            return null;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts density-independent pixels to pixels, truncated by the cast: density 2.0 gives
        // 16, and 1.33 gives 10.64, so 10.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(station.siteName);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.BLACK);
        layout.addView(title);
        TextView time = new TextView(context);
        time.setText(station.publishTime);
        time.setTextColor(Color.DKGRAY);
        layout.addView(time);
        // One line per reading: AQI, PM2.5, PM10; the chosen main item first in bold.
        List viewData = station.buildViewData(context);
        for (int i = 0; i < viewData.size(); i++) {
            AqiViewData data = (AqiViewData) viewData.get(i);
            TextView line = new TextView(context);
            line.setText(data.name + " : " + data.value);
            line.setTextColor(data.color);
            // Position stands for the item: with PM25 chosen, ordinal 1 bolds the second line, so
            // buildViewData's order must follow MainItemType's. If it has fewer lines than the
            // ordinal needs, no line is bold.
            if (i == mainItem.ordinal()) {
                line.setTypeface(Typeface.DEFAULT_BOLD);
            }
            layout.addView(line);
        }
        return layout;
    }
}
