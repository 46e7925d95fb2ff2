package module;

/** Module an AdapterEntry is made from. */
public interface AppModule {
}
