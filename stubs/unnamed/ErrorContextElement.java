// Stand-in marker for Compose runtime's composition error context element.
package unnamed;

public interface ErrorContextElement {
}
