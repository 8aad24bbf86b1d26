package de.syvelix.core.data;

/**
 * Vector of data, known by its {@link ID}.
 */
public interface VectorInterface extends IDData {
}
