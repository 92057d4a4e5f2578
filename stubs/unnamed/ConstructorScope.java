// Stand-in for the parameter type of ComposeArrangement's secondary constructor (kind 9).
package unnamed;

public interface ConstructorScope {
}
