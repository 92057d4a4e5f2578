// Stand-in for androidx.sqlite's SQLiteStatement: steps through the rows of a query.
package unnamed;

import android.database.Cursor;

public final class SQLiteStatement implements AutoCloseable {
    private final Cursor cursor;

    public SQLiteStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    /** step(): moves to the next row, false after the last. */
    public boolean u() {
        return cursor.moveToNext();
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    /** getText() */
    public String f(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** Moves back before the first row. */
    public void reset() {
        // Replays this cursor's rows; androidx.sqlite's reset runs the statement again on the next
        // step.
        cursor.moveToPosition(-1);
    }

    /** Index of the named column, -1 if absent. */
    public int columnIndex(String name) {
        return cursor.getColumnIndex(name);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
