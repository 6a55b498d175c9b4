// Stand-in for the ownerProducer lambda of fragment-ktx's Fragment.viewModels() ({ this }), merged over
// several fragments (the kind only tells the call sites apart).
package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class OwnerProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
