// Stand-in for Compose's DragStopped drag event: only the type.
package unnamed;

public final class FinishEvent {
}
