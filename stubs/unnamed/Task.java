// Stand-in for Runnable under the name IndexedRunnable implements.
package unnamed;

public interface Task extends Runnable {
}
