package net.jalvovia;

import common.SharedRegistry;

public abstract class SharedState {

    public static int nextId = 0;

    public static final SharedRegistry helper = new SharedRegistry();

    public static final Object monitor = new Object();
}
