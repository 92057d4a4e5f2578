// Stand-in for an R8-merged static holder: Kotlin's throwOnFailure (Q) and the helpers other decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;


public final class r10 {
    public static void Q(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Object k(t81 scrollScope, lg block, Object continuation) {
        throw new UnsupportedOperationException("pager scroll");
    }

    public static uk1 f(sj0 node, boolean merging) {
        return new uk1(node.H.f, merging, node, node.x() != null ? node.x() : new NodeConfig());
    }

    public static int p(og1 statement, String name) {
        return statement.columnIndex(name);
    }

    public static List L(og1 statement) {
        ArrayList list = new ArrayList();
        while (statement.u()) {
            list.add(new p80((int) statement.getLong(0), (int) statement.getLong(1), statement.f(3), statement.f(4)));
        }
        return list;
    }

    public static iv1 M(mg1 connection, String indexName, boolean unique) {
        return connection.readIndex(indexName, unique);
    }
}
