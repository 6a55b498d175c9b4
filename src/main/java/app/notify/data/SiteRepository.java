package app.notify.data;

import j8.a0_2;

import v5.v_2;

import w4.b0_2;
import w4.g0_2;

import java.util.List;

import app.aqi.AqiObj;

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

    /**
     * The aqi table gets exactly these rows. Run inside a transaction (s91.l0).
     */
    public final void replaceAll(List list) {
        deleteAdapter.replaceAll(insertAdapter, list);
    }

    /**
     * One site's row, or null when the table has none.
     */
    public final AqiObj getSite(String siteName) {
        g0_2 query = g0_2.a(1, "SELECT * FROM aqi WHERE siteName = ?;");
        query.q(1, siteName);
        return (AqiObj) new SiteCallable(this, query, 1).call();
    }
}
