// Stand-in for Compose's Saver; the stand-in's rememberSaveable keeps values like remember, so no saver runs.
package unnamed;

public interface StateSaver {
}
