// Stand-in for Room's RoomDatabase.Builder with the fields the shrinker inlined: hands on to the real builder.
package app.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean requireMigration = true;
    public boolean destructiveOnDowngrade;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
    }

    public final RoomDatabase build() {
        // Without required migrations any missing path recreates the tables; else only a downgrade may.
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        } else if (destructiveOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
