package app.notify.data;

import java.util.concurrent.Callable;

import w4.b0_2;

public final class SetLevelCallable implements Callable {
    public final String siteName;
    public final int level;
    public final NotifyRepository repository;

    public SetLevelCallable(NotifyRepository notifyRepository, int level, String siteName) {
        this.repository = notifyRepository;
        this.level = level;
        this.siteName = siteName;
    }

    @Override
    public final Object call() {
        NotifyUpdateQuery notifyUpdateQuery = this.repository.updateLevelQuery;
        b0_2 database = this.repository.database;
        a5.i_2 statement = notifyUpdateQuery.c();
        // Position 1 is level and position 2 is siteName, matching the kind 1 SQL.
        statement.W(1, this.level);
        statement.q(2, siteName);
        try {
            database.c();
            try {
                statement.x();
                // p() is reached only if x() returned without throwing, while k() runs either way.
                database.p();
            } finally {
                database.k();
            }
        } finally {
            // The statement from c() goes back through g in every outcome, including a failed
            // update.
            notifyUpdateQuery.g(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
