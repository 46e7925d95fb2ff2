package kotlin.jvm.internal;

/** A reference to a mutable property of one receiver: reads it with get and writes it with o. */
public abstract class m_2 {

    public abstract Object get(Object receiver);

    public abstract void o(Object receiver, Object value);
}
