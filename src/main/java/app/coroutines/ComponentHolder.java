/*
 * Holds one AppComponent so the fragment-level entry interfaces it implements can reach the
 * activity's component; it adds no state or behavior beyond that reference.
 */
package app.coroutines;

import app.home.HomeFragmentEntry;
import app.marker.ComponentMarker;
import app.pages.PageFragmentEntry;
import app.retained.RetainedFragmentEntry;
import app.screens.FavoriteListEntry;
import app.screens.ScreenFragmentEntry;
import app.screens.ScreenPanelEntry;
import app.sections.SectionFragmentEntry;

public final class ComponentHolder implements HomeFragmentEntry, ScreenFragmentEntry, FavoriteListEntry, ScreenPanelEntry,
        PageFragmentEntry, SectionFragmentEntry, RetainedFragmentEntry, ComponentMarker {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
