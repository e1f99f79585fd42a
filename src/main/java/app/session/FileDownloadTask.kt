package app.session

import android.os.AsyncTask
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

class FileDownloadTask(val url: String, val file: File, val callback: DownloadCallback) : AsyncTask<String, Void, Boolean>() {

    /**
     * Any failure is caught and reported as false.
     */
    override fun doInBackground(vararg params: String): Boolean = try {
        val url = URL(url)
        val conection = url.openConnection()
        val contentLength = conection.contentLength
        val stream = DataInputStream(url.openStream())
        // The whole body is held in memory; without a length (-1, as with chunked transfer) it is
        // read to the end.
        val buffer = try {
            if (contentLength < 0) stream.readBytes() else ByteArray(contentLength).also { stream.readFully(it) }
        } finally {
            stream.close()
        }
        val fos = DataOutputStream(FileOutputStream(file))
        fos.write(buffer)
        fos.flush()
        fos.close()
        true
    } catch (ignored: Exception) {
        false
    }

    /**
     * Runs on the main thread, and a false result never reaches the callback.
     */
    override fun onPostExecute(result: Boolean) {
        if (result) {
            callback.onDownloaded(file)
        }
    }

    interface DownloadCallback {

        fun onDownloaded(file: File)
    }
}
