package ro;

import java.util.Optional;

/** Holds the optional overlay (b), mode handler (c) and location handler (d) of a map controller. */
public final class a_2 {
    /** The map container (oz.e), looked up when first used. */
    public wk.a_2 a;
    public Optional b;
    public Optional c;
    public Optional d;
}
