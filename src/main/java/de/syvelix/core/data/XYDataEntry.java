package de.syvelix.core.data;

/**
 * One entry of {@link XYDataInterface}.
 */
public class XYDataEntry {
}
