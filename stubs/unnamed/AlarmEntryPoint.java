// Stand-in for a Hilt entry point of the singleton component (TimerAlarmReceiver's injector).
package unnamed;

public interface AlarmEntryPoint {
}
