/*
 * Three states for an item: done, current or pending.
 */
package unnamed;

public enum ItemState {
    DONE,
    CURRENT,
    PENDING;

    ItemState() {
    }
}
