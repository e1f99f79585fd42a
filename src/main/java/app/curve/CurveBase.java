package app.curve;

import java.math.BigInteger;

/** An elliptic curve over a finite field. */
public abstract class CurveBase {

    /** A curve over the integers modulo the prime q. */
    public static class PrimeCurve extends CurveBase {
        public final BigInteger q;

        public PrimeCurve(BigInteger q) {
            this.q = q;
        }

        /** The field element of value x, which must lie in [0, q). */
        public BigInteger fromBigInteger(BigInteger x) {
            if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
                throw new IllegalArgumentException("x value invalid for Fp field element");
            }
            return x;
        }
    }
}
