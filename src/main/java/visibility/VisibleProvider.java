package visibility;

import visible.AccountSettings;

/** Gives the page's visibility helper. */
public interface VisibleProvider {

    AccountSettings getVisibleHelper();
}
