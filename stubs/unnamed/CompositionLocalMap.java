// Stand-in for Compose's CompositionLocalMap: the locals of a node; opaque to the stand-in composer.
package unnamed;

public class CompositionLocalMap {
}
