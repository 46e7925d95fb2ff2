package app.holders;

/**
 * The holder a service module takes from its application supplier when it builds the shared
 * empty value; only its presence is asked for. The tree reads no members of it.
 */
public interface ResultHolder {
}
