package de.syvelix.core.data;

/**
 * Collection of x/y data.
 */
public interface BoundedXYCollectionInterface {
}
