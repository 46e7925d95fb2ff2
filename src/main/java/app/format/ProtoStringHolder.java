package app.format;

/** The transit value the navigation module provider hands on to the component it builds. */
public interface ProtoStringHolder {
}
