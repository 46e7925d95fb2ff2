package bh;

import java.util.List;

/** The alerts of the shown routes, in route order. */
public final class i {
    public List a;
}
