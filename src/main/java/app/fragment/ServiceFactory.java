/*
 * Function0 that builds a service for the given activity. Kind 0 returns its FirebaseAnalytics
 * instance; any other kind returns the SharedPreferences file named by b0_2.a.
 */
package app.fragment;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dorrorix.pm25.view.JActivity;

import m4.b0_2;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final JActivity activity;

   public ServiceFactory(JActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Context context = this.activity;
      switch (kind) {
      case 0: {
         int flag = JActivity.DEFAULT_FLAG;
         return FirebaseAnalytics.getInstance(context);
      }
      default: {
         int flag = JActivity.DEFAULT_FLAG;
         // Mode 0 is Context.MODE_PRIVATE, so the file is private to the app.
         return context.getSharedPreferences(b0_2.a(context), 0);
      }
      }
   }
}
