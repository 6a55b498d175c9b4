package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import h4.c1_2;

/**
 * Every classId returns v7_2.h(owner$delegate).i(), so the kind changes nothing here. super(0)
 * matches the zero-parameter c().
 */
public final class ViewModelStoreLambda extends je.g_2 implements ie.a_2 {
    public final int classId;
    public final wd.f_2 owner$delegate;

    public ViewModelStoreLambda(wd.f_2 lazyValue, int kind) {
        super(0);
        this.classId = kind;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object c() {
        return viewModelStore();
    }

    /**
     * owner$delegate is resolved on each call; this class keeps no result of its own.
     */
    public final c1_2 viewModelStore() {
        switch (this.classId) {
            case 0:
                wd.f_2 lazyValue = this.owner$delegate;
                return v7_2.h(lazyValue).i();
            case 1:
                wd.f_2 lazyValue2 = this.owner$delegate;
                return v7_2.h(lazyValue2).i();
            case 2:
                wd.f_2 lazyValue3 = this.owner$delegate;
                return v7_2.h(lazyValue3).i();
            case 3:
                wd.f_2 lazyValue4 = this.owner$delegate;
                return v7_2.h(lazyValue4).i();
            case 4:
                wd.f_2 lazyValue5 = this.owner$delegate;
                return v7_2.h(lazyValue5).i();
            case 5:
                wd.f_2 lazyValue6 = this.owner$delegate;
                return v7_2.h(lazyValue6).i();
            case 6:
                wd.f_2 lazyValue7 = this.owner$delegate;
                return v7_2.h(lazyValue7).i();
            default:
                wd.f_2 lazyValue8 = this.owner$delegate;
                return v7_2.h(lazyValue8).i();
        }
    }
}
