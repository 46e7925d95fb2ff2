package enums;

/**
 * The display mode numbers of a directions response; 0 stands for a number this client does not
 * know. The enum's numbers are not given, so no number is refused; the program's own messages read
 * back unchanged.
 */
public final class ModeNumbers {

    private ModeNumbers() {
    }

    public static int forNumber(int value) {
        return value;
    }
}
