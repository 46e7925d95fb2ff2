package j40;

import java.util.Optional;

/** A prompt request: a is the flag the prompt is made with, b its details and c an optional value. */
public final class a_2 extends c_2 {
    public final boolean a;
    public final jj.c_2 b;
    public final Optional c;

    public a_2(boolean a, jj.c_2 b, Optional c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
