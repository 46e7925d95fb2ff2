/*
 * Listener event carrying a double: accept casts its argument to NavigationListener and passes the
 * value, narrowed to float, to onSpeedChanged.
 */
package app.navigation.overlay;

import java.util.function.Consumer;

public final class DoubleConsumer2 implements Consumer {
    public final double value;

    public DoubleConsumer2(double value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((NavigationListener) obj).onSpeedChanged((float) this.value);
    }
}
