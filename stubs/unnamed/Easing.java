// Stand-in for Compose's Easing: maps the fraction of elapsed time to the fraction of the change.
package unnamed;

public interface Easing {
    float transform(float fraction);
}
