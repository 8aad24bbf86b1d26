package de.syvelix.core.data;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Collection with its own {@link ID} that tells its listeners of changes.
 */
public abstract class AbstractCollection implements IDData {

	private final ID id;
	private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

	AbstractCollection(ID id) {
		this.id = id;
	}

	public ID getID() {
		return this.id;
	}

	public void addPropertyChangeListener(PropertyChangeListener l) {
		this.listeners.addPropertyChangeListener(l);
	}

	/**
	 * Fires the event {@code name}; its new value is the ID of the changed data.
	 */
	protected void fireEvent(String name, ID id) {
		this.listeners.firePropertyChange(name, null, id);
	}

	/**
	 * Fires the event {@code name}; its old and new values are the index range from and to.
	 */
	protected void fireEvent(String name, int from, int to) {
		this.listeners.firePropertyChange(name, from, to);
	}
}
