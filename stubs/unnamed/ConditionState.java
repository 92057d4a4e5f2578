// Stand-in for the condition CoroutineTask case 3 follows (a Compose state read).
package unnamed;

public interface ConditionState {
    boolean a();
}
