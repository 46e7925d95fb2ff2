/*
 * Bundles twenty-five icon sources into one immutable value whose public fields icon01 through
 * icon25 are filled once, in constructor argument order.
 */
package app.incident;

import icons.IconSource;

public final class IconSet {
    /**
     * The slots are numbered, not named, so what each icon shows is fixed only by the order in
     * which the caller passes the arguments.
     */
    public final IconSource icon01;
    public final IconSource icon02;
    public final IconSource icon03;
    public final IconSource icon04;
    public final IconSource icon05;
    public final IconSource icon06;
    public final IconSource icon07;
    public final IconSource icon08;
    public final IconSource icon09;
    public final IconSource icon10;
    public final IconSource icon11;
    public final IconSource icon12;
    public final IconSource icon13;
    public final IconSource icon14;
    public final IconSource icon15;
    public final IconSource icon16;
    public final IconSource icon17;
    public final IconSource icon18;
    public final IconSource icon19;
    public final IconSource icon20;
    public final IconSource icon21;
    public final IconSource icon22;
    public final IconSource icon23;
    public final IconSource icon24;
    public final IconSource icon25;

    /**
     * Each argument goes to the slot at its position: the first (a1) lands in icon01 and the last
     * (y) in icon25, so swapping two arguments swaps two icons. Arguments are stored as given with
     * no null check, and the final fields cannot be reassigned afterwards.
     */
    public IconSet(IconSource a1, IconSource b, IconSource c, IconSource d, IconSource e, IconSource f, IconSource g, IconSource h, IconSource i, IconSource j, IconSource k, IconSource l, IconSource m, IconSource n, IconSource o, IconSource p,
            IconSource q1, IconSource r, IconSource s, IconSource t, IconSource u, IconSource v, IconSource w, IconSource x, IconSource y) {
        this.icon01 = a1;
        this.icon02 = b;
        this.icon03 = c;
        this.icon04 = d;
        this.icon05 = e;
        this.icon06 = f;
        this.icon07 = g;
        this.icon08 = h;
        this.icon09 = i;
        this.icon10 = j;
        this.icon11 = k;
        this.icon12 = l;
        this.icon13 = m;
        this.icon14 = n;
        this.icon15 = o;
        this.icon16 = p;
        this.icon17 = q1;
        this.icon18 = r;
        this.icon19 = s;
        this.icon20 = t;
        this.icon21 = u;
        this.icon22 = v;
        this.icon23 = w;
        this.icon24 = x;
        this.icon25 = y;
    }
}
