/*
 * Text field that opens a modal GeneralLov with the home org, loc and charset of the given
 * ApplicationHomeVariable and puts the chosen code into itself. A double click or F9 starts
 * showLov, which asks the overridable hooks getLovId, getEffectiveParaId and getOtherParameters at
 * opening time, so subclasses can take the lookup id and parameters from their own state or from
 * the edited table row.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.GeneralLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * Text field (used as a table cell editor) that opens its GeneralLov on a double click or F9 and
 * takes the chosen code.
 */
public class GeneralLovTextField extends JTextField {

    private final String lovId;
    protected final ApplicationHomeVariable applicationHomeVariable;
    private String paraId;

    public GeneralLovTextField(String lovId, ApplicationHomeVariable applicationHomeVariable) {
        this.lovId = lovId;
        this.applicationHomeVariable = applicationHomeVariable;
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Only a double click on an editable field opens the lookup; a read-only cell
                // ignores it.
                if (e.getClickCount() == 2 && isEditable()) {
                    showLov();
                }
            }
        });
        // The default input map of a JComponent is the one used while the component has focus, so
        // F9 works only in the focused field.
        getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0), "showLov");
        getActionMap().put("showLov", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                if (isEditable()) {
                    showLov();
                }
            }
        });
    }

    protected String getLovId() {
        return lovId;
    }

    /**
     * The para id for the lookup about to open; subclasses read it from the edited row.
     */
    protected String getEffectiveParaId() {
        return paraId;
    }

    /**
     * Parameters after the para id, for lookups that take more than one.
     */
    protected List<String> getOtherParameters() {
        return java.util.Collections.emptyList();
    }

    public void showLov() {
        try {
            // Always opened modal with online false, so setVisible below waits for the choice.
            GeneralLov lov = new GeneralLov(EpbSharedObjects.getShellFrame(), true, applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), getLovId(), getEffectiveParaId(), false);
            // Extra parameters are added in list order after the para id; the base class adds
            // none.
            for (String otherParameter : getOtherParameters()) {
                lov.addOtherPrameter(otherParameter);
            }
            String text = getText() == null ? "" : getText();
            lov.getFindTextField().setText(text + "%");
            lov.getFindTextField().setCaretPosition(text.length());
            lov.setLocationRelativeTo(null);
            lov.setVisible(true);
            // Only the first position, the code, is taken; with no selection the text stays as
            // typed.
            if (lov.getSelectedRecordVector() != null) {
                setText(lov.getValueAtPosition1());
            }
            requestFocusInWindow();
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public String getParaId() {
        return paraId;
    }

    public void setParaId(String paraId) {
        this.paraId = paraId;
    }
}
