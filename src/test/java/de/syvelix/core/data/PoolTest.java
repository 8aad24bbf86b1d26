/*
 * Checks Pool through a listener that records every event together with the pool size at the
 * moment it fires. fill seeds the pool and then discards the seeding events, so each test asserts
 * only the events caused by its own calls. The tests cover ordering by ID name, a duplicate add
 * that keeps the first entry, lookups that return null or -1 on a miss, removals, and the index
 * range that clear reports.
 */
package de.syvelix.core.data;

import static org.junit.Assert.*;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class PoolTest {

	private Pool<VectorInterface> pool;
	private final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();
	/**
	 * The size is read inside the listener, so it shows whether the pool changed before or after
	 * the event fired.
	 */
	private final List<Integer> sizesAtEvent = new ArrayList<Integer>();

	@Before
	public void setUp() {
		this.pool = new Pool<VectorInterface>(new ID("pool"));
		this.pool.addPropertyChangeListener(e -> {
			this.events.add(e);
			this.sizesAtEvent.add(this.pool.size());
		});
	}

	/**
	 * Each call builds a new object, so two data with the same name have equal IDs but are
	 * distinct, which lets assertSame tell which one the pool kept.
	 */
	private static VectorInterface data(String name) {
		ID id = new ID(name);
		return () -> id;
	}

	private void fill(String... names) {
		for (String name : names) {
			this.pool.add(data(name));
		}
		this.events.clear();
		this.sizesAtEvent.clear();
	}

	private String names() {
		StringBuilder s = new StringBuilder();
		for (VectorInterface v : this.pool) {
			s.append(v.getID());
		}
		return s.toString();
	}

	/**
	 * Expects exactly one event since the events list was last cleared.
	 */
	private void assertEvent(String name, Object id) {
		assertEquals(1, this.events.size());
		assertEquals(name, this.events.get(0).getPropertyName());
		assertEquals(id, this.events.get(0).getNewValue());
	}

	@Test
	public void addKeepsIDOrderAndFirstEntry() {
		VectorInterface b = data("b");
		assertSame(b, this.pool.add(b));
		assertEvent("Add Data", new ID("b"));
		this.fill("c", "a");
		VectorInterface duplicate = data("b");
		// The duplicate add returns its argument, yet get still yields the first b and no event
		// fires.
		assertSame(duplicate, this.pool.add(duplicate));
		assertSame(b, this.pool.get(new ID("b")));
		assertTrue(this.events.isEmpty());
		assertEquals("abc", this.names());
	}

	@Test
	public void findsByIDAndPosition() {
		this.fill("b", "a");
		assertEquals("b", this.pool.get(new ID("b")).getID().toString());
		// Adding "b" then "a" puts "b" at position 1, because entries sort by ID name rather than
		// by insertion order.
		assertEquals("b", this.pool.get(1).getID().toString());
		assertEquals(1, this.pool.indexOf(new ID("b")));
		assertNull(this.pool.get(new ID("x")));
		assertEquals(-1, this.pool.indexOf(new ID("x")));
		assertNull(this.pool.get(2));
		Pool<IDData> plain = new Pool<IDData>(new ID("plain"));
		IDData c = () -> new ID("c");
		plain.add(c);
		assertEquals(0, plain.indexOf(new ID("c")));
	}

	@Test
	public void removesByPositionAndID() {
		this.fill("a", "b", "c");
		assertTrue(this.pool.remove(1));
		assertEvent("Remove Data", new ID("b"));
		this.events.clear();
		assertTrue(this.pool.remove(new ID("a")));
		assertEvent("Remove Data", new ID("a"));
		this.events.clear();
		// Only "c" remains, at index 0, so index 1 is past the end.
		assertFalse(this.pool.remove(1));
		assertFalse(this.pool.remove(new ID("a")));
		assertTrue(this.events.isEmpty());
		assertEquals("c", this.names());
	}

	@Test
	public void clearFiresBeforeEmptying() {
		this.fill("a", "b");
		this.pool.clear();
		// clear reports the range 0 to 2 as old and new values.
		assertEvent("Remove Data", 2);
		assertEquals(0, this.events.get(0).getOldValue());
		assertEquals(Integer.valueOf(2), this.sizesAtEvent.get(0));
		assertEquals(0, this.pool.size());
	}
}
