// Stand-in for androidx ActivityResultRegistryOwner.
package unnamed;

public interface RegistryOwner {
    ResultRegistry getRegistry();
}
