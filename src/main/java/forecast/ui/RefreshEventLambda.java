package forecast.ui;

/**
 * Forwards to the wrapped refreshEvent. Both kinds call refreshEvent.c() and then return the unit
 * value.
 */
public final class RefreshEventLambda implements ie.a_2 {
    public final int classId;
    public final ie.a_2 refreshEvent;

    public RefreshEventLambda(ie.a_2 refreshEvent, int kind) {
        this.classId = kind;
        this.refreshEvent = refreshEvent;
    }

    @Override
    public final Object c() {
        int kind = this.classId;
        wd.n_2 unitValue = wd.n_2.a;
        switch (kind) {
            case 0:
                ie.a_2 event = this.refreshEvent;
                e9.c_2.m("$refreshEvent", event);
                event.c();
                return unitValue;
            default:
                ie.a_2 event2 = this.refreshEvent;
                e9.c_2.m("$refreshEvent", event2);
                event2.c();
                return unitValue;
        }
    }
}
