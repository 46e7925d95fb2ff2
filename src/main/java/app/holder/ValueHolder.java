package app.holder;

/**
 * Holds a value that is worked out later; primary stays null until it is set.
 */
public class ValueHolder {
   public Object primary;
}
