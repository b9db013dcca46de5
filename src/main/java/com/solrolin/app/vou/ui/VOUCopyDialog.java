/*
 * Modal dialog that copies a voucher through two web-service calls. OK runs doCopy, which resolves
 * the typed document number to its VOUMAS record key in the home organization. It then asks the
 * server for a COPYMAS header, and then asks it to copy the source voucher with the chosen date.
 * The dialog closes on Cancel or after a successful copy; on a failed step it shows a message and
 * stays open. The caller reads isCancelled and getCopymasRecKey once the modal dialog returns.
 */
package com.solrolin.app.vou.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Copymas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Copies a voucher (by its document number) into a new voucher dated the copy date: a COPYMAS
 * header records the copy, then the server copies the voucher. Every voucher made by the copy
 * has a record key above the COPYMAS key, which the caller reads; cancelled unless the copy is done.
 */
public class VOUCopyDialog extends JDialog implements ActionListener {

    /**
     * Application code used as both source and target code, in the header and in the copy call.
     */
    private static final String TAR_APP_CODE = "VOUN";
    public final JTextField docIdTextField = new JTextField(16);
    public final JXDatePicker copyDateDatePicker = new JXDatePicker(new Date());
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Stays true until both service calls succeed, so closing the window or pressing Cancel leaves
     * it set.
     */
    private boolean cancelled = true;
    private String copymasRecKey;

    public VOUCopyDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal on the shell frame, so the caller's setVisible(true) blocks until dispose().
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        JPanel fieldPanel = new JPanel(new GridLayout(2, 2, 4, 4));
        fieldPanel.add(new JLabel("Voucher:"));
        fieldPanel.add(docIdTextField);
        fieldPanel.add(new JLabel("Copy date:"));
        fieldPanel.add(copyDateDatePicker);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().add(fieldPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        pack();
    }

    public void actionPerformed(ActionEvent evt) {
        // Any source other than OK closes at once; OK closes only when doCopy returns true, so
        // after a failure the fields stay for another try.
        if (evt.getSource() != okButton || doCopy()) {
            dispose();
        }
    }

    private boolean doCopy() {
        String srcAppCode = TAR_APP_CODE;
        Date date = copyDateDatePicker.getDate();
        // The typed number is trimmed and matched within the home organization; no row, or a null
        // key, counts as no voucher.
        Vector found = EpbApplicationUtility.getSingleResult("SELECT REC_KEY FROM VOUMAS WHERE DOC_ID = ? AND ORG_ID = ?", Arrays.asList(docIdTextField.getText().trim(), applicationHomeVariable.getHomeOrgId()));
        Object srcRecKey = found == null || found.isEmpty() ? null : found.get(0);
        // The voucher is checked first, so when both are missing the message asks for the voucher.
        if (srcRecKey == null || date == null) {
            EpbSimpleMessenger.showSimpleMessage(srcRecKey == null ? "Please give a voucher" : "Please give a valid date");
            return false;
        }
        String charset = applicationHomeVariable.getHomeCharset();
        String siteNum = EpbSharedObjects.getSiteNum();
        String userId = applicationHomeVariable.getHomeUserId();
        // The services get the date as a four-digit year, month and day joined by dashes, while
        // the COPYMAS entity gets the Date itself.
        String docDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
        Copymas copymas = new Copymas();
        copymas.setDocDate(date);
        copymas.setEmpId(applicationHomeVariable.getHomeEmpId());
        copymas.setLocId(applicationHomeVariable.getHomeLocId());
        copymas.setOrgId(applicationHomeVariable.getHomeOrgId());
        copymas.setSrcAppCode(srcAppCode);
        copymas.setTarAppCode(TAR_APP_CODE);
        copymas.setUserId(userId);
        // On success the header call returns the COPYMAS record key. A null manager means the
        // service could not be reached; any message id other than OK is shown in formatted form.
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGenerateMasterHeaderCheckOut(charset, siteNum, userId, docDate, "2", "COPYZ", "1", copymas.getOrgId(), copymas.getLocId(), UploadDataFormatter.format(copymas));
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        String recKey = returnValueManager.getRecKey();
        // Runs only after the header call succeeded. It uses the source record key, the header's
        // location and employee, and the same date string.
        returnValueManager = new EpbWebServiceConsumer().consumeCopyDoc(charset, siteNum, srcRecKey.toString(), srcAppCode, userId, copymas.getLocId(), TAR_APP_CODE, docDate, copymas.getEmpId());
        if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(returnValueManager == null ? "Error talking to web service" : ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        // Results are stored only here, after both calls returned OK.
        copymasRecKey = recKey;
        cancelled = false;
        return true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getCopymasRecKey() {
        return copymasRecKey;
    }
}
