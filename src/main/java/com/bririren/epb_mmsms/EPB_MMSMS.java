package com.bririren.epb_mmsms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs the files of an MMS (text and attachments, prepared in one folder) into the single zip
 * file that is uploaded for the message.
 */
public class EPB_MMSMS {

    /** Zips the files directly in the folder into the zip file (written at exactly that path). */
    public void fZipMMSMSFile(String folderPath, String zipFilePath) throws IOException {
        // listFiles returns null when the path is not a readable folder. An empty zip is still
        // written in that case.
        File[] files = new File(folderPath).listFiles();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            for (File file : files == null ? new File[0] : files) {
                // Subfolders are skipped, not recursed into, so every entry name is a bare file
                // name.
                if (file.isFile()) {
                    zip.putNextEntry(new ZipEntry(file.getName()));
                    Files.copy(file.toPath(), zip);
                    zip.closeEntry();
                }
            }
        }
    }
}
