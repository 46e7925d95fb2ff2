package framework;

/** Marks a call as made by the view framework itself rather than by app code. */
public enum FrameworkToken {
    I_AM_THE_FRAMEWORK
}
