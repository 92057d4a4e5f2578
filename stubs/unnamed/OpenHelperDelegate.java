// Stand-in for Room's RoomOpenDelegate: the schema callbacks a generated database hands to the runtime.
package unnamed;

public abstract class OpenHelperDelegate {
    public final int version;

    /** The hashes are not kept: this runtime checks no identity. */
    public OpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
    }

    /** Creates all tables. */
    public abstract void a(mg1 connection);

    /** Drops all tables. */
    public abstract void b(mg1 connection);

    /** Runs once after the tables were created. */
    public abstract void c(mg1 connection);

    /** Runs on every open. */
    public abstract void d(mg1 connection);

    /** Runs after migrations. */
    public abstract void e(mg1 connection);

    /** Runs before migrations. */
    public abstract void f(mg1 connection);

    /** Validates the schema after a migration or on a prepackaged file; never called here. */
    public abstract zf1 g(mg1 connection);
}
