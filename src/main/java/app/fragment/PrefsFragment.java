/*
 * Base for view-binding fragments that ties RxJava subscriptions to the lifecycle. It builds two
 * values lazily on first use: the CrashlyticsFactory result and, through ProviderFactory kind 6,
 * the object that getPrefs returns.
 */
package app.fragment;

import android.content.SharedPreferences;

import app.base.BaseFragment;

import app.core5.SynchronizedLazy;

import app.coroutines.ProviderFactory;


public abstract class PrefsFragment<V extends androidx.viewbinding.ViewBinding> extends BaseFragment<V> {
   public static final int DEFAULT_FLAG;
   public final SynchronizedLazy crashlyticsLazy;
   public final SynchronizedLazy prefsLazy;
   public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

   static {
      DEFAULT_FLAG = 0;
   }

   public PrefsFragment() {
      this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
      // Kind 1 takes CrashlyticsFactory's default branch, which throws on first access if the
      // component is missing.
      this.crashlyticsLazy = new SynchronizedLazy(new CrashlyticsFactory(1));
      this.prefsLazy = new SynchronizedLazy(new ProviderFactory(this, 6));
   }

   /**
    * Overridable here, unlike in DisposableFragment; an override that skips super leaves the
    * subscriptions undisposed.
    */
   @Override
   public void onDestroy() {
      super.onDestroy();
      this.disposables.dispose();
   }

   @Override
   public void onDestroyView() {
      io.reactivex.rxjava3.disposables.CompositeDisposable bag = this.disposables;
      // Disposes the current subscriptions, unless the container is already disposed.
      bag.clear();
      super.onDestroyView();
   }

   public final SharedPreferences getPrefs() {
      // The first call runs the provider under the lock; the cast fails if the provider produced
      // something other than SharedPreferences.
      Object value = this.prefsLazy.getValue();
      return (SharedPreferences)value;
   }
}
