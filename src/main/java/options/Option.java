package options;

import protos.OptionMessage;

/** An option read from its message; NONE stands for no option. */
public final class Option {
    public static final Option NONE = new Option(0);

    public final int number;

    public Option(int number) {
        this.number = number;
    }

    /** The option a message carries, or null when the message carries none. */
    public static Option fromProto(OptionMessage message) {
        if (message == null || message.number == 0) {
            return null;
        }
        return new Option(message.number);
    }
}
