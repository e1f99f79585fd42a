package galois;

/**
 * A polynomial over a GF(2^m): coefficients lowest power first; adding is XOR.
 */
public final class FieldPolynomial {
    public final FiniteField field;
    public int[] coefficients;
    public int degree;

    public FieldPolynomial(FiniteField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
        updateDegree();
    }

    public FieldPolynomial(FieldPolynomial other) {
        this(other.field, other.coefficients.clone());
    }

    // The monomial x^power.
    public FieldPolynomial(FiniteField field, int power) {
        this(field, new int[power + 1]);
        coefficients[power] = 1;
        updateDegree();
    }

    public static int degreeOf(int[] coefficients) {
        int i = coefficients.length - 1;
        while (i >= 0 && coefficients[i] == 0) {
            i--;
        }
        return i;
    }

    public void updateDegree() {
        degree = degreeOf(coefficients);
    }

    public int coefficientAt(int power) {
        return power < coefficients.length ? coefficients[power] : 0;
    }

    public int[] add(int[] a, int[] b) {
        int[] sum = new int[Math.max(a.length, b.length)];
        for (int i = 0; i < sum.length; i++) {
            sum[i] = (i < a.length ? a[i] : 0) ^ (i < b.length ? b[i] : 0);
        }
        return sum;
    }

    public int[] multiplyByElement(int element, int[] a) {
        int[] product = new int[a.length];
        for (int i = 0; i < a.length; i++) {
            product[i] = field.multiply(element, a[i]);
        }
        return product;
    }

    public FieldPolynomial times(int element) {
        return new FieldPolynomial(field, multiplyByElement(element, coefficients));
    }
}
