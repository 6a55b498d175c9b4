// Stand-in for a shrinker-merged holder (RxKotlin's addTo, and the Maps CameraUpdateFactory delegate).
package k9;

public final class l_2 {
    // The Maps CameraUpdateFactory delegate, set by MapsInitializer.
    public static com.google.android.gms.internal.ads.uc_2 f;

    private l_2() {
    }

    // RxKotlin Disposable.addTo(CompositeDisposable): the container disposes it with the others.
    public static void f(io.reactivex.rxjava3.disposables.Disposable disposable, io.reactivex.rxjava3.disposables.CompositeDisposable container) {
        // Nothing is returned here, unlike RxKotlin's addTo, which returns the disposable.
        container.add(disposable);
    }
}
