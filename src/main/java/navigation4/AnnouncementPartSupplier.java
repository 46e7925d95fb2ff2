package navigation4;

import app.config6.SettingsMessage;

/**
 * Supplies one part of a step announcement from the part's message. Kind 0, the only kind
 * StepUtil makes, supplies the message itself: the announcement keeps its parts as messages.
 */
public final class AnnouncementPartSupplier implements cc.d0_2 {
    public final SettingsMessage part;
    public final int kind;

    public AnnouncementPartSupplier(SettingsMessage part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object bW() {
        return part;
    }
}
