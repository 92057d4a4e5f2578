// Stand-in for Compose's OperationArgContainer (a parameter type only).
package unnamed;

public interface EditList {
}
