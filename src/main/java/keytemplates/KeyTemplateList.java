package keytemplates;

/** The key templates a key manager offers. */
public interface KeyTemplateList {
}
