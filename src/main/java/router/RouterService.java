package router;

/** The environment's router service; NavigationControllers keeps it in an instance holder. */
public interface RouterService {
}
