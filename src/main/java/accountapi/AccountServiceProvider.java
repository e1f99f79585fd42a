package accountapi;

import account.remote.AccountApi;

/**
 * The account service the config provider refreshes tokens with.
 */
public final class AccountServiceProvider {
    public static final AccountApi service = AccountApi.instance;
}
