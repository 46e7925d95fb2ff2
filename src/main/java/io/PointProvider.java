package io;

/** Provides a point, the current one when asked for it. */
public interface PointProvider {
    Object pointFor(boolean current);
}
