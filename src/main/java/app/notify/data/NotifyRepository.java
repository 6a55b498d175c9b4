package app.notify.data;

import w4.b0_2;

public final class NotifyRepository {
    public final NotifyUpdateQuery deleteQuery;
    public final v5.b_2 insertAdapter;
    public final b0_2 database;
    public final NotifyUpdateQuery updateLevelQuery;
    public final NotifyUpdateQuery updateLastNotifyQuery;

    public NotifyRepository(b0_2 dataSource) {
        this.database = dataSource;
        this.insertAdapter = new v5.b_2(this, dataSource, 9);
        // The kinds 0, 1 and 2 choose the delete, level and lastNotify SQL in NotifyUpdateQuery.
        // Swapping them would make these fields run the wrong statement.
        this.deleteQuery = new NotifyUpdateQuery(dataSource, 0);
        this.updateLevelQuery = new NotifyUpdateQuery(dataSource, 1);
        this.updateLastNotifyQuery = new NotifyUpdateQuery(dataSource, 2);
    }
}
