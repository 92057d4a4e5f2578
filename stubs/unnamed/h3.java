// Stand-in for an R8-merged class: kind 9 is a render layer's draw scope; e holds DataStore's SimpleActor message counter (an AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class h3 {
    public final int kind;
    public final Object e = new AtomicInteger();

    public h3(int kind) {
        this.kind = kind;
    }
}
