package cq;

import rp.ErrorHandler;

/** Listens for the location updates of a guidance overview; a handles one update. */
public abstract class m_2 {
    public abstract void a(ErrorHandler event);
}
