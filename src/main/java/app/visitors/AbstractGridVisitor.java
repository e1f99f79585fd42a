/*
 * Base Grid implementation with one public slot for each of Grid's seven callback interfaces, and
 * a modified flag that starts false.
 */
package app.visitors;

public abstract class AbstractGridVisitor implements Grid {

    public FinalVisitor cellHandler;

    public RegionMatcher cellFilter;

    public GridVisitor rowHandler;

    public RowVisitor indexHandler;

    public RectVisitor rectHandler;

    public CellVisitor gridHandler;

    public CellMatcher cellTest;

    public boolean modified = false;
}
