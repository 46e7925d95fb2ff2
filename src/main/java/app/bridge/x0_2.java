package app.bridge;

/** The toString helper that cc.m_2.g hands out: it collects name=value pairs in call order. */
public interface x0_2 {
    x0_2 r(Object value, String name);

    x0_2 o(int value, String name);

    x0_2 p(long value, String name);

    x0_2 m(String name, float value);
}
