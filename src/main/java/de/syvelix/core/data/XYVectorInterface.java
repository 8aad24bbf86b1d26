/*
 * Describes an indexed list of XY points, readable as Number or double and iterable as
 * Point2D.Double, which can grow, shrink and be cleared.
 */
package de.syvelix.core.data;

import java.awt.geom.Point2D;
import java.util.Iterator;

public interface XYVectorInterface extends BoundedXYCollectionInterface {

    int size();

    public Iterator<Point2D.Double> iterator();

    void clear();

    boolean remove(int i);

    public void add(Number x, Number y);

    Number getX(int j);

    Number getY(int j);

    double getXDouble(int j);

    double getYDouble(int j);

}
