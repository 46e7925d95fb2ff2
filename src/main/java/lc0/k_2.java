package lc0;

import java.util.ArrayList;

/** Receives the options of a line as they are read from a channel message. */
public interface k_2 {
    void a(float value);

    void b(int value);

    void c(boolean value);

    void d(float value);

    void e(int value);

    void f(ArrayList<?> value);

    void g(boolean value);

    void h(ArrayList<?> points);

    void k(ArrayList<?> spans);

    void setVisible(boolean visible);
}
