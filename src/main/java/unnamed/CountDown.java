/*
 * Decrements a count as an IntUnaryOperator and clamps it at zero: 3 gives 2, while 0 and -5 both
 * give 0.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

/**
 * Takes one from the plays still due, never going below zero.
 */
public final class CountDown implements IntUnaryOperator {
    @Override
    public final int applyAsInt(int count) {
        return Math.max(0, count - 1);
    }
}
