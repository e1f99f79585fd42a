package androidx.activity.result;

import com.tencent.mmkv.MMKV;

/** Kind 7: loads MMKV's native library the plain way. */
public final class u2d59_2 implements MMKV.LibLoader {

    public final Object target;
    public final int kind;

    public u2d59_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void loadLibrary(String libName) {
        System.loadLibrary(libName);
    }
}
