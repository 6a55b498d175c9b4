// Stand-in for the lambda that hands a binding's inflate function reference to the binding-extension
// list adapter (kind 9): it calls the reference with the same arguments.
package app.ui;

import kotlin.jvm.functions.Function3;

public final class r1_2 implements Function3 {
    public final int kind;
    public final Function3 inflate;

    public r1_2(int kind, Function3 inflate) {
        this.kind = kind;
        this.inflate = inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate.invoke(inflater, parent, attachToParent);
    }
}
