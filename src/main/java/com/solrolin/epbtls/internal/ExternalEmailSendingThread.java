/*
 * Sends one stored mail record over SMTP on its own thread, using the host, port, SSL and
 * credential settings of a mail setting record. run builds a session and a MIME message with
 * sender, comma-separated to and cc recipients, subject, a plain text body and one attachment per
 * stored attachment row, then sends it. Any failure, such as a malformed address, an unreadable
 * attachment file or a rejected send, is only logged; nothing reaches the caller or is written
 * back to the records.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMail;
import com.solrolin.epbett.entity.EpMailAttach;
import com.solrolin.epbett.entity.EpMailSetting;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Thread for external email sending.
 */
public class ExternalEmailSendingThread extends Thread {
    private final EpMail epMail;
    private final EpMailSetting epMailSetting;

    @Override
    public void run() {
        try {
            String host = epMailSetting.getSmtp();
            boolean auth = new Character('Y').equals(epMailSetting.getSmtpAuth());
            boolean ssl = new Character('Y').equals(epMailSetting.getSmtpSsl());
            // A null port becomes -1, which is still written into the session properties.
            int port = epMailSetting.getSmtpPort() == null? -1: epMailSetting.getSmtpPort().intValue();
            // The login name is the part of the stored address before the first '@', so an address
            // of the form name@domain gives name; a null address, one without '@' or one starting
            // with '@' gives a null user name.
            final String userName = epMailSetting.getEmailAddr() == null? null: epMailSetting.getEmailAddr().contains("@")? (epMailSetting.getEmailAddr().indexOf("@") == 0? null: epMailSetting.getEmailAddr().substring(0, epMailSetting.getEmailAddr().indexOf("@"))): null;
            final String password = epMailSetting.getEmailPwd();
            // These settings are written into a per-send property set that falls back to the
            // JVM-wide system properties for any key not set here.
            Properties properties = new Properties(System.getProperties());
            properties.put("mail.smtp.host", host);
            properties.put("mail.smtp.auth", auth);
            properties.put("mail.smtp.port", port);
            properties.put("mail.smtp.ssl.enable", ssl);
            // Whenever the session asks for credentials, the authenticator supplies the derived
            // user name and the stored password.
            Authenticator authenticator = new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication(userName, password);
                }
            };
            Session session = Session.getInstance(properties, authenticator);
            // Session debug is on, so JavaMail writes its protocol trace to the session's debug
            // stream, which is System.out by default.
            session.setDebug(true);
            MimeMessage message = new MimeMessage(session);
            
            message.setFrom(new InternetAddress(epMail.getFromUserId()));
            
            // Recipient lists are split on commas without trimming; a null list sets no recipients
            // of that kind, and a malformed entry makes InternetAddress throw AddressException,
            // which ends the send.
            String[] toList = epMail.getToList() == null? null: epMail.getToList().split(",");
            InternetAddress[] toAddresses = toList == null? null: new InternetAddress[toList.length];
            if (toAddresses != null){
                for (int idx = 0; idx < toList.length; idx++) {
                    toAddresses[idx] = new InternetAddress(toList[idx]);
                }
                message.setRecipients(Message.RecipientType.TO, toAddresses);
            }
            
            String[] ccList = epMail.getCcList() == null? null: epMail.getCcList().split(",");
            InternetAddress[] ccAddresses = ccList == null? null: new InternetAddress[ccList.length];
            if (ccAddresses != null){
                for (int idx = 0; idx < ccList.length; idx++) {
                    ccAddresses[idx] = new InternetAddress(ccList[idx]);
                }
                message.setRecipients(Message.RecipientType.CC, ccAddresses);
            }
            
            message.setSubject(epMail.getSubject());
            
            String text = epMail.getMessage();
            // The first body part carries the message text, and attachments follow it in the same
            // multipart.
            MimeBodyPart bodyPart = new MimeBodyPart();
            bodyPart.setText(text);
            
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(bodyPart);
            // Attachment rows are found by the mail's recKey and added in display-name, file-name,
            // path order, each read from its absolute path on the local file system.
            List<EpMailAttach> epMailAttachs = EpbEntityCenter.getResultList( "SELECT e FROM EpMailAttach e WHERE e.masRecKey = ?1 ORDER BY e.dispFileName, e.fileName, e.absolutePath", Arrays.asList(epMail.getRecKey().toBigInteger()), 10240 );
            if (epMailAttachs != null && epMailAttachs.size() > 0){
                for (EpMailAttach epMailAttach: epMailAttachs){
                    File file = new File(epMailAttach.getAbsolutePath());
                    bodyPart = new MimeBodyPart();
                    bodyPart.attachFile(file);
                    multipart.addBodyPart(bodyPart);
                }
            }
            message.setContent(multipart);
            message.setSentDate(new Date());
            
            // Transport.send connects with the session's properties and authenticator, sends the
            // message, then closes the connection.
            Transport.send(message);
            
        } catch (final Throwable throwable) {
            // Errors are only logged, so the thread ends quietly and the caller cannot tell
            // whether the mail went out.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    /**
     * Only stores both records; nothing is read from them until run executes on the started
     * thread.
     */
    public ExternalEmailSendingThread(EpMail epMail, EpMailSetting epMailSetting) {
        this.epMail = epMail;
        this.epMailSetting = epMailSetting;
    }
}
