// Stand-in for androidx.sqlite's SQLiteConnection over the framework SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares a statement that returns rows. */
    public SQLiteStatement A(String sql) {
        return new SQLiteStatement(db.rawQuery(sql, null));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Reading an index back serves schema validation only, which this runtime never runs. */
    public TableIndex readIndex(String name, boolean unique) {
        throw new UnsupportedOperationException("schema validation");
    }
}
