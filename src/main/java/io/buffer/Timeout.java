package io.buffer;

/** The time limit of a source or sink; NONE sets no limit. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
