package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 数据序列化（或者：编排）工具
 */
public final class ParcelWriter {

    /**
     * Writes a bundle as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param bundle That which is being parcelled.
     */
    public static void writeBundle(
            @NonNull Parcel parcel, int id, @NonNull Bundle bundle) {
        if (bundle == null) {
            return;
        }

        int startPos = beginBlock(parcel, id);
        parcel.writeBundle(bundle);
        finishBlock(parcel, startPos);
    }

    /**
     * Writes a parcelable as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel   That which is being parcelled.
     * @param id       That which identifies an object.
     * @param parcelable That which is being parcelled.
     */
    public static void writeParcelable(
            @NonNull Parcel parcel,
            int id,
            @NonNull Parcelable parcelable,
            int flags) {
        if (parcelable == null) {
            return;
        }

        int startPos = beginBlock(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishBlock(parcel, startPos);
    }

    /**
     * Writes a list of parcelables as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param list   That which is being parcelled.
     */
    public static void writeParcelableList(
            @NonNull Parcel parcel, int id, @NonNull List<? extends Parcelable> list) {
        if (list == null) {
            return;
        }

        int blockStartPos = beginBlock(parcel, id);
        int length = list.size();
        // The element count comes first, so a reader knows how many entries follow, null ones
        // included.
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            Parcelable item = list.get(i);
            if (item == null) {
                // A null element is written as a single 0 int with no payload after it.
                parcel.writeInt(0);
            } else {
                // Flags are always 0 for list items, unlike writeParcelableArray, which forwards
                // its parcelableFlags.
                writeNestedParcelable(parcel, item, 0);
            }
        }

        finishBlock(parcel, blockStartPos);
    }

    /**
     * Writes a binder as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel   That which is being parcelled.
     * @param id       That which identifies an object.
     * @param binder   That which is being parcelled.
     */
    public static void writeStrongBinder(
            @NonNull Parcel parcel,
            int id,
            @NonNull IBinder binder) {
        if (binder == null) {
            return;
        }

        int startPos = beginBlock(parcel, id);
        parcel.writeStrongBinder(binder);
        finishBlock(parcel, startPos);
    }

    /**
     * Writes a string as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param string That which is being parcelled.
     */
    public static void writeString(
            @NonNull Parcel parcel, int id, @NonNull String string) {
        if (string == null) {
            return;
        }

        int startPos = beginBlock(parcel, id);
        parcel.writeString(string);
        finishBlock(parcel, startPos);
    }

    /**
     * Writes a 4-byte field header followed by the boolean as an int.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param val    That which is being parcelled.
     */
    public static void writeBoolean(
            @NonNull Parcel parcel, int id, boolean val) {
        // The upper 16 bits of the header hold the payload size, 4 here, so no separate length int
        // follows; id must fit in the low 16 bits or it corrupts that size. For id 3 the header is
        // 0x00040003.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(val ? 1 : 0);
    }

    /**
     * Writes a 4-byte field header followed by the int value.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param val    That which is being parcelled.
     */
    public static void writeInt(
            @NonNull Parcel parcel, int id, int val) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(val);
    }

    /**
     * Writes an 8-byte field header followed by the long value.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param val    That which is being parcelled.
     */
    public static void writeLong(
            @NonNull Parcel parcel, int id, long val) {
        // Same header layout as writeInt, but the size half is 8 for the long payload; id 5 gives
        // 0x00080005.
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(val);
    }

    /**
     * Writes an array of parcelables as a length-prefixed block; does nothing if it is null.
     *
     * @param parcel That which is being parcelled.
     * @param id     That which identifies an object.
     * @param array  That which is being parcelled.
     */
    public static void writeParcelableArray(
            @NonNull Parcel parcel,
            int id,
            @NonNull Parcelable[] array,
            int parcelableFlags) {
        if (array == null) {
            return;
        }

        int blockStartPos = beginBlock(parcel, id);
        int length = array.length;
        // The element count comes first, so a reader knows how many entries follow, null ones
        // included.
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            Parcelable parcelable = array[i];
            if (parcelable == null) {
                // A null element is written as a single 0 int with no payload after it.
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, parcelable, parcelableFlags);
            }
        }

        finishBlock(parcel, blockStartPos);
    }

    /**
     * Starts a block
     *
     * @return Int indicating position in parcel to be filled upon finishing block.
     */
    public static int beginBlock(Parcel parcel, int id) {
        // All 1 bits in the upper half mark a variable-size field whose byte length is in the next
        // int, not in the header.
        parcel.writeInt(id | 0xffff0000);
        // Placeholder for the length, overwritten by finishBlock once the payload has been
        // written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Writes the ending information in a block of information.
     *
     * @param parcel        That which is being parcelled to.
     * @param startPosition That which is the position of block start.
     */
    public static void finishBlock(Parcel parcel, int startPosition) {
        int currentPos = parcel.dataPosition();
        // Steps back over the placeholder int. Example: block begins at 0, header 0 to 3,
        // placeholder 4 to 7, start 8; payload ends at 28, so 20 is written at 4.
        parcel.setDataPosition(startPosition - 4);
        parcel.writeInt(currentPos - startPosition);
        // Restores the write position to the end, so later fields append after this block rather
        // than overwriting it.
        parcel.setDataPosition(currentPos);
    }

    /**
     * Writes that which is a {@link Parcelable} preceded by its size,
     * within that which is a {@link Parcel}.
     *
     * @param parcel       That which is being parcelled.
     * @param parcelable   That which is being written.
     * @param parcelableFlags Flags passed to {@link Parcelable#writeToParcel(Parcel, int)}.
     */
    public static void writeNestedParcelable(
            Parcel parcel, Parcelable parcelable, int parcelableFlags) {
        int sizePos = parcel.dataPosition();
        // Placeholder for the payload size; a non-null item therefore never starts with the 0
        // marker used for null.
        parcel.writeInt(1);
        int startPos = parcel.dataPosition();
        parcelable.writeToParcel(parcel, parcelableFlags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // Example: sizePos 40, startPos 44, endPos 60 gives a size of 16, excluding the size int
        // itself.
        parcel.writeInt(endPos - startPos);
        parcel.setDataPosition(endPos);
    }
}
