package handlers;

/** Takes the result of a task that succeeded. */
public interface SuccessHandler {

    void invoke(Object result);
}
