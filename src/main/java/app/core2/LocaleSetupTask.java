/*
 * On API 33 and above, applies the stored locale once. If the AppLocalesMetadataHolderService
 * component is not yet in enabled state 1, it reads the app locales through the locale service of
 * the first delegate in t_2.M that is still alive and has a context. When that list is empty, it
 * sets the locales from x2.e_2.b(context) through this context's locale service. It then enables
 * the component so later runs skip this work. On every API level it finishes by setting t_2.L.
 */
package app.core2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

import app.core2.j0_2;
import app.core2.p_2;
import app.core2.q_2;
import app.core2.t_2;

public final class LocaleSetupTask implements Runnable {
    public final Context context;

    public LocaleSetupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33) {
            ComponentName name = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            if (this.context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                f3.g_2 locales;
                if (sdkVersion >= 33) {
                    q.g_2 delegates = t_2.M;
                    delegates.getClass();
                    q.j_2 iterator = new q.b_2(delegates);
                    Object systemService = null;
                    // Take the locale service of the first live delegate that still has a context.
                    while (true) {
                        // A continue re-checks hasNext, so cleared references and delegates
                        // without a context are skipped. The loop breaks on the first usable
                        // service or when the delegates run out.
                        if (iterator.hasNext()) {
                            t_2 delegate = (t_2) ((WeakReference) iterator.next()).get();
                            if (delegate == null) {
                                continue;
                            }
                            Context delegateContext = ((j0_2) delegate).Q;
                            if (delegateContext == null) {
                                continue;
                            }
                            systemService = delegateContext.getSystemService("locale");
                        }
                        break;
                    }
                    if (systemService != null) {
                        LocaleList list = q_2.a(systemService);
                        locales = new f3.g_2(new f3.i_2(list));
                    } else {
                        // With no usable delegate, it falls back to f3.g_2.b.
                        locales = f3.g_2.b;
                    }
                } else {
                    f3.g_2 s = t_2.I;
                    locales = s != null ? s : f3.g_2.b;
                }
                // The stored language is written only when no app locales are present, so existing
                // choices are never overwritten.
                if (((f3.i_2) locales.a).a.isEmpty()) {
                    String languageForFirstRun = x2.e_2.b(this.context);
                    Object service = this.context.getSystemService("locale");
                    if (service != null) {
                        q_2.b(service, p_2.a(languageForFirstRun));
                    }
                }
                PackageManager manager = context.getPackageManager();
                // Sets the state to enabled (1) with flag 1, PackageManager.DONT_KILL_APP, so the
                // running process is not killed.
                manager.setComponentEnabledSetting(name, 1, 1);
            }
        }
        // Set on every path, including API levels below 33 and runs where the component was
        // already enabled.
        t_2.L = true;
    }
}
