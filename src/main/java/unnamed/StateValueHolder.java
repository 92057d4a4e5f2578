/*
 * Keeps a current and a default value in two state cells that both start from the same initial
 * value. Only setCurrent writes, and it changes only the current cell, so getDefault keeps
 * returning the initial value. reset and bind do nothing.
 */
package unnamed;

public final class StateValueHolder extends ValueHolder {
    public final StateCell valueState;
    public final StateCell fallbackState;

    public StateValueHolder(Object initialValue) {
        super(3);
        this.valueState = StateFactory.create(initialValue);
        this.fallbackState = StateFactory.create(initialValue);
    }

    @Override
    public Object getCurrent() {
        return this.valueState.getValue();
    }

    @Override
    public Object getDefault() {
        return this.fallbackState.getValue();
    }

    @Override
    public void setCurrent(Object newValue) {
        this.valueState.setValue(newValue);
    }

    @Override
    public void reset() {
    }

    @Override
    public void bind(CompositionLocalMap compositionLocalMap) {
    }
}
