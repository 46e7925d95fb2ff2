/*
 * An account whose id carries a single incognito@ prefix and whose isIncognito answers true.
 */
package app.account;

import kotlin.text.StringsKt;

public final class IncognitoAccount extends BaseAccount {
    public final boolean incognito;

    public IncognitoAccount(String accountName) {
        // removePrefix strips one leading prefix before it is added again, so bob and
        // incognito@bob both become incognito@bob rather than doubling it.
        super("incognito@".concat(StringsKt.removePrefix(accountName, "incognito@")), "com.google.android.apps.maps");
        AccountType unusedType = AccountType.UNKNOWN;
        this.incognito = true;
    }

    @Override
    public final boolean isIncognito() {
        return this.incognito;
    }
}
