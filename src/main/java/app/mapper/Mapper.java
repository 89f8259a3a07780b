/*
 * Common contract: map takes one response object and returns its model.
 */
package app.mapper;

public interface Mapper {
    Object map(Object response);
}
