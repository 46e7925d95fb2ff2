/*
 * Rebinds a view node when its state changes. Presenter states get their pending SubmitTask moved:
 * the old one is unregistered from the controller lock before a submit check is scheduled, and a
 * new one is registered with the controller's background executor. Then the router's weak binding
 * lists are updated so the node is listed under the new state, not the old.
 */
package app.view;

import android.view.View;

import app.incident.IncidentReportPresenter;
import app.incident.SubmitTask;
import app.incident2.IncidentReportController;
import app.navigation3.ActivityContext;
import navigation2.NavEnvironment;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class BindingSwap extends ViewNode {
    @Override
    public final void swap(SvgSource oldState, SvgSource newState) {
        boolean isOldPresenterState = oldState instanceof PresenterState;
        NavEnvironment env = this.environment;
        // Creates the router lazily on the shared environment, the same way
        // ViewBindings.forEachHost does, so both read one router.
        if (env.router == null) {
            env.router = new Router(1);
        }
        final Router router = env.router;
        if (isOldPresenterState) {
            IncidentReportPresenter presenter = (IncidentReportPresenter) ((PresenterState) oldState);
            SubmitTask pendingTask = presenter.pendingTask;
            if (pendingTask != null) {
                ((IncidentReportController) presenter.reportRepository).lock.unregister(pendingTask);
            }
            presenter.scheduleSubmitCheck();
        }
        if (newState instanceof PresenterState) {
            IncidentReportPresenter presenter = (IncidentReportPresenter) ((PresenterState) newState);
            SubmitTask task = new SubmitTask(presenter, 1);
            presenter.pendingTask = task;
            IncidentReportController controller = (IncidentReportController) presenter.reportRepository;
            ActivityContext emptyAsDefaultExecutor = controller.backgroundExecutor;
            controller.lock.register(task, emptyAsDefaultExecutor);
        }

        if (oldState != null) {
            List bindings = router.bindingsFor(oldState, false);
            if (bindings != null) {
                // Walks backwards so each removal leaves the indices still to check unchanged;
                // every reference to this node is dropped, duplicates included.
                for (int i = bindings.size() - 1; i >= 0; i--) {
                    if (((WeakReference) bindings.get(i)).get() == this) {
                        bindings.remove(i);
                    }
                }
            }
        }

        if (newState != null) {
            List bindings = router.bindingsFor(newState, true);
            int nBindings = bindings.size();
            // Stops if this node is already listed, so swapping to a state it is already bound to
            // adds no second reference.
            for (int i = 0; i < nBindings; i++) {
                if (((WeakReference) bindings.get(i)).get() == this) {
                    return;
                }
            }
            bindings.add(new WeakReference(this));
        }
    }

    public BindingSwap(View view, NavEnvironment environment, ValueArray allValues,
                       PropertyKey keys, ViewAdapter viewAdapter, boolean negative) {
        super(view, environment, allValues, keys, viewAdapter, negative);
    }
}
