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

    public FocusSessionMigration(AppDatabase_Impl database) {
        super(1, "", "");
        this.database = database;
    }

    @Override
    public final void a(mg1 mg) {
        mg.getClass();
        i10.i(mg, "CREATE TABLE IF NOT EXISTS `focus_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_id` INTEGER NOT NULL, `slot_index` INTEGER NOT NULL, `slot_type` TEXT NOT NULL, `started_at_epoch_ms` INTEGER NOT NULL, `ended_at_epoch_ms` INTEGER NOT NULL, `planned_duration_ms` INTEGER NOT NULL, `actual_focus_ms` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `timezone_id` TEXT NOT NULL, `local_date` TEXT NOT NULL)");
        i10.i(mg, "CREATE INDEX IF NOT EXISTS `index_focus_session_local_date` ON `focus_session` (`local_date`)");
        i10.i(mg, "CREATE INDEX IF NOT EXISTS `index_focus_session_started_at_epoch_ms` ON `focus_session` (`started_at_epoch_ms`)");
        i10.i(mg, "CREATE UNIQUE INDEX IF NOT EXISTS `index_focus_session_session_id_slot_index` ON `focus_session` (`session_id`, `slot_index`)");
        i10.i(mg, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        i10.i(mg, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c080ed6f971ffa0a920e3ac844b07922')");
    }

    @Override
    public final void b(mg1 mg) {
        mg.getClass();
        i10.i(mg, "DROP TABLE IF EXISTS `focus_session`");
    }

    @Override
    public final void c(mg1 mg) {
        mg.getClass();
    }

    @Override
    public final void d(mg1 mg) {
        mg.getClass();
        TableInfo updates = database.d();
        l22 update = updates.b;
        update.getClass();
        og1 statement = mg.A("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.u();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q22.w(statement, e);
            }
        }
        q22.w(statement, null);
        // Change tracking is only set up on writable connections.
        if (!queryOnly) {
            i10.i(mg, "PRAGMA temp_store = MEMORY");
            i10.i(mg, "PRAGMA recursive_triggers = 1");
            i10.i(mg, "DROP TABLE IF EXISTS room_table_modification_log");
            if (update.d) {
                i10.i(mg, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                i10.i(mg, ft1.Z("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            f7 tracker = update.h;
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
    public final void e(mg1 mg) {
        mg.getClass();
    }

    @Override
    public final void f(mg1 mg) {
        mg.getClass();
        ln0 triggerNames = gm.v();
        og1 statement = mg.A("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.u()) {
                triggerNames.add(statement.f(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q22.w(statement, e);
            }
        }
        q22.w(statement, null);
        ListIterator iterator = gm.o(triggerNames).listIterator(0);
        while (true) {
            cd0 nameIterator = (cd0) iterator;
            if (!nameIterator.hasNext()) {
                return;
            }
            String triggerName = (String) nameIterator.next();
            if (ft1.a0(triggerName, "room_fts_content_sync_")) {
                i10.i(mg, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final zf1 g(mg1 mg) {
        mg.getClass();
        Map expectedColumns = new LinkedHashMap();
        expectedColumns.put("", new gv1("", "INTEGER", true, 1, null, 1));
        expectedColumns.put("session_id", new gv1("session_id", "INTEGER", true, 0, null, 1));
        expectedColumns.put("slot_index", new gv1("slot_index", "INTEGER", true, 0, null, 1));
        expectedColumns.put("slot_type", new gv1("slot_type", "TEXT", true, 0, null, 1));
        expectedColumns.put("started_at_epoch_ms", new gv1("started_at_epoch_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("ended_at_epoch_ms", new gv1("ended_at_epoch_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("planned_duration_ms", new gv1("planned_duration_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("actual_focus_ms", new gv1("actual_focus_ms", "INTEGER", true, 0, null, 1));
        expectedColumns.put("completed", new gv1("completed", "INTEGER", true, 0, null, 1));
        expectedColumns.put("timezone_id", new gv1("timezone_id", "TEXT", true, 0, null, 1));
        expectedColumns.put("local_date", new gv1("local_date", "TEXT", true, 0, null, 1));
        LinkedHashSet expectedForeignKeys = new LinkedHashSet();
        LinkedHashSet expectedIndices = new LinkedHashSet();
        expectedIndices.add(new iv1("index_focus_session_local_date", false, gm.F("local_date"), gm.F("")));
        expectedIndices.add(new iv1("index_focus_session_started_at_epoch_ms", false, gm.F("started_at_epoch_ms"), gm.F("")));
        expectedIndices.add(new iv1("index_focus_session_session_id_slot_index", true, gm.G(new String[]{"session_id", "slot_index"}), gm.G(new String[]{"", ""})));
        jv1 expected = new jv1(expectedColumns, expectedForeignKeys, expectedIndices);

        og1 columnsStatement = mg.A("PRAGMA table_info(`focus_session`)");
        Map foundColumns;
        try {
            if (!columnsStatement.u()) {
                foundColumns = l20.d;
            } else {
                int nameIndex = r10.p(columnsStatement, "name");
                int typeIndex = r10.p(columnsStatement, "type");
                int notNullIndex = r10.p(columnsStatement, "notnull");
                int primaryKeyIndex = r10.p(columnsStatement, "");
                int defaultValueIndex = r10.p(columnsStatement, "");
                eq0 columns = new eq0();
                do {
                    String name = columnsStatement.f(nameIndex);
                    String type = columnsStatement.f(typeIndex);
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    String defaultValue = columnsStatement.isNull(defaultValueIndex) ? null : columnsStatement.f(defaultValueIndex);
                    columns.put(name, new gv1(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnsStatement.u());
                foundColumns = columns.b();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q22.w(columnsStatement, e);
            }
        }
        q22.w(columnsStatement, null);

        og1 foreignKeysStatement = mg.A("PRAGMA foreign_key_list(`focus_session`)");
        ul1 foundForeignKeys;
        try {
            int idIndex = r10.p(foreignKeysStatement, "");
            int seqIndex = r10.p(foreignKeysStatement, "seq");
            int tableIndex = r10.p(foreignKeysStatement, "table");
            int onDeleteIndex = r10.p(foreignKeysStatement, "on_delete");
            int onUpdateIndex = r10.p(foreignKeysStatement, "on_update");
            Iterable references = r10.L(foreignKeysStatement);
            foreignKeysStatement.reset();
            ul1 foreignKeys = new ul1();
            while (foreignKeysStatement.u()) {
                // Only the first row of each key carries the table and actions.
                if (foreignKeysStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeysStatement.getLong(idIndex);
                ArrayList columnNames = new ArrayList<>();
                ArrayList referenceColumnNames = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object reference : references) {
                    if (((p80) reference).d == id) {
                        matching.add(reference);
                    }
                }
                int size = matching.size();
                int position = 0;
                while (position < size) {
                    Object item = matching.get(position);
                    position++;
                    p80 entry = (p80) item;
                    columnNames.add(entry.f);
                    referenceColumnNames.add(entry.g);
                }
                foreignKeys.add(new hv1(foreignKeysStatement.f(tableIndex), foreignKeysStatement.f(onDeleteIndex), foreignKeysStatement.f(onUpdateIndex), columnNames, referenceColumnNames));
            }
            foundForeignKeys = vl1.q(foreignKeys);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q22.w(foreignKeysStatement, e);
            }
        }
        q22.w(foreignKeysStatement, null);

        og1 indicesStatement = mg.A("PRAGMA index_list(`focus_session`)");
        ul1 foundIndices;
        try {
            int nameIndex = r10.p(indicesStatement, "name");
            int originIndex = r10.p(indicesStatement, "origin");
            int uniqueIndex = r10.p(indicesStatement, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                foundIndices = null;
            } else {
                ul1 indices = new ul1();
                boolean complete = true;
                while (indicesStatement.u()) {
                    if (!"".equals(indicesStatement.f(originIndex))) {
                        continue;
                    }
                    iv1 index = r10.M(mg, indicesStatement.f(nameIndex), indicesStatement.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                foundIndices = complete ? vl1.q(indices) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                q22.w(indicesStatement, e);
            }
        }
        q22.w(indicesStatement, null);

        jv1 found = new jv1(foundColumns, foundForeignKeys, foundIndices);
        if (!expected.equals(found)) {
            return new zf1("focus_session(com.gartelor.aquihaytomate.data.local.db.FocusSessionEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        return new zf1(null, true);
    }
}
