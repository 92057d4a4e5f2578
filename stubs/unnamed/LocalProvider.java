// Stand-in for Compose's ValueHolder as TimerUiUtils' uncalled helpers read it.
package unnamed;

public interface LocalProvider {
    Object read(LocalValueMap values);
}
