package app.egl;

/** The EGL options that map GL views are made with. */
public interface EglOptions {
}
