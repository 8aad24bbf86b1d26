/*
 * Describes a plottable series of XY entries that can be hidden, coloured, drawn on a
 * CoordinateSystem and limited to an index range for plotting; adding an entry with text may throw
 * ParseException.
 */
package de.syvelix.core.data;

import de.syvelix.gui.plot.CoordinateSystem;

import java.awt.Color;
import java.awt.Graphics;
import java.text.ParseException;
import java.util.Iterator;

public interface XYDataInterface extends BoundedXYCollectionInterface {

	boolean isHidden();

	void setHidden(boolean hidden);

	void draw(final Graphics g, final CoordinateSystem sys);

	Color getColor();

	void setColor(final Color c);

	void setProperty(final String key, final Object val);

	void add(double x, double y, String text) throws ParseException;

	XYDataEntry get(int idx);

	Iterator<XYDataEntry> iterator();

	void setPlotRange(int from, int to);

}
