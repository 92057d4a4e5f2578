// Stand-in for kotlinx.coroutines.Job under the package the receivers import: the real interface.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
