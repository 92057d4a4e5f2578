// Stand-in for the hashCode step R8 inlined for a boolean field.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int accumulated, int factor, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * factor;
    }
}
