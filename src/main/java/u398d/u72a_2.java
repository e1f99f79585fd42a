package u398d;

/** The analytics listener: passes events on to the breadcrumb source and the crash-origin logger. */
public final class u72a_2 {
    public u573.u100b_2 ܪ;
    public u573.u16a3_2 ⵙ;
}
