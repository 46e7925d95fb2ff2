package modules;

/** The application module; holds the application context. */
public class AppModule {
    public Object context;
}
