/*
 * Holds one shared HolderEntry, built with 0, as a static default.
 */
package app.holder;

public abstract class DefaultHolder {

   public static final HolderEntry DEFAULT = new HolderEntry(0);
}
