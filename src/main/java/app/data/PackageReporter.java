package app.data;

import java.util.Iterator;

/**
 * A list of expressions, walked by index.
 */
public interface PackageReporter {
    Iterator<Integer> indexIterator();

    AppRunTimeReporter elementAt(int index);
}
