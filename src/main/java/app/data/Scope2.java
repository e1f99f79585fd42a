/*
 * Holds state in four untyped fields whose meaning depends on the constructor. One constructor
 * stores an application, an environment, a sample id and a fixed string. The scope constructor
 * makes a node in a chain of variable scopes. In it, values maps names to reporter values, locals
 * holds names that assign and define leave unchanged, and lookups walk up through parent. The
 * field constructor builds, for a polynomial ring over a finite field, the table of x to the power
 * 2i reduced modulo the ring polynomial, then inverts that squaring matrix by Gauss-Jordan
 * elimination into locals. The name and evaluation methods only work on the scope form, since they
 * cast the fields to maps, Scope2 and Evaluator.
 */
package app.data;

import android.app.Application;

import com.solbemex.alumni.sdk.core.HAEnvironment;

import galois.FieldPolynomial;
import galois.FiniteField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class Scope2 {
    public Object parent;
    public Serializable values;
    public Object evaluator;
    public Object locals;

    public Scope2(Application application, HAEnvironment hAEnvironment, String sampleId) {
        this.locals = application;
        this.evaluator = "1007";
        this.parent = hAEnvironment;
        this.values = sampleId;
    }

    public Scope2(Scope2 parent, Evaluator evaluator) {
        // A child starts with empty maps and shares its parent's evaluator.
        this.values = new HashMap<>();
        this.locals = new HashMap<>();
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope2(FiniteField finiteField, FieldPolynomial ringPolynomial) {
        boolean noDegree = true;
        boolean noRingDegree = true;
        this.parent = finiteField;
        this.evaluator = ringPolynomial;
        int[] ringCoefficients = ringPolynomial.coefficients;
        int length = ringCoefficients.length;
        // The degree is the last coefficient index, or -1 when the top coefficient is zero. In
        // that case the array allocation below throws NegativeArraySizeException.
        int degree = length - 1;
        if (ringCoefficients[degree] != 0) {
            noDegree = false;
        }
        if (noDegree) {
            degree = -1;
        }
        this.values = new FieldPolynomial[degree];
        // With degree 5, half is 2: rows 0 and 1 hold plain x^0 and x^2, and rows 2 to 4 need
        // reduction.
        int half = degree >> 1;
        // squares of x below the ring degree need no reduction
        for (int row = 0; row < half; row++) {
            // A coefficient array of length 2*row+1 with only its top entry set stands for
            // x^(2*row).
            int[] powerCoefficients = new int[(row * 2) + 1];
            powerCoefficients[row * 2] = 1;
            ((FieldPolynomial[]) this.values)[row] = new FieldPolynomial((FiniteField) this.parent, powerCoefficients);
        }
        // the remaining squares are reduced modulo the ring polynomial
        for (int row = half; row < degree; row++) {
            int[] squareCoefficients = new int[(row * 2) + 1];
            squareCoefficients[row * 2] = 1;
            FieldPolynomial square = new FieldPolynomial((FiniteField) this.parent, squareCoefficients);
            FieldPolynomial[] squares = (FieldPolynomial[]) this.values;
            FieldPolynomial divisor = 
                (FieldPolynomial) this.evaluator;
            int[] dividend = square.coefficients;
            int[] divisorCoefficients = divisor.coefficients;
            int divisorDegree = FieldPolynomial.degreeOf(divisorCoefficients);
            // A zero divisor is rejected before any inverse of its lead coefficient is taken.
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int[] remainder = new int[dividend.length];
            int leadIndex = FieldPolynomial.degreeOf(divisorCoefficients);
            int leadCoefficient = 
                leadIndex == -1 ? 0 : divisorCoefficients[leadIndex];
            int leadInverse = square.field.inverse(leadCoefficient);
            System.arraycopy(dividend, 0, remainder, 0, dividend.length);
            // Long division: each pass combines the remainder with the divisor shifted up and
            // scaled by factor, which is the remainder's lead coefficient times the inverse of the
            // divisor's lead. It repeats while the remainder's degree is at least the divisor's.
            while (divisorDegree <= FieldPolynomial.degreeOf(remainder)) {
                FiniteField field = square.field;
                int remainderDegree = FieldPolynomial.degreeOf(remainder);
                int factor = field.multiply(remainderDegree == -1 ? 0 : remainder[remainderDegree], leadInverse);
                // A remainder of degree 6 and a divisor of degree 4 give shift 2, so the divisor's
                // coefficients start at index 2 of shifted.
                int shift = FieldPolynomial.degreeOf(remainder) - divisorDegree;
                int shiftedDegree = FieldPolynomial.degreeOf(divisorCoefficients);
                int[] shifted;
                if (shiftedDegree == -1) {
                    shifted = new int[1];
                } else {
                    shifted = new int[shiftedDegree + shift + 1];
                    System.arraycopy(divisorCoefficients, 0, shifted, shift, shiftedDegree + 1);
                }
                remainder = square.add(square.multiplyByElement(factor, shifted), remainder);
            }
            squares[row] = new FieldPolynomial(square.field, remainder);
        }
        int[] modulusCoefficients = ((FieldPolynomial) this.evaluator).coefficients;
        // The matrix dimension is found the same way as the table degree, so the two agree.
        int dimension = modulusCoefficients.length - 1;
        if (modulusCoefficients[dimension] != 0) {
            noRingDegree = false;
        }
        if (noRingDegree) {
            dimension = -1;
        }
        FieldPolynomial[] matrix = new FieldPolynomial[dimension];
        for (int row = dimension - 1; row >= 0; row--) {
            matrix[row] = new FieldPolynomial(((FieldPolynomial[]) this.values)[row]);
        }
        // The inverse rows in locals receive every swap, scaling and row combination applied to
        // matrix, so they end as the inverse when matrix reaches the identity.
        this.locals = new FieldPolynomial[dimension];
        for (int row = dimension - 1; row >= 0; row--) {
            ((FieldPolynomial[]) this.locals)[row] = new FieldPolynomial((FiniteField) this.parent, row);
        }
        // Gauss-Jordan elimination builds the inverse of the squaring matrix
        int pivot = 0;
        while (pivot < dimension) {
            // A zero pivot is replaced by swapping in the first later row with a nonzero entry in
            // this column, and the inverse rows are swapped in step. Setting other to dimension
            // ends the search after the first swap.
            if (matrix[pivot].coefficientAt(pivot) == 0) {
                boolean swapped = false;
                for (int other = pivot + 1; other < dimension; other++) {
                    if (matrix[other].coefficientAt(pivot) != 0) {
                        FieldPolynomial pivotRowCopy = matrix[pivot];
                        matrix[pivot] = matrix[other];
                        matrix[other] = pivotRowCopy;
                        FieldPolynomial[] inverseRows = (FieldPolynomial[]) this.locals;
                        FieldPolynomial inverseRowCopy = inverseRows[pivot];
                        inverseRows[pivot] = inverseRows[other];
                        inverseRows[other] = inverseRowCopy;
                        swapped = true;
                        other = dimension;
                    }
                }
                if (!swapped) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }
            // Both the pivot row and its inverse row are scaled by the inverse of the pivot value,
            // so the pivot becomes 1.
            int pivotValue = matrix[pivot].coefficientAt(pivot);
            int pivotInverse = ((FiniteField) this.parent).inverse(pivotValue);
            FieldPolynomial pivotRow = matrix[pivot];
            if (!pivotRow.field.contains(pivotInverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivotRow.coefficients = pivotRow.multiplyByElement(pivotInverse, pivotRow.coefficients);
            pivotRow.updateDegree();
            FieldPolynomial inversePivotRow = ((FieldPolynomial[]) this.locals)[pivot];
            if (!inversePivotRow.field.contains(pivotInverse)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            inversePivotRow.coefficients = inversePivotRow.multiplyByElement(pivotInverse, inversePivotRow.coefficients);
            inversePivotRow.updateDegree();
            // Clears this column in every other row by combining it with factor times the pivot
            // row, and applies the same change to the matching inverse row.
            for (int row = 0; row < dimension; row++) {
                if (row != pivot) {
                    int factor = matrix[row].coefficientAt(pivot);
                    if (factor != 0) {
                        FieldPolynomial scaledPivot = matrix[pivot].times(factor);
                        FieldPolynomial scaledInversePivot = ((FieldPolynomial[]) this.locals)[pivot].times(factor);
                        FieldPolynomial target = matrix[row];
                        target.coefficients = target.add(target.coefficients, scaledPivot.coefficients);
                        target.updateDegree();
                        FieldPolynomial inverseTarget = ((FieldPolynomial[]) this.locals)[row];
                        inverseTarget.coefficients = inverseTarget.add(inverseTarget.coefficients, scaledInversePivot.coefficients);
                        inverseTarget.updateDegree();
                    }
                }
            }
            pivot++;
        }
    }

    /**
     * Assignment goes to the nearest scope that holds the name. An existing name here is replaced,
     * or removed when r is null, unless it is in locals. An unknown name is passed to the parent
     * if some ancestor defines it, and is otherwise created here.
     */
    public final void assign(String str, AppRunTimeReporter r) {
        Map<String, AppRunTimeReporter> map = (Map<String, AppRunTimeReporter>) this.values;
        if (map.containsKey(str)) {
            Map<String, AppRunTimeReporter> definedLocals = (Map<String, AppRunTimeReporter>) this.locals;
            if (!definedLocals.containsKey(str)) {
                if (r == null) {
                    map.remove(str);
                } else {
                    map.put(str, r);
                }
            }
        } else {
            Scope2 parentScope = (Scope2) this.parent;
            if (parentScope == null || !parentScope.isDefined(str)) {
                Map<String, AppRunTimeReporter> map2 = (Map<String, AppRunTimeReporter>) this.locals;
                if (!map2.containsKey(str)) {
                    if (r == null) {
                        map.remove(str);
                    } else {
                        map.put(str, r);
                    }
                }
            } else {
                ((Scope2) this.parent).assign(str, r);
            }
        }
    }

    public final Scope2 createChild() {
        // The child's parent is this scope, so names it cannot find resolve here.
        return new Scope2(this, (Evaluator) this.evaluator);
    }

    public final AppRunTimeReporter evaluate(AppRunTimeReporter r) {
        return ((Evaluator) this.evaluator).evaluate(this, r);
    }

    /**
     * Evaluates the elements in the list's index order and returns the last result, stopping early
     * once a result is a ReportedPackageListToken. An empty list gives NONE.
     */
    public final AppRunTimeReporter evaluateAll(PackageReporter expressionList) {
        AppRunTimeReporter result = AppRunTimeReporter.NONE;
        Iterator iterator = expressionList.indexIterator();
        while (iterator.hasNext()) {
            int index = ((Integer) iterator.next()).intValue();
            result = ((Evaluator) this.evaluator).evaluate(this, expressionList.elementAt(index));
            if (result instanceof ReportedPackageListToken) {
                break;
            }
        }
        return result;
    }

    /**
     * Defines the name in this scope only, shadowing any value in a parent. A null value removes
     * it, and names in locals are not changed.
     */
    public final void define(String str, AppRunTimeReporter r) {
        Map<String, AppRunTimeReporter> map = (Map<String, AppRunTimeReporter>) this.locals;
        if (map.containsKey(str)) {
            return;
        }
        if (r == null) {
            ((Map) this.values).remove(str);
            return;
        }
        ((Map) this.values).put(str, r);
    }

    public final boolean isDefined(String str) {
        if (((Map) this.values).containsKey(str)) {
            return true;
        }
        Scope2 parentScope = (Scope2) this.parent;
        return parentScope != null && parentScope.isDefined(str);
    }

    /**
     * Returns the value from the nearest scope that holds the name, and throws
     * IllegalArgumentException if no scope in the chain has it.
     */
    public final AppRunTimeReporter lookup(String str) {
        if (((Map) this.values).containsKey(str)) {
            return (AppRunTimeReporter) ((Map) this.values).get(str);
        }
        Scope2 parentScope = (Scope2) this.parent;
        if (parentScope != null) {
            return parentScope.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", str));
    }
}
