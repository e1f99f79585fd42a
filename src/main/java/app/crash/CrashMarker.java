/*
 * Creates an empty marker file, named by the name field, in a FileStore's root directory, logging
 * instead of throwing when creation fails.
 */
package app.crash;

import android.util.Log;

import app.storage.FileStore;

import java.io.File;
import java.io.IOException;

public final class CrashMarker {

    /**
     * Typed Object but cast to FileStore in createMarker; the no-argument constructor leaves it
     * null.
     */
    public Object directory;
    public String name;

    public CrashMarker() {
    }

    public CrashMarker(FileStore fileSystem, String name) {
        this.name = name;
        this.directory = fileSystem;
    }

    public final void createMarker() {
        try {
            // createNewFile returns false without error if the file already exists.
            new File(((FileStore) this.directory).rootDir, this.name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + this.name, e);
        }
    }
}
