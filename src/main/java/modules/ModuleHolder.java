package modules;

import java.util.concurrent.Executor;

import sender.ReportSender;

/** A module; keeps the component it was made with and hands it out. */
public final class ModuleHolder {
    public final Component component;

    public ModuleHolder(Component component) {
        this.component = component;
    }

    /** What the module's component hands out. */
    public interface Component {
        ReportSender reportSender();

        Executor executor();
    }
}
