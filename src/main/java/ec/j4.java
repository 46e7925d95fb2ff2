package ec;

import java.util.Iterator;

/** An iterator that refuses remove. */
public abstract class j4 extends p8_2 implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
