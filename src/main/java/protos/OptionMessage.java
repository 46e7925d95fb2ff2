package protos;

/** An option as it travels in a message: its number (0 when unset). */
public class OptionMessage {
    public int number;
}
