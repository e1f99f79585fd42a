package net.youmi.overseas.android.ui.activity;

/**
 * The unfinished-task dialog's way back to the offer wall that opened it.
 */
public final class YoumiGarmeZaActivity$1 {
    public final YoumiGarmeZaActivity this$0;

    public YoumiGarmeZaActivity$1(YoumiGarmeZaActivity activity) {
        this.this$0 = activity;
    }
}
