// Stand-in for Compose's AnimationSpec (CoroutineTask case 28): only the type.
package unnamed;

public interface AnimationSpec {
}
