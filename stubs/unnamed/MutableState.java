// Stand-in for Compose's MutableState: a state whose writes recompose.
package unnamed;

public interface MutableState extends ReadableState {
    void setValue(Object value);
}
