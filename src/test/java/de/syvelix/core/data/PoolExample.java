package de.syvelix.core.data;

/**
 * Adds one element per argument to a pool, prints them in ID order, then removes the first.
 */
public class PoolExample {

	public static void main(String[] args) {
		Pool<VectorInterface> pool = new Pool<VectorInterface>(new ID("example"));
		pool.addPropertyChangeListener(e -> System.out.println(e.getPropertyName() + ": " + e.getNewValue()));
		for (String name : args) {
			ID id = new ID(name);
			pool.add(() -> id);
		}
		for (VectorInterface v : pool) {
			System.out.println(v.getID() + " at " + pool.indexOf(v.getID()));
		}
		System.out.println("remove(0): " + pool.remove(0) + ", size " + pool.size());
	}
}
