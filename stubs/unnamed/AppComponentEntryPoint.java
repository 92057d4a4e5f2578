// Stand-in for a Hilt entry point of the singleton component (BootReceiver's injector).
package unnamed;

public interface AppComponentEntryPoint {
}
