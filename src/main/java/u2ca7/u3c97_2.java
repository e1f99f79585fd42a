package u2ca7;

import androidx.core.graphics.drawable.IconCompat;

/** A big-picture style: the picture 䀚, the large icon 㭡 shown when expanded, and whether ⶄ that icon is set. */
public class u3c97_2 {
    public IconCompat 䀚;
    public IconCompat 㭡;
    public boolean ⶄ;
}
