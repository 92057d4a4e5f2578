// Stand-in for Compose's MutableState under the name StateValueHolder uses.
package unnamed;

public interface StateCell extends MutableState {
}
