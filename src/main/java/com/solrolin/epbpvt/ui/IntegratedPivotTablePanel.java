/*
 * Combines a JTable of a pivot with a row of controls above it: a shortcut panel, Design, Export,
 * Switch, Freeze and Chart buttons, and a progress bar. The constructor only lays out the panel
 * and wires the buttons. initialize passes the table to PivotTableModel.intrudeTable, creates the
 * setup dialog and the shortcut panel, and fills the control row, and getPivotTableModel casts the
 * table's model to PivotTableModel, so the buttons rely on that call. The shortcut panel and the
 * Design dialog both feed build, which resets the model, loads the chosen fields and settings, and
 * runs the model's building thread while a listener drives the progress bar and control states.
 */
package com.solrolin.epbpvt.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.Bisetup;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.model.ConstantsGetter;
import com.solrolin.epbpvt.model.FreeLanceConditionsGetter;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.model.ProgressThread;
import com.solrolin.epbpvt.model.ProgressThreadEvent;
import com.solrolin.epbpvt.model.ProgressThreadListener;
import com.solrolin.epbpvt.utl.PivotTableExporter;
import com.solrolin.epbpvt.utl.PivotTableFreezer;
import com.solrolin.epbpvt.utl.PivotTablePresenter;
import com.solrolin.epbtls.internal.EpbpvtShortCutControlPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The pivot table with its controls (saved queries, design, export, switch, freeze, chart) as one
 * panel for a screen: the screen gives the BI table, its where-clause and its constants.
 */
public class IntegratedPivotTablePanel extends JPanel {

    /**
     * initialize fills this instance from the caller's variable and may then override its home
     * application code with biAppCode. The model, setup dialog, shortcut panel and exporter all
     * receive this instance, not the caller's.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final JPanel controlPanel = new JPanel(new FlowLayout(FlowLayout.LEADING, 2, 2));
    private final JPanel tablePanel = new JPanel(new BorderLayout());
    private final JTable pivotTable = new JTable();
    private final JButton designButton = new JButton("Design");
    private final JButton exportButton = new JButton("Export");
    private final JButton switchButton = new JButton("Switch");
    private final JButton freezeButton = new JButton("Freeze");
    private final JButton presentButton = new JButton("Chart");
    private final JProgressBar progressBar = new JProgressBar();
    private EpbpvtShortCutControlPanel shortCutControlPanel;
    private PivotTableSetupDialog pivotTableSetupDialog;
    /**
     * Both getters stay null until initialize and may be given as null; build then passes null
     * conditions or constants to the model.
     */
    private FreeLanceConditionsGetter freeLanceConditionsGetter;
    private ConstantsGetter constantsGetter;

