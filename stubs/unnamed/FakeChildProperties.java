// Stand-in for the properties blocks of SemanticsNode's fake children (kinds 15 and 16 of an R8-merged lambda): set the role or the content description.
package unnamed;

import java.util.Collections;

public final class FakeChildProperties implements EventHandler {
    public final int kind;
    public final Object value;

    public FakeChildProperties(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsMap entries = ((NodeConfig) receiver).entries;
        if (kind == 15) {
            entries.set(SemanticsKeys.rangeInfoKey, value);
        } else {
            entries.set(SemanticsKeys.childrenKey, Collections.singletonList(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
