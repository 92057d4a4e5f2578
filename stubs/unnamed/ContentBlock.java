// Stand-in for Compose's composable lambda type under the name TextComponents uses (a ComposableLambda).
package unnamed;

public interface ContentBlock {
}
