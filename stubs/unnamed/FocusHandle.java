// Stand-in for Compose's FocusRequester (a type only).
package unnamed;

public interface FocusHandle {
}
