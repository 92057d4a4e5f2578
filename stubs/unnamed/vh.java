// Stand-in for a Compose state that CoroutineTask case 5 hands to c6.p: only the type.
package unnamed;

public interface vh {
}
