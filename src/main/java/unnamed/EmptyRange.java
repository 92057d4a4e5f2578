/*
 * Declares EmptyRange, a final kh1 implementation with no members of its own.
 */
package unnamed;

public final class EmptyRange implements kh1 {
}
