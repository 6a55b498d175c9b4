/*
 * A Function1, called with a continuation, that deletes the alert stored under key through the DAO
 * and returns Unit.
 */
package app.tasks;

import app.notify.data.NotifyRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A database task on one site's alert, run inside a transaction with its continuation. Kind 10 deletes
 * the site's alert.
 */
public final class NotifyKeyTask implements Function1 {
    public final NotifyRepository dao;
    public final String key;
    public final int kind;

    public NotifyKeyTask(NotifyRepository dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        // kind is not read and the continuation is ignored, so every instance deletes key and
        // returns without suspending.
        dao.delete(key);
        return Unit.INSTANCE;
    }
}
