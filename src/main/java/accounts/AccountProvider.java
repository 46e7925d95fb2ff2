package accounts;

/**
 * accountapi.AccountProvider (it gives the account the app currently acts for), the interface
 * AccountSource of this package implements, under the name this package uses.
 */
public interface AccountProvider extends accountapi.AccountProvider {
}
