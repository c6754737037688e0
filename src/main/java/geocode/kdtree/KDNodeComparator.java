/*
 * Declares hooks a subclass supplies for each element: a weight, an indexed comparator and an
 * indexed coordinate.
 */
package geocode.kdtree;

import java.util.Comparator;

public abstract class KDNodeComparator<T> {
    abstract protected double getWeight(T t);

    abstract protected Comparator getComparator(int i);

    abstract protected double getCoordinate(T t, int i);
}
