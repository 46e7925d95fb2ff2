package ns;

/** A cohort config. */
public interface c_2 { }
