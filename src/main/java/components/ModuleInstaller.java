package components;

import java.util.concurrent.Executor;
import priority.InstallPriority;

/** Installs an optional module, reporting on the given executor. */
public interface ModuleInstaller {
    void install(InstallPriority priority, Object request, Executor executor);
}
