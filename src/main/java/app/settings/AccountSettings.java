package app.settings;

/** The settings kept for an account, read as one typed value. */
public class AccountSettings {
}
