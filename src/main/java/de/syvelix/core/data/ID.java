package de.syvelix.core.data;

/**
 * Identifies data by name; IDs order and compare by their name.
 */
public class ID implements Comparable<ID> {

	private final String name;

	public ID(String name) {
		this.name = name;
	}

	@Override
	public int compareTo(ID o) {
		return this.name.compareTo(o.name);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ID && this.name.equals(((ID) obj).name);
	}

	@Override
	public int hashCode() {
		return this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.name;
	}
}
