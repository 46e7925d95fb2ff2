package app.flags2;

public interface AlertFlagValues {
}
