/*
 * Each invoke returns a new FocusSessionDao_Impl bound to the database given at construction.
 */
package unnamed;

import com.gartelor.aquihaytomate.data.local.db.AppDatabase_Impl;

/**
 * Lazy initialiser of the generated database; kind 2, the only one it uses, builds the
 * focus-session DAO.
 */
public final class DatabaseInitializer implements Callback {
    public final AppDatabase_Impl database;

    public DatabaseInitializer(int kind, AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new FocusSessionDao_Impl(database);
    }
}
