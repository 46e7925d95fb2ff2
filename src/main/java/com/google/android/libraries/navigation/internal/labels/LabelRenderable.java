package com.google.android.libraries.navigation.internal.labels;

/**
 * A pooled label renderable: the label factory creates RuleEntry objects as these and links each
 * one it takes from its renderable pool back to that pool, so it can be returned there.
 */
public abstract class LabelRenderable {
  /** The pool this renderable was taken from and is returned to. */
  public Object pool;
}
