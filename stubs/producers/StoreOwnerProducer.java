// Stand-in for the owner initializer of fragment-ktx's Fragment.viewModels()
// ({ ownerProducer() } as ViewModelStoreOwner), merged over several fragments.
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

public final class StoreOwnerProducer implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public StoreOwnerProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
