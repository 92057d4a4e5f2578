// Stand-in for the value CoroutineTask case 11 hands to its block: only the type.
package unnamed;

public interface l91 {
}