    public IntegratedPivotTablePanel() {
        super(new BorderLayout());
        progressBar.setPreferredSize(new Dimension(200, 23));
        // Hidden until a build's progress listener reports a running thread.
        progressBar.setVisible(false);
        tablePanel.add(new JScrollPane(pivotTable), BorderLayout.CENTER);
        add(controlPanel, BorderLayout.NORTH);
        add(tablePanel, BorderLayout.CENTER);
        designButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doDesign();
            }
        });
        exportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Export, Switch and Chart each unfreeze first, so they act while the table panel
                // is not frozen.
                unfreeze();
                new PivotTableExporter().exportPivotTable(pivotTable, applicationHomeVariable);
            }
        });
        switchButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                unfreeze();
                getPivotTableModel().switchMode();
            }
        });
        freezeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // switchFreezing toggles, so this button freezes and unfreezes alternately.
                PivotTableFreezer.switchFreezing(tablePanel);
            }
        });
        presentButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                unfreeze();
                PivotTablePresenter.present(getPivotTableModel());
            }
        });
    }

    /**
     * @param biAppCode the application whose BI setup and saved queries are used; null for the home application
     */
    public void initialize(String biTableName, ApplicationHomeVariable applicationHomeVariable, String biAppCode, FreeLanceConditionsGetter freeLanceConditionsGetter, ConstantsGetter constantsGetter) {
        // Any failure here is logged at the global logging level and shown to the user, and the
        // remaining steps are skipped, so the control row may stay empty.
        try {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            if (biAppCode != null) {
                // A null biAppCode keeps the caller's home application code.
                this.applicationHomeVariable.setHomeAppCode(biAppCode);
            }
            this.freeLanceConditionsGetter = freeLanceConditionsGetter;
            this.constantsGetter = constantsGetter;
            PivotTableModel.intrudeTable(biTableName, this.applicationHomeVariable, pivotTable, false);
            pivotTableSetupDialog = new PivotTableSetupDialog(this.applicationHomeVariable);
            shortCutControlPanel = new EpbpvtShortCutControlPanel(this.applicationHomeVariable) {
                @Override
                public void doButtonActionPerformed() {
                    // && binds tighter than ||, so this returns when no data field is chosen, or
                    // when neither column nor row fields are chosen. For example one data field
                    // with only row fields still builds.
                    if (getSelectedDataFields().isEmpty() || getSelectedColumnFields().isEmpty() && getSelectedRowFields().isEmpty()) {
                        return;
                    }
                    build(getSelectedColumnFields(), getSelectedRowFields(), getSelectedPageFields(), getSelectedDataFields(), isRowGrandTotalRequired(), isColumnGrandTotalRequired(),
                            getLinkRelativeMode(), getLinkRelativeType(), getLinkRelativeSources(), getSelectedQuery());
                }
            };
            shortCutControlPanel.setPreferredSize(new Dimension(300, 23));
            // Clearing first means a second call to initialize replaces the controls instead of
            // adding them twice.
            controlPanel.removeAll();
            controlPanel.add(shortCutControlPanel);
            controlPanel.add(designButton);
            controlPanel.add(exportButton);
            controlPanel.add(switchButton);
            controlPanel.add(freezeButton);
            controlPanel.add(presentButton);
            controlPanel.add(progressBar);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Points the pivot at another BI table or view; the next build reads from it. */
    public void changeBiTableName(String biTableName) {
        unfreeze();
        // The table is unfrozen before the model is pointed at the new table name.
        PivotTableModel.intrudeTable(biTableName, applicationHomeVariable, pivotTable, false);
    }

    private PivotTableModel getPivotTableModel() {
        return (PivotTableModel) pivotTable.getModel();
    }

    private void unfreeze() {
        // The state is checked first because switchFreezing toggles; calling it on an unfrozen
        // panel would freeze it instead.
        if (PivotTableFreezer.isFreezed(tablePanel)) {
            PivotTableFreezer.switchFreezing(tablePanel);
        }
    }

    private void doDesign() {
        pivotTableSetupDialog.setLocationRelativeTo(null);
        pivotTableSetupDialog.setVisible(true);
        // A cancelled dialog leaves the current model and table untouched.
        if (pivotTableSetupDialog.isCancelled()) {
            return;
        }
        build(pivotTableSetupDialog.getSelectedColumnFields(), pivotTableSetupDialog.getSelectedRowFields(), pivotTableSetupDialog.getSelectedPageFields(), pivotTableSetupDialog.getSelectedDataFields(),
                pivotTableSetupDialog.getShowRowGrandTotal(), pivotTableSetupDialog.getShowColumnGrandTotal(), pivotTableSetupDialog.getLinkRelativeMode(), pivotTableSetupDialog.getLinkRelativeType(),
                pivotTableSetupDialog.getLinkRelativeSources(), pivotTableSetupDialog.getSelectedQuery());
    }

    /**
     * Fields and settings are loaded into the existing model after reset, so nothing from the
     * previous layout carries over. The free-lance conditions and constants are read from their
     * getters at each build, so every run uses the screen's current values. Errors while setting
     * up or starting the thread are logged and shown to the user.
     */
    private void build(List<AnalysisField> columnFields, List<AnalysisField> rowFields, List<PageField> pageFields, List<DataField> dataFields, boolean rowGrandTotal, boolean columnGrandTotal,
            PivotTableModel.LinkRelativeMode linkRelativeMode, PivotTableModel.LinkRelativeType linkRelativeType, List<? extends Bisetup> linkRelativeSources, Biquery basedOnQuery) {
        try {
            unfreeze();
            PivotTableModel pivotTableModel = getPivotTableModel();
            pivotTableModel.reset();
            for (AnalysisField analysisField : columnFields) {
                pivotTableModel.addColumnField(analysisField);
            }
            for (AnalysisField analysisField : rowFields) {
                pivotTableModel.addRowField(analysisField);
            }
            for (PageField pageField : pageFields) {
                pivotTableModel.addPageField(pageField);
            }
            for (DataField dataField : dataFields) {
                pivotTableModel.addDataField(dataField);
            }
            for (Bisetup bisetup : linkRelativeSources) {
                pivotTableModel.addLinkRelativeSource(bisetup);
            }
            pivotTableModel.setShowRowGrandTotal(rowGrandTotal);
            pivotTableModel.setShowColumnGrandTotal(columnGrandTotal);
            pivotTableModel.setLinkRelativeMode(linkRelativeMode);
            pivotTableModel.setLinkRelativeType(linkRelativeType);
            pivotTableModel.setBasedOnQuery(basedOnQuery);
            pivotTableModel.setFreeLanceConditions(freeLanceConditionsGetter == null ? null : freeLanceConditionsGetter.getFreeLanceConditions());
            pivotTableModel.setConstants(constantsGetter == null ? null : constantsGetter.getConstants());
            ProgressThread progressThread = pivotTableModel.getBuildingThread();
            // Controls are disabled before the thread starts. The listener is added before start,
            // so no event is missed, and only the event that reports the thread done enables them
            // again.
            setControlsEnabled(false);
            progressThread.addProgressThreadEventListener(new ProgressThreadListener() {
                public void progressThreadEventReceived(ProgressThreadEvent progressThreadEvent) {
                    ProgressThread thread = (ProgressThread) progressThreadEvent.getSource();
                    setControlsEnabled(thread.isDone());
                    progressBar.setVisible(!thread.isDone());
                    progressBar.setIndeterminate(thread.isIndeterminate());
                    progressBar.setStringPainted(!thread.isIndeterminate());
                    progressBar.setValue(thread.getStageValue());
                    // Determinate progress appends the percentage, so stage text "Loading " at
                    // value 40 shows "Loading 40%"; indeterminate progress shows the stage text
                    // alone.
                    progressBar.setString(thread.getStageText() + (thread.isIndeterminate() ? "" : thread.getStageValue() + "%"));
                }
            });
            progressThread.start();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setControlsEnabled(boolean enabled) {
        // Enables or disables the shortcut panel and all five buttons together; the progress bar
        // is left to the build listener.
        shortCutControlPanel.setEnabled(enabled);
        designButton.setEnabled(enabled);
        exportButton.setEnabled(enabled);
        switchButton.setEnabled(enabled);
        freezeButton.setEnabled(enabled);
        presentButton.setEnabled(enabled);
    }
}
