/*
 * Contract for types that report an integer number through getNumber.
 */
package app.encoding;

public interface ProtoEnum {
    int getNumber();
}
