/*
 * A NullaryFunction whose invoke always returns null and does nothing else.
 */
package app.provider2;

import functions.NullaryFunction;

public final class NullInvoker implements NullaryFunction {
    @Override
    public final Object invoke() {
        return null;
    }
}
