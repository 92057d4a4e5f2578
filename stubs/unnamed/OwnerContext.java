// Stand-in for Compose's Applier (a parameter type only).
package unnamed;

public interface OwnerContext {
}
