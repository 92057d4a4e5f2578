// Stand-in for the draggable state of a draggable element (ColumnNodeElement's first field).
package unnamed;

public interface AlignmentValue {
}
