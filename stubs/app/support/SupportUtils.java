// Stand-in for Dagger's Preconditions and Room's databaseBuilder as the shrinker named them.
package app.support;

import android.content.Context;

import androidx.room.Room;

import app.room.DatabaseBuilder;

public final class SupportUtils {
    private SupportUtils() {
    }

    // Preconditions.checkNotNullFromProvides.
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    // Room.databaseBuilder.
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
