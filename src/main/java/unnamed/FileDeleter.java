package unnamed;

import java.io.File;

public interface FileDeleter {

    // Elimina fisicamente il file
    static void deleteFile(FileDeleter deleter, FileRef ref) {
        File file = ref.file;

        // Verifica se il file esiste sul filesystem
        if (file.exists()) {

            // Esegue cancellazione reale
            boolean deleted = file.delete();

            // Segnala se la cancellazione fallisce
            if (deleted) return;

            EasingCurve.warn("Deletion failed");
        } else {
            // File non esistente
            EasingCurve.warnWithFile(file, "File does not exist: ");
        }
    }
}
