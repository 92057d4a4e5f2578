// Stand-in for the owner DeferredCallback calls E() on (not identified; nothing builds DeferredCallback).
package unnamed;

public interface DeferredCallbackOwner {
    Object E();
}
