// Stand-in for Firebase Storage's StorageReference: putFile keeps the file's bytes
// under the path; the download URL is a file holding them, for the app to read back.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String child) {
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * Reads and stores the whole file on the calling thread and returns an already finished task,
     * unlike Firebase Storage, which uploads in the background.
     */
    public UploadTask putFile(Uri file) {
        Application app = FirebaseApp.getInstance().applicationContext;
        try (InputStream in = app.getContentResolver().openInputStream(file)) {
            if (in == null) throw new IOException("No content at " + file);
            byte[] bytes = in.readAllBytes();
            synchronized (storage) {
                storage.files.put(path, bytes);
            }
            return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot()));
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.forException(new IOException("The file to upload could not be read: " + file, e)));
        }
    }

    public Task<Uri> getDownloadUrl() {
        byte[] bytes;
        synchronized (storage) {
            bytes = storage.files.get(path);
        }
        if (bytes == null) {
            // A missing object fails with an IOException here, not with Firebase Storage's
            // StorageException.
            return Tasks.forException(new IOException("Object does not exist at location " + path));
        }
        File file = new File(FirebaseApp.getInstance().applicationContext.getCacheDir(), "firebase-storage/" + path);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
