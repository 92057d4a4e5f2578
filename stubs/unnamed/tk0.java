// Stand-in for the lambda that reads a lazy layout's current item provider: only its constructor.
package unnamed;

public final class tk0 {
    public tk0(tv0 state, int kind) {
    }
}
