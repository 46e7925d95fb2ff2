package gv;

/** A settings store whose boolean settings are read with f and written with n. */
public interface e extends c_2 {
    boolean f(f_2 key, boolean defaultValue);

    void n(f_2 key, boolean value);
}
