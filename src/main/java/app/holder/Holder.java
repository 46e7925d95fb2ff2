package app.holder;

/**
 * Holds the object calls are handed on to; null until set.
 */
public class Holder {
   public Object delegate;
}
