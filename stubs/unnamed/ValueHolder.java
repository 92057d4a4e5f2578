// Stand-in for Compose's ValueHolder of a composition local (StateValueHolder's base).
package unnamed;

public abstract class ValueHolder implements LocalProvider {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    public abstract Object getCurrent();

    public abstract Object getDefault();

    public abstract void setCurrent(Object value);

    public abstract void reset();

    public abstract void bind(CompositionLocalMap map);

    /**
     * Ignores values, unlike Compose's computed holders, which read the map.
     */
    @Override
    public Object read(LocalValueMap values) {
        return getCurrent();
    }
}
