/*
 * Supplies ForecastFragment's view model factory and owns the bag for its Rx subscriptions.
 * Subclasses add subscriptions to disposables; onDestroyView ends them with each view, and
 * onDestroy closes the bag for good.
 */
package forecast.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Hilt base of ForecastFragment. The view models come from the app's view model factory; disposables holds the
 * view's subscriptions, cleared when the view goes and disposed with the fragment.
 */
public abstract class BaseForecastFragment extends Fragment {
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The app's factory builds the view models it knows and hands the others to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes what the bag holds but leaves the bag usable, so the fragment's next view
        // can add to it again.
        disposables.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After dispose, anything added to the bag is disposed at once, so no subscription
        // outlives the fragment.
        disposables.dispose();
    }
}
