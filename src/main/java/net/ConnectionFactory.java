package net;

/** Makes the connections a handler opens. */
public interface ConnectionFactory {}
