// Stand-in for Compose's DragCancelled drag event: only the type.
package unnamed;

public final class CancelEvent {
}
