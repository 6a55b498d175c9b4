/*
 * Zero-argument callback that calls refresh on the view model it was built with and then returns
 * Unit.
 */
package app.tasks;

import com.dorrorix.pm25.forecast.ForecastViewModel;
import com.dorrorix.pm25.viewmodel.AqiViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A refresh callback bound to a view model. Kind 10 refreshes a ForecastViewModel, kind 11 an
 * AqiViewModel.
 */
public final class TaskCallback implements Function0 {
    public final int kind;
    public final Object viewModel;

    public TaskCallback(int i, Object obj) {
        this.kind = i;
        this.viewModel = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 10 casts viewModel to ForecastViewModel, and every other kind casts it to
        // AqiViewModel. viewModel must therefore have the type its kind selects, or the cast
        // throws ClassCastException.
        switch (kind) {
            case 10:
                ((ForecastViewModel) viewModel).refresh();
                return Unit.INSTANCE;
            default:
                ((AqiViewModel) viewModel).refresh();
                return Unit.INSTANCE;
        }
    }
}
