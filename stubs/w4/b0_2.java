// Bridge for Room's RoomDatabase under its shrunk name: c(), p() and k() are beginTransaction,
// setTransactionSuccessful and endTransaction.
package w4;

import androidx.room.RoomDatabase;

public abstract class b0_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
