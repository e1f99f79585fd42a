package app.withdraw;

/** Takes one value. */
public interface u2d8d_2 {

    void accept(Object value);
}
