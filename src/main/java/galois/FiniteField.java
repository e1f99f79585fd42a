package galois;

/**
 * A finite field of characteristic 2, GF(2^m), its elements as ints.
 */
public interface FiniteField {
    int multiply(int a, int b);

    int inverse(int a);

    boolean contains(int a);
}
