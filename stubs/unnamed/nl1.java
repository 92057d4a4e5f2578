// Stand-in for the value CoroutineTask case 8 hands to c50.a: only the type.
package unnamed;

public interface nl1 {
}
