/*
 * Consumes error events from an Rx stream and shows a short toast for each one through the
 * fragment it holds; the event's contents are ignored.
 */
package handlers;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorrorix.pm25.tw.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The network-error toast of a tab. Kind 1 serves the forecast tab, kind 2 the station list; both show
 * global_network_down while the fragment is attached and not being removed.
 */
public final class EventConsumer implements Consumer {
    public final int kind;
    public final Fragment fragment;

    public EventConsumer(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 1:
                // requireContext throws once the fragment is detached, so the fragment's state is
                // checked first; an event that arrives while the fragment is leaving shows
                // nothing.
                if (fragment.isAdded() && !fragment.isRemoving()) {
                    Toast.makeText(fragment.requireContext(), R.string.global_network_down, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                if (fragment.isAdded() && !fragment.isRemoving()) {
                    Toast.makeText(fragment.requireContext(), R.string.global_network_down, Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
