package app.functional;

/** common.Mapper under the name this package uses. */
public interface Transformer extends common.Mapper {
}
