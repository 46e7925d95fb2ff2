/*
 * Holds one shared a40.c_2 constant, created with argument 2.
 */
package app.config2;

public abstract class Defaults {
    public static final a40.c_2 defaultConfig = new a40.c_2(2);
}
