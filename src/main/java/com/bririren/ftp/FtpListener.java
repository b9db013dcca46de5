/*
 * Callback that EpbFtpClient invokes once per transferred chunk, on the thread running the
 * transfer.
 */
package com.bririren.ftp;

import java.util.EventListener;

public interface FtpListener extends EventListener {
    public void uploadProgressValueChanged(FtpEvent ftpe);

    public void downloadProgressValueChanged(FtpEvent ftpe);

}
