package app.status;

/** The readiness of one service; signal reports how its start ended (reason 0 when it is ready). */
public interface ServiceReadyStatus {
    void signal(int reason);
}
