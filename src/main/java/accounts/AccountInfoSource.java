package accounts;

import app.core5.LazyProvider;

/** Gives, through its provider, the component of the account that requests are made for. */
public interface AccountInfoSource {
    LazyProvider getComponentProvider();
}
