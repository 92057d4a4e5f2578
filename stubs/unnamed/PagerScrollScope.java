// Stand-in for Compose's scroll scope of CoroutineTask case 18: only the type.
package unnamed;

public interface PagerScrollScope {
}
