// Stand-in for androidx.fragment.app.Fragment: hands on to android.app.Fragment (the framework's
// FragmentManager runs it), adding the AndroidX owners (lifecycle, view lifecycle, view model store,
// default factory) and the shrunk member names the code calls.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;

public class Fragment extends android.app.Fragment
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    // mLifecycleRegistry: the fragment's own lifecycle.
    public LifecycleRegistry w0 = new LifecycleRegistry(this);
    // mState: -1 initializing, 0 attached, 1 created, 5 resumed (AndroidX numbering).
    public int G = -1;
    // mOnPreAttachedListeners: run once when the fragment is attached.
    public final ArrayList<d4.y_2> C0 = new ArrayList<>();
    // mArguments, kept in step with setArguments.
    public Bundle L;
    private LifecycleRegistry viewLifecycle;
    private LifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.L = args;
    }

    @Override
    public Lifecycle getLifecycle() {
        return w0;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store lives only on this object, so the new instance the framework makes after a
        // configuration change starts empty, while AndroidX keeps the store across that change.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX gives a SavedStateViewModelFactory here; this plain AndroidViewModelFactory
        // cannot build view models that take a SavedStateHandle.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application goes in. AndroidX also adds the saved-state registry owner, the
        // view model store owner and the arguments, which createSavedStateHandle needs.
        MutableCreationExtras extras = new MutableCreationExtras();
        Application application = requireActivity().getApplication();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        return extras;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewLifecycleOwner;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    // Lifecycle: each framework callback moves the AndroidX lifecycles along.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        G = 0;
        // These listeners run inside onAttach, after the framework's part; AndroidX runs them
        // before onAttach is called at all.
        for (d4.y_2 listener : new ArrayList<>(C0)) {
            listener.a();
        }
        C0.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G = 1;
        w0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    // AndroidX always saves a fragment's state (its child fragments' at least), so a restored fragment's
    // onCreate gets a bundle; the framework drops an empty one, so a mark keeps it.
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("androidx.fragment.saved", true);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A view is about to be made: it gets a fresh view lifecycle.
        // The owner is kept in viewLifecycleOwner, so the registry's weak reference to it stays valid.
        final LifecycleRegistry[] registry = new LifecycleRegistry[1];
        viewLifecycleOwner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return registry[0];
            }
        };
        registry[0] = new LifecycleRegistry(viewLifecycleOwner);
        viewLifecycle = registry[0];
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (viewLifecycle != null && getView() != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        G = 4;
        w0.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (viewLifecycle != null && getView() != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        G = 5;
        w0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (viewLifecycle != null && getView() != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    public void onPause() {
        if (viewLifecycle != null && getView() != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        w0.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        G = 4;
        super.onPause();
    }

    @Override
    public void onStop() {
        if (viewLifecycle != null && getView() != null) {
            viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        w0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        G = 1;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (viewLifecycle != null) {
            // A fragment that made no view (a dialog) never started its view lifecycle: nothing to end.
            if (viewLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                viewLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }
            viewLifecycle = null;
            viewLifecycleOwner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        w0.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        G = 0;
        Activity activity = getActivity();
        // The store is cleared unless the activity is only being recreated.
        if (viewModelStore != null && (activity == null || !activity.isChangingConfigurations())) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    // Shrunk names the code calls: one-line aliases of the real members.
    public Context q() { return getContext(); }
    public final String u(int resId) { return getString(resId); }
    public final Resources t() { return getResources(); }
    public final Context Y() { return requireContext(); }
    public final void e0(Intent intent) { startActivity(intent); }
    public final Activity o() { return getActivity(); }
    public final LifecycleOwner w() { return getViewLifecycleOwner(); }
    public final void c0() { setHasOptionsMenu(true); }
    public final ViewModelProvider.Factory e() { return getDefaultViewModelProviderFactory(); }
    public final boolean A() { return isHidden(); }
}
