package network;

import http.AuthListener;

/** The source of the request token; the token itself comes from the config provider. */
public final class TokenHolder implements AuthListener {
}
