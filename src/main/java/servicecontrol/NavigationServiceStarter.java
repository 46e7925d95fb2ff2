package servicecontrol;

/** Starts and stops the foreground navigation service. */
public interface NavigationServiceStarter {
    void start();

    void stop();
}
