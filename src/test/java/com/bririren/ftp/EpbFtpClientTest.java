/*
 * Round-trips a random file through EpbFtpClient and checks its progress events, the downloaded
 * content, the remote delete and the disconnect. A second test checks that downloading an absent
 * remote file leaves the local file untouched.
 */
package com.bririren.ftp;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Needs the local FTP server (vsftpd on localhost, user epbftp) that .ci/run sets up.
 */
public class EpbFtpClientTest {

    static {
        System.setProperty("java.awt.headless", "true");   // a failed transfer prints its message instead of waiting on a dialog
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uploadThenDownloadGivesSameBytes() throws Exception {
        // The data is two full buffers plus 123 bytes, so the upload is expected to report three
        // cumulative values, the first BUFFER_SIZE and the last the full length.
        byte[] data = new byte[EpbFtpClient.BUFFER_SIZE * 2 + 123];
        // The fixed seed keeps the bytes the same on every run.
        new Random(7).nextBytes(data);
        File up = tmp.newFile("up.bin");
        Files.write(up.toPath(), data);
        final List<String> progress = new ArrayList<String>();
        // The user, password and URL can be overridden by system properties; the defaults fit the
        // local server.
        EpbFtpClient client = new EpbFtpClient(System.getProperty("epb.ftp.user", "epbftp"),
                System.getProperty("epb.ftp.password", "epbftp"), System.getProperty("epb.ftp.url", "ftp://localhost/"));
        // Events are recorded in order with a U or D prefix, so the assertions can tell uploads
        // from downloads.
        client.addFtpListener(new FtpListener() {
            public void uploadProgressValueChanged(FtpEvent e) { progress.add("U" + e.getUploadProgressValue()); }
            public void downloadProgressValueChanged(FtpEvent e) { progress.add("D" + e.getDownloadProgressValue()); }
        });
        client.setFileName(up.getPath());
        client.setRemoteFileName("epb-ftp-test.bin");
        client.uploadFile();
        assertEquals("U" + EpbFtpClient.BUFFER_SIZE, progress.get(0));
        assertEquals("U" + data.length, progress.get(2));
        assertEquals(3, progress.size());

        File down = new File(tmp.getRoot(), "down.bin");
        client.setFileName(down.getPath());
        client.downloadFile();
        assertArrayEquals(data, Files.readAllBytes(down.toPath()));
        // The list still holds the upload entries, so the download is checked by the presence of
        // the two-buffer value rather than by its position.
        assertTrue(progress.contains("D" + (EpbFtpClient.BUFFER_SIZE * 2)));

        client.deleteFile();
        assertEquals(0, client.getFtpClient().listFiles("epb-ftp-test.bin").length);
        client.disconnect();
        // Disconnecting drops the underlying client, so the getter returns null.
        assertNull(client.getFtpClient());
    }

    /** Downloading a file the server does not have leaves the local file as it was. */
    @Test
    public void downloadOfMissingFileKeepsLocalFile() throws Exception {
        File local = tmp.newFile("keep.txt");
        Files.write(local.toPath(), "kept".getBytes("UTF-8"));
        EpbFtpClient client = new EpbFtpClient(System.getProperty("epb.ftp.user", "epbftp"),
                System.getProperty("epb.ftp.password", "epbftp"), System.getProperty("epb.ftp.url", "ftp://localhost/"));
        client.setFileName(local.getPath());
        client.setRemoteFileName("epb-ftp-test-missing.bin");
        client.downloadFile();
        client.disconnect();
        assertEquals("kept", new String(Files.readAllBytes(local.toPath()), "UTF-8"));
    }
}
