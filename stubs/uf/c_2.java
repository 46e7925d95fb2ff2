// Stand-in for the maps library's thread checker (minified name).
package uf;

/** Checks that calls come from the thread that first called a(). */
public class c_2 {
    private Thread owner;

    public synchronized void a() {
        Thread current = Thread.currentThread();
        if (owner == null) {
            owner = current;
        } else if (owner != current) {
            throw new IllegalStateException("Not on the owner thread");
        }
    }
}
