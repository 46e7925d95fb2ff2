/*
 * A read interface for terms values. Its defaults return an empty string or 0, so an implementer
 * that overrides nothing reports neither text nor versions.
 */
package terms;

public interface TermsSettings {
    default String getCountry() {
        return "";
    }

    default String getLanguage() {
        return "";
    }

    default int getMinVersion() {
        return 0;
    }

    default int getMaxVersion() {
        return 0;
    }
}
