package ud37;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;

import java.io.File;

/** A task's rule file: once downloaded, the task gets it, with the model it applies to. */
public final class u100b_2 implements FileDownloadTask.Callback {
    public final ModelManager.TaskHandler slave;
    public final u72a_2 model;

    public u100b_2(ModelManager.TaskHandler slave, u72a_2 model) {
        this.slave = slave;
        this.model = model;
    }

    @Override
    public void onComplete(File file) {
        slave.setRuleFile(file);
    }

    /** Downloads uri into the ML folder under name, unless the file is already there. */
    public static void ܪ(String uri, String name, FileDownloadTask.Callback callback) {
        File file = new File(Utils.getMlDir(), name);
        if (uri == null || file.exists()) {
            callback.onComplete(file);
            return;
        }
        new FileDownloadTask(uri, file, callback).execute(new String[0]);
    }
}
