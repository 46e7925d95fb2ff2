package ix;

/**
 * Gives the icons of a navigation state: a_4 and f the e_2 icon, b and d the current (f) icon,
 * c_3 the d icon, and i the current icon or, when useCurrent is false, the one derived from the
 * pending state.
 */
public interface m_2 {
    Object a_4();

    Object b();

    Object c_3();

    Object d();

    Object f();

    Object i(boolean useCurrent);
}
