// Stand-in for dagger.hilt.EntryPoints: the entry point is the owner's generated component itself.
package unnamed;

public final class EntryPointAccessors {
    public static Object get(Object owner, Class entryPoint) {
        // Ignores entryPoint; Hilt's EntryPoints.get casts the component to it.
        return ((GeneratedComponentManager) owner).generatedComponent();
    }
}
