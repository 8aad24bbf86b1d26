/*
 * Vector that also reports histogram statistics: mean, RMS and the RMS error.
 */
package de.syvelix.core.data;

public interface HistogrammInterface extends VectorInterface {

    double getRMSError();

    double getRMS();

    double getMean();
}
