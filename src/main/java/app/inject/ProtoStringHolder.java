package app.inject;

/** common.ProtoStringHolder under the name the injection code uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {
}
