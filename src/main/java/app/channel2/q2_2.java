package app.channel2;

/** Receives the options of a marker one at a time. */
public interface q2_2 {

    void a(float zIndex);

    void b(boolean draggable);

    void c(boolean flat);

    void d(float anchorU, float anchorV);

    void e(i8.q_2 icon);

    void f(boolean consumeTapEvents);

    void g(float anchorU, float anchorV);

    void h(String title);

    void i(float alpha);

    void j(b4_2 position);

    void k(float rotation);

    void l(String snippet);

    void setVisible(boolean visible);
}
