package o10;

import ec.k3_2;

/** A tile overlay registered with the label controller; i1 receives each set of located labels. */
public interface l_2 {
    void i1(k3_2 locatedLabels);
}
