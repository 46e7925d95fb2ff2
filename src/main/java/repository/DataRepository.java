package repository;

/** The environment's data repository; NavigationControllers hands it to the header dependencies and a service holder. */
public interface DataRepository extends app.config.ConfigSource {
}
