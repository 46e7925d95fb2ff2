/*
 * Enumerates the account kinds: unknown, Google, incognito and signed-out.
 */
package app.account;

public enum AccountType {
    UNKNOWN,
    GOOGLE,
    INCOGNITO,
    SIGNED_OUT;


    private AccountType() {
    }
}
