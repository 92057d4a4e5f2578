package unnamed;

import com.gartelor.aquihaytomate.data.local.db.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class FocusSessionMigration extends OpenHelperDelegate {
    public final AppDatabase_Impl database;

    /**
     * The database is kept so that d can reach its tracking objects through database.d().
     */
    public FocusSessionMigration(AppDatabase_Impl database) {
        super(1, "", "");
        this.database = database;
    }

    @Override
    public final void a(SQLiteConnection mg) {
        mg.getClass();
        // Every statement uses IF NOT EXISTS, so running this on a database that already has the
        // table leaves its rows in place. The unique index on session_id plus slot_index rejects a
        // second row for the same slot of one session.
        PermissionSqlBoundsHelpers.i(mg, "CREATE TABLE IF NOT EXISTS `focus_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `slot_index` INTEGER NOT NULL, `slot_type` TEXT NOT NULL, `started_at_epoch_ms` INTEGER NOT NULL, `ended_at_epoch_ms` INTEGER NOT NULL, `planned_duration_ms` INTEGER NOT NULL, `actual_focus_ms` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `timezone_id` TEXT NOT NULL, `local_date` TEXT NOT NULL)");
        PermissionSqlBoundsHelpers.i(mg, "CREATE INDEX IF NOT EXISTS `index_focus_session_local_date` ON `focus_session` (`local_date`)");
        PermissionSqlBoundsHelpers.i(mg, "CREATE INDEX IF NOT EXISTS `index_focus_session_started_at_epoch_ms` ON `focus_session` (`started_at_epoch_ms`)");
        PermissionSqlBoundsHelpers.i(mg, "CREATE UNIQUE INDEX IF NOT EXISTS `index_focus_session_session_id_slot_index` ON `focus_session` (`session_id`, `slot_index`)");
        PermissionSqlBoundsHelpers.i(mg, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at one row, and after each
        // run that row holds the hash written here.
        PermissionSqlBoundsHelpers.i(mg, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c080ed6f971ffa0a920e3ac844b07922')");
    }

    @Override
    public final void b(SQLiteConnection mg) {
        mg.getClass();
        // Dropping the table also removes its indices and every stored row; IF EXISTS keeps the
        // step from failing when the table is already gone.
        PermissionSqlBoundsHelpers.i(mg, "DROP TABLE IF EXISTS `focus_session`");
    }

    @Override
    public final void c(SQLiteConnection mg) {
        mg.getClass();
    }

    @Override
    public final void d(SQLiteConnection mg) {
        mg.getClass();
        TableInfo updates = database.d();
        TriggerBasedInvalidationTracker update = updates.b;
        update.getClass();
        // A non-zero first column in the query_only result marks the connection as read-only.
        SQLiteStatement statement = mg.A("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.u();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            // On failure the statement and the throwable go to CloseableHelpers.w in the finally
            // block while the throwable is rethrown; on success the call after the try passes null
            // instead, so the statement reaches CloseableHelpers.w on both paths.
            try {
                throw e;
            } finally {
                CloseableHelpers.w(statement, e);
            }
        }
        CloseableHelpers.w(statement, null);
        // Change tracking is only set up on writable connections.
        if (!queryOnly) {
            PermissionSqlBoundsHelpers.i(mg, "PRAGMA temp_store = MEMORY");
            PermissionSqlBoundsHelpers.i(mg, "PRAGMA recursive_triggers = 1");
            // The old log is dropped before it is recreated, so each writable open starts with an
            // empty modification log.
            PermissionSqlBoundsHelpers.i(mg, "DROP TABLE IF EXISTS room_table_modification_log");
            // update.d chooses between the CREATE TEMP statement as written and the form that
            // StringHelpers.Z produces from it with the TEMP keyword and an empty string.
            if (update.d) {
                PermissionSqlBoundsHelpers.i(mg, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                PermissionSqlBoundsHelpers.i(mg, StringHelpers.Z("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            ObservedTableStates tracker = update.h;
            // tracker.b is set only while the lock stored in tracker.c is held, and the unlock
            // sits in finally so an exception cannot leave the lock taken.
            ReentrantLock lock = (ReentrantLock) tracker.c;
            lock.lock();
            try {
                tracker.b = true;
            } finally {
                lock.unlock();
            }
        }
        synchronized (updates.g) {
        }
    }

    @Override
    public final void e(SQLiteConnection mg) {
        mg.getClass();
    }

    @Override
    public final void f(SQLiteConnection mg) {
        mg.getClass();
        // Every trigger name is read and the statement is handed to CloseableHelpers.w before any
        // DROP runs, so no DROP is issued while the sqlite_master query is still being read.
        MutableListBuilder triggerNames = ListHelpers.v();
        SQLiteStatement statement = mg.A("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.u()) {
                triggerNames.add(statement.f(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelpers.w(statement, e);
            }
        }
        CloseableHelpers.w(statement, null);
        // The names are walked through the list that ListHelpers.o returns, and the method returns
        // once no name is left.
        ListIterator iterator = ListHelpers.o(triggerNames).listIterator(0);
        while (true) {
            ForwardingListIterator nameIterator = (ForwardingListIterator) iterator;
            if (!nameIterator.hasNext()) {
                return;
            }
            String triggerName = (String) nameIterator.next();
            if (StringHelpers.a0(triggerName, "room_fts_content_sync_")) {
                PermissionSqlBoundsHelpers.i(mg, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult g(SQLiteConnection mg) {
        mg.getClass();
        // The expected schema has eleven column entries, each with notNull true, an empty foreign
        // key set and three indices. Only the index on session_id plus slot_index is marked
        // unique.
        Map expectedColumns = new LinkedHashMap();
        expectedColumns.put("", new TableColumn("", "INTEGER", true, 1, null, 1));
        expectedColumns.put("session_id", new TableColumn("session_id", "INTEGER", true, 0, null, 1));
        expectedColumns.put("slot_index", new TableColumn("slot_index", "INTEGER", true, 0, null, 1));
        expectedColumns.put("slot_type", new TableColumn("slot_type", "TEXT", true, 0, null, 1));
        expectedColumns.put("started_at_epoch_ms", new TableColumn("started_at_epoch_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("ended_at_epoch_ms", new TableColumn("ended_at_epoch_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("planned_duration_ms", new TableColumn("planned_duration_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("actual_focus_ms", new TableColumn("actual_focus_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("completed", new TableColumn("completed", "INTEGER", true, 0, null, 1));
        expectedColumns.put("timezone_id", new TableColumn("timezone_id", "TEXT", true, 0, null, 1));
        expectedColumns.put("local_date", new TableColumn("local_date", "TEXT", true, 0, null, 1));
        LinkedHashSet expectedForeignKeys = new LinkedHashSet();
        LinkedHashSet expectedIndices = new LinkedHashSet();
        expectedIndices.add(new TableIndex("index_focus_session_local_date", false, ListHelpers.F("local_date"), ListHelpers.F("")));
        expectedIndices.add(new TableIndex("index_focus_session_started_at_epoch_ms", false, ListHelpers.F("started_at_epoch_ms"), ListHelpers.F("")));
        expectedIndices.add(new TableIndex("index_focus_session_session_id_slot_index", true, ListHelpers.G(new String[]{"session_id", "slot_index"}), ListHelpers.G(new String[]{"", ""})));
        TableSchema expected = new TableSchema(expectedColumns, expectedForeignKeys, expectedIndices);

        SQLiteStatement columnsStatement = mg.A("PRAGMA table_info(`focus_session`)");
        Map foundColumns;
        try {
            if (!columnsStatement.u()) {
                foundColumns = EmptyMap.d;
            } else {
                int nameIndex = r10.p(columnsStatement, "name");
                int typeIndex = r10.p(columnsStatement, "type");
                int notNullIndex = r10.p(columnsStatement, "notnull");
                int primaryKeyIndex = r10.p(columnsStatement, "");
                int defaultValueIndex = r10.p(columnsStatement, "");
                MapBuilder columns = new MapBuilder();
                do {
                    String name = columnsStatement.f(nameIndex);
                    String type = columnsStatement.f(typeIndex);
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    // A NULL default is stored as null rather than read as text, so it can equal
                    // the null default given in the expected columns.
                    String defaultValue = columnsStatement.isNull(defaultValueIndex) ? null : columnsStatement.f(defaultValueIndex);
                    columns.put(name, new TableColumn(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsStatement.u());
                foundColumns = columns.b();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelpers.w(columnsStatement, e);
            }
        }
        CloseableHelpers.w(columnsStatement, null);

        SQLiteStatement foreignKeysStatement = mg.A("PRAGMA foreign_key_list(`focus_session`)");
        SetBuilder foundForeignKeys;
        try {
            int idIndex = r10.p(foreignKeysStatement, "");
            int seqIndex = r10.p(foreignKeysStatement, "seq");
            int tableIndex = r10.p(foreignKeysStatement, "table");
            int onDeleteIndex = r10.p(foreignKeysStatement, "on_delete");
            int onUpdateIndex = r10.p(foreignKeysStatement, "on_update");
            // references comes from r10.L on this same statement, and reset() is called before the
            // row loop reads the rows.
            Iterable references = r10.L(foreignKeysStatement);
            foreignKeysStatement.reset();
            SetBuilder foreignKeys = new SetBuilder();
            while (foreignKeysStatement.u()) {
                // Only the first row of each key carries the table and actions.
                if (foreignKeysStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                // Example: a key with id 2 across two columns gives rows with seq 0 and seq 1, and
                // only the seq 0 row gets here. The two references whose d equals 2 then supply
                // both local and referenced column names, in the order references lists them.
                int id = (int) foreignKeysStatement.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object reference : references) {
                    if (((ForeignKeyWithSequence) reference).d == id) {
                        matching.add(reference);
                    }
                }
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object item = matching.get(position);
                    position++;
                    ForeignKeyWithSequence entry = (ForeignKeyWithSequence) item;
                    columnNames.add(entry.f);
                    referenceColumnNames.add(entry.g);
                }
                foreignKeys.add(new TableForeignKey(foreignKeysStatement.f(tableIndex), foreignKeysStatement.f(onDeleteIndex), foreignKeysStatement.f(onUpdateIndex), columnNames, referenceColumnNames));
            }
            foundForeignKeys = foreignKeys;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelpers.w(foreignKeysStatement, e);
            }
        }
        CloseableHelpers.w(foreignKeysStatement, null);

        SQLiteStatement indicesStatement = mg.A("PRAGMA index_list(`focus_session`)");
        SetBuilder foundIndices;
        try {
            int nameIndex = r10.p(indicesStatement, "name");
            int originIndex = r10.p(indicesStatement, "origin");
            int uniqueIndex = r10.p(indicesStatement, "unique");
            // If any of the name, origin or unique positions comes back as -1, no rows are read
            // and found indices stays null instead of a set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                foundIndices = null;
            } else {
                SetBuilder indices = new SetBuilder();
                boolean complete = true;
                while (indicesStatement.u()) {
                    if (!"".equals(indicesStatement.f(originIndex))) {
                        continue;
                    }
                    // An index counts as unique only when its column reads exactly 1. A null from
                    // r10.M ends the scan and discards the indices gathered so far, so found
                    // indices becomes null.
                    TableIndex index = r10.M(mg, indicesStatement.f(nameIndex), indicesStatement.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                foundIndices = complete ? indices : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableHelpers.w(indicesStatement, e);
            }
        }
        CloseableHelpers.w(indicesStatement, null);

        TableSchema found = new TableSchema(foundColumns, foundForeignKeys, foundIndices);
        // When expected.equals(found) is false, the result carries false and a message naming the
        // entity class, followed by both schemas printed for comparison. Otherwise it carries a
        // null message and true.
        if (!expected.equals(found)) {
            return new ValidationResult("focus_session(com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        return new ValidationResult(null, true);
    }
}
