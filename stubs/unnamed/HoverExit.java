// Stand-in for Compose's HoverInteraction.Exit (CoroutineTask case 1 emits it): only the type.
package unnamed;

public final class HoverExit {
}
