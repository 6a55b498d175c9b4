package app.aqi3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.PrefsFragment;

import h4.y0_2;

/**
 * Hilt base for AqiFragment that supplies the component and a wrapped context. It must not be
 * retained across attachments to different activities.
 */
public abstract class HiltAqiFragment<V extends j5.a_2> extends PrefsFragment<V> implements hd.b_2 {
    public fd.j_2 componentManager;
    public boolean disableGetContextFix;
    public volatile fd.g_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the component is created at most once even if threads race, and
        // volatile makes the finished reference visible to all of them.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new fd.g_2(this);
                }
            }
        }
        return this.component.d();
    }

    @Override
    public final y0_2 e() {
        y0_2 hiltInternalFactory = x9.b_2.u(this, super.e());
        return hiltInternalFactory;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context unwrappedAndroidContext = super.q();
            fd.j_2 contextWrapper = new fd.j_2(unwrappedAndroidContext, this);
            this.componentManager = contextWrapper;
            boolean shouldDisable = kf.l_2.s(super.q());
            this.disableGetContextFix = shouldDisable;
        }
    }

    @Override
    public final void E(Activity activity) {
        this.l0 = true;
        fd.j_2 contextWrapper = this.componentManager;
        // Fails when the fragment is reattached to an activity other than the one the wrapper was
        // built for.
        kf.l_2.k(contextWrapper == null || fd.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // Both E and F can run; the flag keeps the injection step to one run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            AqiFragment_GeneratedInjector injector = (AqiFragment_GeneratedInjector) this.d();
            AqiFragment fragment = (AqiFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void F(Context context) {
        super.F(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            AqiFragment_GeneratedInjector injector = (AqiFragment_GeneratedInjector) this.d();
            AqiFragment fragment = (AqiFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater M(Bundle bundle) {
        fd.j_2 contextWrapper;
        LayoutInflater inflater = super.M(bundle);
        // The inflater is cloned over the wrapper, so inflated views see the same wrapped context.
        contextWrapper = new fd.j_2(inflater, this);
        LayoutInflater clonedInflater = inflater.cloneInContext(contextWrapper);
        return clonedInflater;
    }

    @Override
    public final Context q() {
        // Before attach this returns null unless disableGetContextFix is set; otherwise it always
        // returns the wrapper, never the raw context.
        if (super.q() != null || this.disableGetContextFix) {
            this.initComponentManager();
            return this.componentManager;
        } else {
            return null;
        }
    }
}
