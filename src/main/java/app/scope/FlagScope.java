package app.scope;

/** Settings shared by the flags of one flag source (which log sources they belong to). */
public interface FlagScope {
}
