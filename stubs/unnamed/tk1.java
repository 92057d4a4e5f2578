// Stand-in for the semantics node of a fake uk1 child (obfuscated name kept): holds the properties block.
package unnamed;

public final class tk1 extends gt0 implements sk1 {
    public final EventHandler properties;

    public tk1(EventHandler properties) {
        this.properties = properties;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public boolean f0() {
        return false;
    }
}
