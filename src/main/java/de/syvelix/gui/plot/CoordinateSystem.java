package de.syvelix.gui.plot;

/**
 * Coordinate system that x/y data is drawn in.
 */
public class CoordinateSystem {
}
