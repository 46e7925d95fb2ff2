package net.jalvovia;

public final class CallbackRunnable implements Runnable {

    public final int kind;

    public final HttpUrlRequest request;
    public final CheckedRunnable task;

    public CallbackRunnable(HttpUrlRequest request, CheckedRunnable task, int kind) {
        this.kind = kind;
        this.request = request;
        this.task = task;
    }

    @Override public void run() {
        switch (kind) {
            case 0:
                try {
                    task.run();
                } catch (Throwable e) {
                    request.fail(new CallbackException("Exception received from UploadDataProvider", e));
                }
                return;
            case 1:
                try {
                    task.run();
                } catch (Throwable e) {
                    request.fail(new SystemException("System error", e));
                }
                return;
            default:
                try {
                    task.run();
                } catch (Throwable e) {
                    request.fail(new CallbackException("Exception received from UrlRequest.Callback", e));
                }
                return;
        }
    }
}
