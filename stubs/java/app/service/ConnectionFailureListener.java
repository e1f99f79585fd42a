// Stand-in for Play services' connection failure callback (sign-in is not rebuilt).
package app.service;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onFailure(ConnectionResult result);
}
