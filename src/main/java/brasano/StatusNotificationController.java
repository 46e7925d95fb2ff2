package brasano;

import android.app.Notification;
import android.os.Handler;
import android.os.SystemClock;

import app.core5.LazyProvider;

import statussessions.StatusSession;

/**
 * Runs the status notification of the navigation service: the active status session, the
 * callbacks that report and stop it on the handler, and the last notification posted.
 */
public final class StatusNotificationController {
    /** Reposts the status notification from the current state. */
    public interface Refresher {
        void refresh();
    }

    public final Handler handler;
    public final Runnable reportCallback;
    public final Runnable stopCallback;
    /** Gives the NotificationDispatcher. */
    public final LazyProvider notificationDispatcher;
    /** Gives a new ForegroundStatusSession each time. */
    public final LazyProvider sessionProvider;
    public final Refresher refresher;
    public StatusSession activeSession;
    public boolean sessionActive;
    /** When the current run started (elapsed realtime), or 0. */
    public long startTime;
    public Notification lastNotification;

    public StatusNotificationController(Handler handler, Runnable reportCallback, Runnable stopCallback,
            LazyProvider notificationDispatcher, LazyProvider sessionProvider, Refresher refresher) {
        this.handler = handler;
        this.reportCallback = reportCallback;
        this.stopCallback = stopCallback;
        this.notificationDispatcher = notificationDispatcher;
        this.sessionProvider = sessionProvider;
        this.refresher = refresher;
    }

    /** Before a new session: a pending stop no longer applies, and the run's start is recorded once. */
    public void prepareSession() {
        handler.removeCallbacks(stopCallback);
        if (startTime == 0L) {
            startTime = SystemClock.elapsedRealtime();
        }
    }
}
