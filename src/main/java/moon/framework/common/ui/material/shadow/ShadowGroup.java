/*
 * Bundles shadow operations with one matrix so they act as a single operation. Drawing walks the
 * list in order and gives each element this group's matrix with the same renderer, size and
 * canvas.
 */
package moon.framework.common.ui.material.shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import app.shadow.ShadowRenderer;

@SuppressWarnings("ALL")
public final class ShadowGroup extends ShadowPath.ShadowOperation {
    /**
     * Holds the list passed in by reference, so later changes to that list show up at draw time.
     */
    public final List<ShadowPath.ShadowOperation> operations;

    public final Matrix matrix;

    public ShadowGroup(ArrayList<ShadowPath.ShadowOperation> operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }

    // Each operation is drawn with this group's own matrix; the given transform is not used.
    @Override
    public void draw(Matrix transform, ShadowRenderer renderer, int size, Canvas canvas) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).draw(matrix, renderer, size, canvas);
        }
    }
}
