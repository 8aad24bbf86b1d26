package de.syvelix.core.data;

/**
 * Data that is known by an {@link ID}.
 */
public interface IDData {

	ID getID();
}
