/*
 * Lists four cache categories; the constants carry no fields or behavior.
 */
package app.cache2;

public enum CacheCategory {
  ALL_LONG_LRU,
  GL_LABEL,
  LABEL_PRIMARY_BOUNDARY,
  OTHER;

  CacheCategory() {
  }
}
