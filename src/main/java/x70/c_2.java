package x70;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners of a connectivity monitor; c is copy-on-write, so listeners may leave mid-loop. */
public class c_2 {
    public final CopyOnWriteArraySet c = new CopyOnWriteArraySet();
}
