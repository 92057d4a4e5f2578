// Stand-in for Kotlin's FunctionReferenceImpl under a third name the code uses (same arguments as CallableRef).
package unnamed;

public abstract class FunctionRef extends CallableRef {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
