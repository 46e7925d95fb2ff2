// Stand-in for the navigation library's first-frame gate (minified name).
package cq;

import java.util.concurrent.Executor;

/** s: a frame was seen; r: ready to run; both read under lock a. */
public class h_2 {
    public final Object a = new Object();
    public Executor b;
    public boolean r;
    public boolean s;

    /** Sets the camera mode, with its details; the stand-in has no camera to switch. */
    public void f(y10.a_2 mode, Object details, boolean animate) {
    }
}
