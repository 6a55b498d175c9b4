package app.notify.data;

import j8.a0_2;

import v5.v_2;

import w4.b0_2;

public final class SiteRepository {

    public final v_2 deleteAdapter;

    public final a0_2 converters;

    public final v5.b_2 insertAdapter;

    public final b0_2 database;

    /**
     * Same construction as LevelRepository apart from the adapter numbers: 7 and 1 here, 8 and 2
     * there.
     */
    public SiteRepository(b0_2 database) {
        this.database = database;
        this.converters = new a0_2(27);
        this.insertAdapter = new v5.b_2(this, database, 7);
        this.deleteAdapter = new v_2(this, database, 1);
    }
}
