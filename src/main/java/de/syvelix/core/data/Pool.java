/*
 * Keeps IDData elements in a TreeMap keyed by their ID, so iteration and every index-based lookup
 * follow ID order. Adding and removing go through the lazily built map and announce each change
 * with fireEvent. Positional operations walk the values from the start on every call.
 */
package de.syvelix.core.data;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class Pool<T extends IDData> extends AbstractCollection implements PoolInterface<T> {

	private Map<ID, T> intern;
	private Comparator<? super ID> comparator = null;
	/**
	 * Shared by every Pool and created on first use; its equals matches only itself.
	 */
	private static Comparator<? super ID> defaultComparator;

	Pool(ID id) {
		super(id);
        this.comparator = this.getDefaultComparator();
	}

	private Comparator<? super ID> getDefaultComparator() {
		if (defaultComparator == null) {
			defaultComparator = new Comparator<ID>() {
				@Override
				public int compare(ID o1, ID o2) {
					return o1.compareTo(o2);
				}

                @Override
                public boolean equals(Object obj) {
                    return obj == defaultComparator;
                }
            };
		}
		return defaultComparator;
	}

	/**
	 * Returns the internal {@link Map}, which is used to organize the data. If
	 * the {@link Map} does not exist yet, a new {@link TreeMap} with the
	 * default {@link Comparator} will be created and used.
	 * 
	 * @return The {@link Map} used to organize the data
	 */
	protected Map<ID, T> getColl() {
		if (this.intern == null) {
			this.intern = new TreeMap<ID, T>(this.comparator);
		}
		return this.intern;
	}

	public <S extends T> S add(S data) {
		// When the ID is already present, the stored element is kept and no event fires, yet the
		// argument is still returned.
		if (this.getColl().containsKey(data.getID())) {
			return data;
		}
		this.getColl().put(data.getID(), data);
		this.fireEvent("Add Data", data.getID());
		return data;
	}

	public boolean remove(int index) {
		Iterator<T> iter = this.iterator();
		int i = 0;
		while (iter.hasNext()) {
			T tmp = iter.next();
			if (i == index) {
				// Removing through the iterator keeps the map consistent while it is walked; index
				// 2 removes the third element in ID order.
				iter.remove();
				this.fireEvent("Remove Data", tmp.getID());
				return true;
			}
			i++;
		}
		return false;
	}

	public Iterator<T> iterator() {
		return this.getColl().values().iterator();
	}

	public int size() {
		return this.getColl().size();
	}

	public void clear() {
		// The event fires before clearing, so it can still report the range from 0 to the old
		// size.
		this.fireEvent("Remove Data", 0, this.size());
		this.getColl().clear();
	}

	public T get(Comparable id) {
		return this.getColl().get(id);
	}

	public T get(int index) {
		Iterator<T> iter = this.iterator();
		int i = 0;
		while (iter.hasNext()) {
			if (i == index) {
				return iter.next();
			}
			iter.next();
			i++;
		}
		// A negative index, or one at or past size, ends here.
		return null;
	}

	public boolean remove(Comparable id) {
		T tmp = this.getColl().remove(id);
		if (tmp == null) {
			return false;
		}
		this.fireEvent("Remove Data", tmp.getID());
		return true;
	}

    @Override
    public int indexOf(Comparable id) {
        Iterator<T> iter =this.iterator();
        int i=0;
        while (iter.hasNext()) {
            // Counts positions in the same ID order that get(int) uses, so the two agree.
            if (iter.next().getID().equals(id)) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
