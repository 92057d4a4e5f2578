// Stand-in for Room's TableInfo.Column (schema validation only, which this runtime never runs).
package unnamed;

public final class TableColumn {
    /**
     * Drops every argument, whereas Room's TableInfo.Column keeps them to compare schemas.
     */
    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
    }
}
