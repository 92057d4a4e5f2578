// Stand-in for Compose's DragDelta drag event: only the type.
package unnamed;

public final class ProgressEvent {
}
