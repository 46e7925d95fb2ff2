package reflection;

/** A Kotlin type as reflection sees it. */
public interface KotlinTypeRef {
}
