package components;

import java.util.concurrent.Executor;
import tasks.SettableTask;

/** Loads a module through an installer; pendingTask is set while an install is under way. */
public final class ModuleLoader {
    public final ModuleInstaller installer;
    public final Object request;
    public final Executor executor;
    public SettableTask pendingTask;

    public ModuleLoader(ModuleInstaller installer, Object request, Executor executor) {
        this.installer = installer;
        this.request = request;
        this.executor = executor;
    }
}
