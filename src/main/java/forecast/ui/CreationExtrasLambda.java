package forecast.ui;

import com.google.android.gms.internal.ads.v7_2;

import h4.d1_2;

/**
 * Supplies the creation extras for the view model. As in the store lambda, every classId takes the
 * same path.
 */
public final class CreationExtrasLambda extends je.g_2 implements ie.a_2 {
    public final int classId;
    public final wd.f_2 owner$delegate;

    public CreationExtrasLambda(wd.f_2 lazyValue, int kind) {
        super(0);
        this.classId = kind;
        this.owner$delegate = lazyValue;
    }

    @Override
    public final Object c() {
        return creationExtras();
    }

    public final j4.c_2 creationExtras() {
        switch (this.classId) {
            case 0:
                wd.f_2 lazyValue = this.owner$delegate;
                d1_2 storeOwner = v7_2.h(lazyValue);
                // instanceof is false for null too. Both a null owner and an owner that is not an
                // h4.i_2 fall back to j4.a_2.b without calling f().
                h4.i_2 factoryOwner = storeOwner instanceof h4.i_2 ? (h4.i_2) storeOwner : null;
                // Whatever f() returns is passed on as is. The factory lambda instead treats a
                // null result as a reason to fall back.
                return factoryOwner != null ? factoryOwner.f() : j4.a_2.b;
            case 1:
                wd.f_2 lazyValue2 = this.owner$delegate;
                d1_2 storeOwner2 = v7_2.h(lazyValue2);
                h4.i_2 factoryOwner2 = storeOwner2 instanceof h4.i_2 ? (h4.i_2) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.f() : j4.a_2.b;
            case 2:
                wd.f_2 lazyValue3 = this.owner$delegate;
                d1_2 storeOwner3 = v7_2.h(lazyValue3);
                h4.i_2 factoryOwner3 = storeOwner3 instanceof h4.i_2 ? (h4.i_2) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.f() : j4.a_2.b;
            case 3:
                wd.f_2 lazyValue4 = this.owner$delegate;
                d1_2 storeOwner4 = v7_2.h(lazyValue4);
                h4.i_2 factoryOwner4 = storeOwner4 instanceof h4.i_2 ? (h4.i_2) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.f() : j4.a_2.b;
            case 4:
                wd.f_2 lazyValue5 = this.owner$delegate;
                d1_2 storeOwner5 = v7_2.h(lazyValue5);
                h4.i_2 factoryOwner5 = storeOwner5 instanceof h4.i_2 ? (h4.i_2) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.f() : j4.a_2.b;
            case 5:
                wd.f_2 lazyValue6 = this.owner$delegate;
                d1_2 storeOwner6 = v7_2.h(lazyValue6);
                h4.i_2 factoryOwner6 = storeOwner6 instanceof h4.i_2 ? (h4.i_2) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.f() : j4.a_2.b;
            case 6:
                wd.f_2 lazyValue7 = this.owner$delegate;
                d1_2 storeOwner7 = v7_2.h(lazyValue7);
                h4.i_2 factoryOwner7 = storeOwner7 instanceof h4.i_2 ? (h4.i_2) storeOwner7 : null;
                return factoryOwner7 != null ? factoryOwner7.f() : j4.a_2.b;
            default:
                wd.f_2 lazyValue8 = this.owner$delegate;
                d1_2 storeOwner8 = v7_2.h(lazyValue8);
                h4.i_2 factoryOwner8 = storeOwner8 instanceof h4.i_2 ? (h4.i_2) storeOwner8 : null;
                return factoryOwner8 != null ? factoryOwner8.f() : j4.a_2.b;
        }
    }
}
