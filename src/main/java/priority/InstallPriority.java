package priority;

/** Priority of a module install request. */
public enum InstallPriority {
    DEFAULT,
    HIGH
}
