package providers;

/** common.ProtoStringHolder under the name this package uses. */
public interface ProtoStringHolder extends common.ProtoStringHolder {
}
