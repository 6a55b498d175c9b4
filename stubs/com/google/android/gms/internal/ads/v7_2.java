// Stand-in for a shrinker-merged holder of static functions (Room's CursorUtil and others).
package com.google.android.gms.internal.ads;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class v7_2 {
    private v7_2() {
    }

    // CursorUtil.getColumnIndexOrThrow.
    public static int F(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // The owner of fragment-ktx viewModels(): owner$delegate.getValue().
    public static androidx.lifecycle.ViewModelStoreOwner h(kotlin.Lazy owner) {
        return (androidx.lifecycle.ViewModelStoreOwner) owner.getValue();
    }
}
