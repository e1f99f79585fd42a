/*
 * A growable list of primitive doubles that boxes values only at the List interface. Only the
 * first size slots of the backing array are live; the rest is spare capacity. Each mutator calls
 * ensureIsMutable before changing anything. A static block builds an empty instance and marks it
 * immutable without keeping it.
 */
package app.data;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends MutableListBase implements RandomAccess, DoubleValueList {
    public double[] array;
    public int size;

    static {
        new DoubleArrayList(new double[0], 0).isMutable = false;
    }

    public DoubleArrayList() {
        // Starts with room for ten doubles and no elements.
        this(new double[10], 0);
    }

    /**
     * Valid indexes run from 0 to size-1; with size 3, index 3 or -1 throws.
     */
    public final void checkIndex(int i) {
        int i2 = this.size;
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(androidx.appcompat.graphics.drawable.u2d59_2.ܪ("Index:", i, ", Size:", i2));
        }
    }

    public final void addDouble(double d) {
        ensureIsMutable();
        int i = this.size;
        double[] dArr = this.array;
        // A full array grows by half plus one: length 10 becomes 16, and length 0 becomes 1, so
        // there is always room after growing.
        if (i == dArr.length) {
            double[] dArr2 = new double[((i * 3) / 2) + 1];
            System.arraycopy(dArr, 0, dArr2, 0, dArr.length);
            this.array = dArr2;
        }
        double[] dArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        dArr3[i2] = d;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The new capacity may not cut off live elements; extra slots are filled with zeros by
        // Arrays.copyOf.
        if (i < this.size) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(this.array, i), this.size);
    }

    public DoubleArrayList(double[] dArr, int i) {
        this.array = dArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        addDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoHelpers.UTF_8;
        // getClass throws NullPointerException for a null collection before any element is copied.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) collection;
        int i = doubleArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the combined size; size Integer.MAX_VALUE-1 plus 2
        // elements fails here.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        double[] dArr = this.array;
        // Grows to exactly the combined size, unlike the half-again growth in addDouble.
        if (i3 > dArr.length) {
            this.array = Arrays.copyOf(dArr, i3);
        }
        System.arraycopy(doubleArrayList.array, 0, this.array, this.size, doubleArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleArrayList)) {
            return super.equals(obj);
        }
        DoubleArrayList doubleArrayList = (DoubleArrayList) obj;
        if (this.size != doubleArrayList.size) {
            return false;
        }
        double[] dArr = doubleArrayList.array;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which matches
            // how hashCode mixes the bits.
            if (Double.doubleToLongBits(this.array[i]) != Double.doubleToLongBits(dArr[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + ProtoHelpers.hashLong(Double.doubleToLongBits(this.array[i2]));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses primitive ==, so unlike equals a NaN is never found and 0.0 matches -0.0.
            if (this.array[i2] == doubleValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        double[] dArr = this.array;
        double d = dArr[i];
        int i2 = this.size;
        // Shifts only when the removed element is not the last; removing index 1 of size 4 moves 2
        // elements left.
        if (i < i2 - 1) {
            System.arraycopy(dArr, i + 1, dArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only the order of the bounds is checked. Removing 1..3 from size 5 moves the last 2
        // elements to index 1 and leaves size 3.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        double[] dArr = this.array;
        System.arraycopy(dArr, i2, dArr, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing comes first, so a null or non-Double value throws before the mutability and
        // index checks.
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        checkIndex(i);
        double[] dArr = this.array;
        double d = dArr[i];
        dArr[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final void add(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        ensureIsMutable();
        // Index size is allowed and appends; anything below 0 or above size falls through to the
        // exception.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                double[] dArr = this.array;
                if (i2 < dArr.length) {
                    System.arraycopy(dArr, i, dArr, i + 1, i2 - i);
                } else {
                    // When full, copies into a larger array in two parts, leaving a gap at i so no
                    // second shift is needed.
                    double[] dArr2 = new double[((i2 * 3) / 2) + 1];
                    System.arraycopy(dArr, 0, dArr2, 0, i);
                    System.arraycopy(this.array, i, dArr2, i + 1, this.size - i);
                    this.array = dArr2;
                }
                this.array[i] = doubleValue;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(androidx.appcompat.graphics.drawable.u2d59_2.ܪ("Index:", i, ", Size:", this.size));
    }
}
