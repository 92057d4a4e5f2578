/*
 * Packs a timer snapshot, its config and a Boolean flag into a Triple, shaped as a four-argument
 * function and exposed through the single shared FACTORY instance.
 */
package unnamed;

import kotlin.Triple;

/**
 * Function reference to the three-argument Triple constructor with arity four.
 */
public final class TimerStateFactory extends FunctionReferenceBase implements QuadFunction {
    public static final TimerStateFactory FACTORY = new TimerStateFactory(4, 4, Triple.class, TimerStateModule.INSTANCE, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object snapshot, Object config, Object flag, Object continuation) {
        TimerSnapshot timerSnapshot = (TimerSnapshot) snapshot;
        TimerConfig timerConfig = (TimerConfig) config;
        Boolean bool = (Boolean) flag;
        return new Triple(timerSnapshot, timerConfig, bool);
    }

    public TimerStateFactory(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
