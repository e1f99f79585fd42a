/*
 * Opens a RandomAccessFile in the given mode and later forces its contents to storage before
 * closing it. A missing file surfaces as the checked OpenException, and syncAndClose swallows
 * every error.
 */
package app.preload;

import android.os.Handler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

import moon.framework.util.ThreadUtils2;

public final class SyncedFile {

    public static class OpenException extends Exception {

        public OpenException(Throwable th) {
            super(th);
        }
    }

    public final RandomAccessFile file;

    public SyncedFile(File file, String str) throws OpenException {
        try {
            this.file = new RandomAccessFile(file, str);
        } catch (FileNotFoundException e) {
            throw new OpenException(e);
        }
    }

    public final void syncAndClose() {
        RandomAccessFile randomAccessFile = this.file;
        Handler handler = ThreadUtils2.mainHandler;
        if (randomAccessFile == null) {
            return;
        }
        // Sync runs before close; if sync throws, close is skipped and the error is discarded.
        try {
            randomAccessFile.getFD().sync();
            this.file.close();
        } catch (Throwable th) {
        }
    }
}
