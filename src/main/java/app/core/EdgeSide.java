/*
 * Four-value choice of side: none, left, right or both.
 */
package app.core;

public enum EdgeSide { NONE, LEFT, RIGHT, BOTH }
