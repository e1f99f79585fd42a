package payload;

/** A partial update of a bound row. */
public interface PayloadKey {

    void apply();
}
