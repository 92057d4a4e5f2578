// Stand-in for kotlinx.coroutines' StateFlow as TimerUiUtils' uncalled helpers name it.
package unnamed;

public interface StateStream extends DataStream {
}
