package com.solrolin.app.posioset.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class POSIOSETTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        final POSIOSET app = (POSIOSET) ShellTestSupport.open("POSIOSET");
        ShellTestSupport.update("DELETE FROM POS_IO_MODEL WHERE IOMODEL_ID LIKE 'S9IO%'");
        ShellTestSupport.update("INSERT INTO POS_IO_MODEL (REC_KEY, IOMODEL_ID, NAME, PRINT_PORT) VALUES (?, 'S9IO1', 'First', 'LPT1')", new BigDecimal(990101));
        SwingUtilities.invokeAndWait(() -> {
            app.iomodelIdTextField.setText("S9IO1");
            app.query();
        });
        EpbTableModel model = (EpbTableModel) app.posiosetTable.getModel();
        model.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(1, model.getRowCount());
        assertEquals("First", model.getColumnToValueMapping(0).get("NAME"));

        SwingUtilities.invokeLater(() -> ((JButton) find(app, "addMasterButton")).doClick());
        final PosiosetDetailDialog detail = (PosiosetDetailDialog) waitFor(PosiosetDetailDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            assertEquals("LPT1", detail.printPortTextField.getText());
            detail.iomodelIdIdTextField.setText("S9IO2");
            detail.nameTextField.setText("Second");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        String select = "SELECT NAME FROM POS_IO_MODEL WHERE IOMODEL_ID = 'S9IO2'";
        assertEquals("Second", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> {
            detail.recordNavigationToolBar.getEditButton().doClick();
            detail.nameTextField.setText("Changed");
            detail.recordNavigationToolBar.getSaveButton().doClick();
        });
        assertEquals("Changed", ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.recordNavigationToolBar.getDeleteButton().doClick());
        assertEquals(null, ShellTestSupport.value(select));
        SwingUtilities.invokeAndWait(() -> detail.dispose());
    }

    public static Component find(Container container, String name) {
        for (Component component : container.getComponents()) {
            Component found = name.equals(component.getName()) ? component : component instanceof Container ? find((Container) component, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static Window waitFor(Class<?> detailClass) throws Exception {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (detailClass.isInstance(window) && window.isShowing()) {
                    return window;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no detail dialog");
    }
}
