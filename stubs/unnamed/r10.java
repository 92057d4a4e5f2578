// Stand-in for an R8-merged static holder: Kotlin's throwOnFailure (Q) and the helpers other decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class r10 {
    public static void Q(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Object k(PagerScrollScope scrollScope, PagerScrollBlock block, Object continuation) {
        throw new UnsupportedOperationException("pager scroll");
    }

    public static SemanticsNode f(LayoutNode node, boolean merging) {
        return new SemanticsNode(node.H.f, merging, node, node.x() != null ? node.x() : new NodeConfig());
    }

    public static int p(SQLiteStatement statement, String name) {
        return statement.columnIndex(name);
    }

    public static List L(SQLiteStatement statement) {
        ArrayList list = new ArrayList();
        while (statement.u()) {
            list.add(new ForeignKeyWithSequence((int) statement.getLong(0), (int) statement.getLong(1), statement.f(3), statement.f(4)));
        }
        return list;
    }

    public static TableIndex M(SQLiteConnection connection, String indexName, boolean unique) {
        return connection.readIndex(indexName, unique);
    }
}
