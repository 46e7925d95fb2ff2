package qq;

import z8.f_2;

/** An observable state: c gives its observable form, a its current value. */
public interface b_2 {
    f_2 c();

    boolean a();
}
