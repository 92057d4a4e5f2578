// Stand-in for Compose's HoverInteraction.Enter (CoroutineTask case 0 emits it): only the type.
package unnamed;

public final class HoverEnter {
}
