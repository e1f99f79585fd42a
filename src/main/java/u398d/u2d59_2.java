package u398d;

import java.util.ArrayList;
import java.util.List;

/** Holds breadcrumb handlers until analytics is available, then the source and logger it wired. */
public final class u2d59_2 {
    public final List<u3c23.u2d59_2> ᚣ = new ArrayList<>();
    public u573.u100b_2 ܪ;
    public u573.u16a3_2 ⵙ;
}
