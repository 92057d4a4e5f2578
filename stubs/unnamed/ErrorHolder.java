// Stand-in for Kotlin's Ref.ObjectRef as decompiled code names it (the value found so far, in error).
package unnamed;

public final class ErrorHolder {
    public Object error;
}
