// Stand-in for the receiver CoroutineTask case 15 hands to ScopedSuspendBlock.e: only the type.
package unnamed;

public interface as0 {
}
