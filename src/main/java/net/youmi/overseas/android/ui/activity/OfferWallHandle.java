package net.youmi.overseas.android.ui.activity;

/**
 * The unfinished-task dialog's way back to the offer wall that opened it.
 */
public final class OfferWallHandle {
    public final YoumiGarmeZaActivity activity;

    public OfferWallHandle(YoumiGarmeZaActivity activity) {
        this.activity = activity;
    }
}
