// Stand-in for a Hilt entry point of the singleton component (TimerActionReceiver's injector).
package unnamed;

public interface ReceiverEntryPoint {
}
