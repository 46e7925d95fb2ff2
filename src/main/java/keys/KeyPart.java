package keys;

/** The first part of a label style key; keys compare it with equals. */
public interface KeyPart {
}
