/*
 * Three global Toggle slots, each starting as AlwaysEnabledToggle.INSTANCE; volatile, so a
 * reassignment is seen by other threads.
 */
package client;

import app.toggle.AlwaysEnabledToggle;
import app.toggle.Toggle;

public abstract class Defaults {
    public static volatile Toggle primary = AlwaysEnabledToggle.INSTANCE;
    public static volatile Toggle secondary = AlwaysEnabledToggle.INSTANCE;
    public static volatile Toggle tertiary = AlwaysEnabledToggle.INSTANCE;
}
