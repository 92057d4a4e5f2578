// Stand-in for AppCompat's TintResources: a marker of wrapped resources.
package unnamed;

public interface WrappedResources {
}
