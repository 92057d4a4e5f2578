// Stand-in for the value CoroutineTask case 8 hands to SendTarget.a: only the type.
package unnamed;

public interface EmittedValue {
}
