package codes;

/** A status code that an error reports, with the number it is written as (as status.CanonicalCode numbers it); OK is no error. */
public enum ErrorCode {
    OK(status.CanonicalCode.OK.number);

    public final int number;

    ErrorCode(int number) {
        this.number = number;
    }
}
