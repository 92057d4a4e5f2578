// Stand-in for androidx.room.RoomDatabase: opens the SQLite file and drives the generated open delegate.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class RoomDatabase {
    private TableInfo invalidationTracker;
    private SQLiteOpenHelper openHelper;

    public abstract OpenHelperDelegate createOpenDelegate();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    public abstract TableInfo createTableInfo();

    /**
     * Room's builder: the file called name in the app's database folder, or a memory database for
     * a null name. The schema is created on the first connection; the identity hash is not checked.
     */
    public final void init(Context context, String name) {
        invalidationTracker = createTableInfo();
        final OpenHelperDelegate delegate = createOpenDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SQLiteConnection connection = new SQLiteConnection(db);
                delegate.a(connection);
                delegate.c(connection);
            }

            // Looks for no migration, not even getAutoMigrations, so any version rise fails; Room
            // runs a matching migration path first.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.d(new SQLiteConnection(db));
            }
        };
    }

    /** The invalidation tracker (Room's getInvalidationTracker). */
    public final TableInfo d() {
        return invalidationTracker;
    }

    /** The connection DAO statements run on; the first call opens the file. */
    public final SQLiteDatabase getDatabase() {
        // Has no main-thread check, unlike Room, which throws there unless main-thread queries are
        // allowed.
        return openHelper.getWritableDatabase();
    }
}
