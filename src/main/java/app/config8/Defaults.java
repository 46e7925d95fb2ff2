/*
 * Holds the single shared EmptyOption returned for a disabled option.
 */
package app.config8;

public interface Defaults {
  EmptyOption EMPTY = new EmptyOption();
}
