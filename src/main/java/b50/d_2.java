package b50;

import rp.WorldModelHelper;

/**
 * The flags of a route request state, changed under the state's lock: a is the latest location,
 * d whether the device is connected, f, g and h the request flags set together.
 */
public class d_2 {
    public WorldModelHelper a;
    public boolean d;
    public boolean f;
    public boolean g;
    public boolean h;
}
