package app.accounts;

/**
 * The stored list of accounts the phenotype background task starts from (the account store's
 * default one when nothing is stored). Nothing in the tree reads into one yet.
 */
public interface AccountsMessage {
}
