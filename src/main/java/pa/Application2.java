package pa;

/** The application object handed out by its provider. */
public class Application2 {
}
