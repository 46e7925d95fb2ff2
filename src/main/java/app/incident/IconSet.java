package app.incident;

import app.core5.LazyProvider;

/**
 * Holder of 25 icon sources. The nth constructor argument goes to iconNN in order; all share one
 * type, so swapped arguments compile and silently move icons.
 */
public final class IconSet {
    public final LazyProvider icon01;
    public final LazyProvider icon02;
    public final LazyProvider icon03;
    public final LazyProvider icon04;
    public final LazyProvider icon05;
    public final LazyProvider icon06;
    public final LazyProvider icon07;
    public final LazyProvider icon08;
    public final LazyProvider icon09;
    public final LazyProvider icon10;
    public final LazyProvider icon11;
    public final LazyProvider icon12;
    public final LazyProvider icon13;
    public final LazyProvider icon14;
    public final LazyProvider icon15;
    public final LazyProvider icon16;
    public final LazyProvider icon17;
    public final LazyProvider icon18;
    public final LazyProvider icon19;
    public final LazyProvider icon20;
    public final LazyProvider icon21;
    public final LazyProvider icon22;
    public final LazyProvider icon23;
    public final LazyProvider icon24;
    public final LazyProvider icon25;

    public IconSet(LazyProvider a1, LazyProvider b, LazyProvider c, LazyProvider d, LazyProvider e, LazyProvider f, LazyProvider g, LazyProvider h, LazyProvider i, LazyProvider j, LazyProvider k, LazyProvider l, LazyProvider m, LazyProvider n, LazyProvider o, LazyProvider p,
            LazyProvider q1, LazyProvider r, LazyProvider s, LazyProvider t, LazyProvider u, LazyProvider v, LazyProvider w, LazyProvider x, LazyProvider y) {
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
