package wr;

/** The spec a pool of renderer items is made with, which the pool keeps. */
public final class i {
}
