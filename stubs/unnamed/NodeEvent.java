// Stand-in for the event type CoroutineTask case 20 receives: only the type.
package unnamed;

public interface NodeEvent {
}
