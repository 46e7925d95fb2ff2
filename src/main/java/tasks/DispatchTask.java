package tasks;

import app.maps2.InfoWindowPresenter;

/**
 * Work posted to an executor, chosen by kind. Kind 18: an info window presenter (target) handles a
 * lookup result (arg) on its executor's thread: the lookup is no longer pending, so the presenter
 * updates its windows.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new UnsupportedOperationException("DispatchTask kind " + kind);
        }
        InfoWindowPresenter presenter = (InfoWindowPresenter) target;
        // State 1 is pending; any state but 0 and 1 lets updateWindows switch the windows.
        presenter.state = 2;
        presenter.updateWindows();
    }
}
