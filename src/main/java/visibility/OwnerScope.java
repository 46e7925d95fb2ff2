package visibility;

/** The scope that owns a callable's declarations. */
public interface OwnerScope {
}
