// Stand-in for androidx.sqlite's SQLiteConnection over the framework SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class mg1 {
    public final SQLiteDatabase db;

    public mg1(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares a statement that returns rows. */
    public og1 A(String sql) {
        return new og1(db.rawQuery(sql, null));
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Reading an index back serves schema validation only, which this runtime never runs. */
    public iv1 readIndex(String name, boolean unique) {
        throw new UnsupportedOperationException("schema validation");
    }
}
