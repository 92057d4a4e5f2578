// Stand-in for Room's RoomOpenDelegate: the schema callbacks a generated database hands to the runtime.
package unnamed;

public abstract class OpenHelperDelegate {
    public final int version;

    /** The hashes are not kept: this runtime checks no identity. */
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
    }

    /** Creates all tables. */
    public abstract void a(SQLiteConnection connection);

    /** Drops all tables. */
    public abstract void b(SQLiteConnection connection);

    /** Runs once after the tables were created. */
    public abstract void c(SQLiteConnection connection);

    /** Runs on every open. */
    public abstract void d(SQLiteConnection connection);

    /** Runs after migrations. */
    public abstract void e(SQLiteConnection connection);

    /** Runs before migrations. */
    public abstract void f(SQLiteConnection connection);

    /** Validates the schema after a migration or on a prepackaged file; never called here. */
    public abstract ValidationResult g(SQLiteConnection connection);
}
