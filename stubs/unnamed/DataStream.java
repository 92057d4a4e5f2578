// Stand-in for kotlinx.coroutines' Flow as TimerUiUtils' uncalled helpers name it.
package unnamed;

public interface DataStream {
}
