package cq;

import rp.ErrorHandler;

/** Listens for the location updates of a guidance overview; a handles one update. */
public abstract class m_2 {
    /** The frame controller of the overview. */
    public cq.c_2 a;

    public abstract void a(ErrorHandler event);
}
