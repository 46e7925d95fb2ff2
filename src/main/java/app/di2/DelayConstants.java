/*
 * Two shared Delay constants, each created once when the class is initialized.
 */
package app.di2;

import app.delay.Delay;

public abstract class DelayConstants {
    public static final Delay firstDelay = new Delay(28);
    public static final Delay secondDelay = new Delay(29);
}
