package startup;

/** Arguments a background isolate is started with. */
public class StartupArgs {
}
