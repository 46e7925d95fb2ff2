package nullability;

/** How JSR-305 nullability annotations are handled. */
public interface Jsr305State {
    /** True when JSR-305 annotations are not read at all. */
    boolean getDisabled();
}
