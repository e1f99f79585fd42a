/*
 * Declares a grid type and the callback interfaces used with it. Every callback receives the grid,
 * and some also take a position. RectVisitor also takes a width and height.
 */
package app.visitors;

public interface Grid {

    interface CellMatcher {
        boolean matchesCell(Grid grid, int row, int column);
    }

    interface RegionMatcher {
        boolean matchesRegion(Grid grid, int row, int column);
    }

    interface RectVisitor {
        void visitRect(Grid grid, int row, int column, int width, int height);
    }

    interface GridVisitor {
        void visitGrid(Grid grid);
    }

    interface RowVisitor {
        void visitRow(Grid grid, int row);
    }

    interface FinalVisitor {
        void visitFinal(Grid grid);
    }

    interface CellVisitor {
        void visitCell(Grid grid);
    }
}
