package app.notify.data;

import java.util.concurrent.Callable;

import w4.b0_2;

public final class SetLastNotifyCallable implements Callable {

    public final long lastNotify;

    public final NotifyRepository repository;

    public final String siteName;

    public SetLastNotifyCallable(NotifyRepository notifyRepository, long lastNotify, String siteName) {
        this.repository = notifyRepository;
        this.lastNotify = lastNotify;
        this.siteName = siteName;
    }

    @Override
    public final Object call() {
        NotifyRepository notifyRepository = this.repository;
        NotifyUpdateQuery notifyUpdateQuery = notifyRepository.updateLastNotifyQuery;
        b0_2 database = notifyRepository.database;
        a5.i_2 statement = notifyUpdateQuery.c();
        // Position 1 is lastNotify and position 2 is siteName, matching the kind 2 SQL. The long
        // is bound with W.
        statement.W(1, this.lastNotify);
        statement.q(2, this.siteName);
        try {
            database.c();
            try {
                statement.x();
                // p() follows x() only on success, while k() and the return through g run even
                // when the update throws.
                database.p();
            } finally {
                database.k();
            }
        } finally {
            notifyUpdateQuery.g(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
