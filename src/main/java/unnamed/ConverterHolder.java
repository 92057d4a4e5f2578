package unnamed;

public abstract class ConverterHolder {
    public static final r00 converter;

    static {
        wf factor = new wf(7);
        converter = new r00(0, factor);
    }
}
