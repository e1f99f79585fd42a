package app.field;

import java.math.BigInteger;

/** Holds one field element. */
public final class FieldElementRef {
    public final BigInteger value;

    public FieldElementRef(BigInteger value) {
        this.value = value;
    }
}
