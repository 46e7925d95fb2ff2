package app.holders;

/** common.ProtoStringHolder under the name this package uses. */
public interface ConfigHolder extends common.ProtoStringHolder {
}
