/*
 * Empty generic interface with a source type F and a target type T.
 */
package app.proto.models;

public interface Converter<F, T> {
}
