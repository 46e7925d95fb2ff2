package bootstrap;

/** Bootstrap helper a report presenter is given and keeps. */
public class BootstrapHelper {
}
