// Stand-in for Kotlin's FunctionReferenceImpl under another name, with its own argument order (arity, receiver, owner, name, signature, flags).
package unnamed;

public abstract class CallableRef extends FunctionReferenceBase {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
