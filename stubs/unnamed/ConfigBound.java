// Stand-in marker for an interface of an R8-merged singleton class (no member is used).
package unnamed;

public interface ConfigBound {
}
