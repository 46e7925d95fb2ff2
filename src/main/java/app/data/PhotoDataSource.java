package app.data;

/** Where photo tiles come from. */
public interface PhotoDataSource {
}
