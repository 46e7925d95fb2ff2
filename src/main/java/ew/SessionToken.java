package ew;

/** Identifies an impression-logging session; withIndex gives the token of one logger in it. */
public interface SessionToken {
    SessionToken withIndex(int index);
}
