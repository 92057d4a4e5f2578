// Stand-in for the drag start/stop callbacks of a draggable element.
package unnamed;

public interface ArrangementValue {
}
