/*
 * Holds a view-model state and its view settings together as two final references set once by the
 * constructor.
 */
package app.ui;

import app.settings.ViewSettings;
import app.state.ViewModelState;

public final class ViewPair {
    public final ViewModelState first;
    public final ViewSettings second;

    public ViewPair(ViewModelState viewModelState, ViewSettings viewSettings) {
        this.first = viewModelState;
        this.second = viewSettings;
    }
}
