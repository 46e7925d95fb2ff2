package reflectimpl;

/** Whether a type made from a Java type is nullable, not null or flexible (either). */
public enum TypeNullability {
    NULLABLE,
    NOT_NULL,
    FLEXIBLE
}
