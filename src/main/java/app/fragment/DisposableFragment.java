/*
 * Base fragment that ties RxJava subscriptions to its lifecycle: view teardown clears them, and
 * destruction disposes the container for good. It also holds a value computed lazily through
 * ProviderFactory kind 5.
 */
package app.fragment;

import app.core5.SynchronizedLazy;

import app.coroutines.ProviderFactory;

import androidx.fragment.app.Fragment;


public abstract class DisposableFragment extends Fragment {

  public static final int DEFAULT_FLAG;

  public final SynchronizedLazy prefsLazy;

  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  static {
    DEFAULT_FLAG = 0;
  }

  public DisposableFragment() {
    this.prefsLazy = new SynchronizedLazy(new ProviderFactory(this, 5));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Once the container is disposed, anything added to it later is disposed immediately.
    disposables.dispose();
  }

  @Override
  public final void onDestroyView() {
    io.reactivex.rxjava3.disposables.CompositeDisposable bag = disposables;
    // Disposes the current subscriptions, unless the container is already disposed.
    bag.clear();
    super.onDestroyView();
  }
}
