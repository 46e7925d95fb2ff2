package errors;

/**
 * Thrown where a switch over an enum meets a constant it has no case for, identified by a numeric
 * code (a CodedException under the name its callers use).
 */
public class UnexpectedEnumValueException extends CodedException {

    public UnexpectedEnumValueException(int code) {
        super(code);
    }
}
