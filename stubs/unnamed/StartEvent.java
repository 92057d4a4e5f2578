// Stand-in for Compose's DragStarted drag event: only the type.
package unnamed;

public final class StartEvent {
}
