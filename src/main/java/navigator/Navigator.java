package navigator;

/** Takes navigation requests and can be switched off. */
public interface Navigator {

    void send(NavRequest request);

    void setActive(boolean active);
}
