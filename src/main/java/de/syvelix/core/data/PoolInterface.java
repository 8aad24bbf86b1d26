package de.syvelix.core.data;

/**
 * Collection of data kept under their {@link ID}.
 */
public interface PoolInterface<T extends IDData> extends Iterable<T> {

	/**
	 * Returns the position of the data with this ID, or -1.
	 */
	int indexOf(Comparable id);
}
