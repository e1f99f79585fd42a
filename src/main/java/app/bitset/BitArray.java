/*
 * Growable bit sequence packed 32 bits to an int, with size counting the bits in use. Bits fill
 * from the low end of each word upward, and appendBits writes a value's bits most significant
 * first.
 */
package app.bitset;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] words;
    public int size;


    public BitArray() {
        this.size = 0;
        this.words = new int[1];
    }


    /**
     * Takes the array as given, without copying, and size must not exceed the array's bit
     * capacity.
     */
    public BitArray(int[] words, int size) {
        this.words = words;
        this.size = size;
    }


    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitArray))
            return false;
        BitArray temp = (BitArray)obj;
        return size == temp.size && Arrays.equals(words, temp.words);
    }


    @Override
    public int hashCode() {
        return size * 31 + Arrays.hashCode(words);
    }


    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The words array is cloned, so the copy and the original change independently.
        return new BitArray(words.clone(), size);
    }

    @Override
    public String toString() {
        // The capacity covers one char per bit plus one space for each group of eight bits.
        final StringBuilder sb = new StringBuilder(size / Byte.SIZE + size + 1);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0)
                sb.append(' ');
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }


    // Returns true or false, which represents 1 or 0, respectively.
    public boolean getBit(final int index) {
        // Java masks int shift counts to their low five bits, so 1 << index selects bit index mod
        // 32 within its word; index 37 reads bit 5 of words[1].
        return (words[index / 32] & (1 << index)) != 0;
    }


    // Appends the given bit sequence to the end of this bit sequence.
    public void appendBits(final int val, final int len) {
        if (len < 0 || len > 32)
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        ensureCapacity(size + len);
        // For val 6 and len 3, the bits 1, 1 and 0 are appended in that order.
        for (int i = len - 1; i >= 0; i--)  // Append bit by bit
            appendBit(((val >>> i) & 1) != 0);
    }


    // Appends the given single bit to the sequence. This is a helper routine.
    public void appendBit(final boolean bit) {
        ensureCapacity(size + 1);
        if (bit)
            words[size >>> 5] |= 1 << size;
        size++;
    }

    public void ensureCapacity(int size) {
        if (size > words.length * Integer.SIZE) {
            // Rounds up to whole words, so 33 bits need 2 ints.
            words = Arrays.copyOf(words, (size + Integer.SIZE - 1) / Integer.SIZE);
        }
    }
}
