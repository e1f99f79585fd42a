// Stand-in for a Play services measurement long setting (analytics is not rebuilt).
package app.measurement;

public final class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
