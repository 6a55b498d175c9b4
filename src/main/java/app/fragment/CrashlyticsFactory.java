/*
 * Function0 that returns the ga.d_2 component obtained through g_2.c().b and throws
 * NullPointerException when that component is absent. Both branches do the same lookup. They
 * differ only in which class's DEFAULT_FLAG is read: JActivity for kind 0, PrefsFragment for any
 * other kind.
 */
package app.fragment;

import com.dorrorix.pm25.view.JActivity;

import x9.g_2;

public final class CrashlyticsFactory implements kotlin.jvm.functions.Function0 {
   public final int kind;

   public CrashlyticsFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         int flag = JActivity.DEFAULT_FLAG;
         ga.d_2 crashlytics = (ga.d_2) g_2.c().b(ga.d_2.class);
         if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         return crashlytics;
      }
      default: {
         // PrefsFragment creates this factory with kind 1, so its lookups land here.
         int flag = PrefsFragment.DEFAULT_FLAG;
         ga.d_2 crashlytics = (ga.d_2) g_2.c().b(ga.d_2.class);
         if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         return crashlytics;
      }
      }
   }
}
