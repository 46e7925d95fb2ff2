package navconfig;

/** Holds the client configuration in force; get() gives it as last fetched. */
public interface NavConfigHolder {
    NavConfigSnapshot get();
}
