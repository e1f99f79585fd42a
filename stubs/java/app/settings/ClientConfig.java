// Stand-in for Play services' ClientSettings as sign-in reads it (sign-in is not rebuilt).
package app.settings;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class ClientConfig {
    public Set<Scope> scopes;
}
