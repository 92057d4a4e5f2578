// Stand-in for Kotlin's Function2 under another name the code uses (a suspend block invoke(scope, continuation)).
package unnamed;

public interface SuspendBlock extends Lambda2 {
}
