/*
 * Implements TermsSettings without adding members, relying entirely on the interface.
 */
package app.navigation8;

import terms.TermsSettings;

public final class NoOpBinding implements TermsSettings {
}
