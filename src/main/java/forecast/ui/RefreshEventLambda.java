/*
 * Runs the stored refreshEvent once per call and returns Unit. Both branches are identical, so
 * classId does not matter.
 */
package forecast.ui;

public final class RefreshEventLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 refreshEvent;

    public RefreshEventLambda(kotlin.jvm.functions.Function0 refreshEvent, int kind) {
        this.classId = kind;
        this.refreshEvent = refreshEvent;
    }

    @Override
    public final Object invoke() {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function0 event = this.refreshEvent;
                e9.c_2.m("$refreshEvent", event);
                // Any exception thrown by refreshEvent propagates unchanged to the caller of this
                // invoke.
                event.invoke();
                return unitValue;
            default:
                kotlin.jvm.functions.Function0 event2 = this.refreshEvent;
                e9.c_2.m("$refreshEvent", event2);
                event2.invoke();
                return unitValue;
        }
    }
}
