// Stand-in for Play services measurement's reply interface (analytics is not rebuilt).
package app.data;

import android.os.Bundle;
import android.os.RemoteException;

public interface ReplyCallback {
    void deliver(Bundle result) throws RemoteException;
}
