/*
 * Implements AppDatabase for the "focus_session" table. It supplies FocusSessionMigration as the
 * open delegate, reports no auto-migrations and hands out the FocusSessionDao from one Lazy.
 */
package com.gartelor.aquihaytomate.data.local.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseInitializer;
import unnamed.EntityInfoFactory;
import unnamed.FocusSessionDao;
import unnamed.FocusSessionMigration;
import unnamed.Lazy;
import unnamed.OpenHelperDelegate;
import unnamed.Reflection;
import unnamed.TableInfo;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * focusSessionDao() reads this Lazy's value rather than building a DAO on each call.
     */
    public final Lazy lazyFocusSessionDao = new Lazy(new DatabaseInitializer(2, this));

    @Override
    public final OpenHelperDelegate createOpenDelegate() {
        return new FocusSessionMigration(this);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No auto-migrations for any spec map; the required spec set below is empty to match.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        final Set set = new LinkedHashSet();

        return set;
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        final LinkedHashMap _map = new LinkedHashMap();
        // Maps the DAO class to EntityInfoFactory.EMPTY, the only entry.
        _map.put(Reflection.getOrCreateKotlinClass(FocusSessionDao.class), EntityInfoFactory.EMPTY);

        return _map;
    }

    @Override

    public final FocusSessionDao focusSessionDao() {
        return (FocusSessionDao) lazyFocusSessionDao.getValue();
    }

    @Override
    public final TableInfo createTableInfo() {
        final LinkedHashMap _columnsRoom = new LinkedHashMap();
        final LinkedHashMap _indicesRoom = new LinkedHashMap();
        // Column and index maps stay empty, so the TableInfo carries only the table name.
        return new TableInfo(this, _columnsRoom, _indicesRoom, "focus_session");
    }
}
