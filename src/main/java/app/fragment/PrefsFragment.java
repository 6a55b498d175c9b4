package app.fragment;

import android.content.SharedPreferences;

import app.base.BaseFragment;

import app.core5.SynchronizedLazy;

import app.coroutines.ProviderFactory;

import sd.e_2;

public abstract class PrefsFragment<V extends j5.a_2> extends BaseFragment<V> {
   public static final int DEFAULT_FLAG;
   public final SynchronizedLazy crashlyticsLazy;
   public final SynchronizedLazy prefsLazy;
   public final ld.a_2 disposables;

   static {
      DEFAULT_FLAG = 0;
   }

   public PrefsFragment() {
      this.disposables = new ld.a_2();
      // Crashlytics kind 1 and provider kind 6 each resolve on first use, at most once per
      // fragment.
      this.crashlyticsLazy = new SynchronizedLazy(new CrashlyticsFactory(1));
      this.prefsLazy = new SynchronizedLazy(new ProviderFactory(this, 6));
   }

   @Override
   public void J() {
      this.l0 = true;
      this.disposables.a();
   }

   @Override
   public void K() {
      ld.a_2 bag = this.disposables;
      // Takes the current set out under the lock and disposes it, unless the container is already disposed.
      clearing: {
         // An unlocked read avoids the lock when the bag is already disposed. It is rechecked
         // inside the lock.
         if (!bag.H) {
            e_2 resources;
            synchronized (bag) {
               if (bag.H) {
                  break clearing;
               }
               resources = bag.G;
               bag.G = null;
            }
            ld.a_2.b(resources);
         }
      }
      // Own resources are cleared before the superclass teardown runs.
      super.K();
   }

   /**
    * The first call runs provider kind 6. The cast throws ClassCastException if that provider
    * yields anything other than SharedPreferences.
    */
   public final SharedPreferences getPrefs() {
      Object value = this.prefsLazy.getValue();
      return (SharedPreferences)value;
   }
}
