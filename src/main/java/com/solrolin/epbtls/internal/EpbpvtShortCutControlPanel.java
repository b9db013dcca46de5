/*
 * Lets the user pick a saved pivot query from a combo box and turns that query's stored condition
 * rows into column, row, page and data field lists plus grand-total and link settings for a pivot
 * table. The constructor builds the combo box and button, then postInit loads the queries and
 * listens for selection. Each newly selected query runs reloadConditions, which clears and refills
 * the shared lists using the app's setup rows, their localised names and the query's conditions.
 * Callers read the results through getters that return the live lists, so their contents change on
 * the next selection. The button calls doButtonActionPerformed, an empty public method a subclass
 * can override.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.BiqueryCondition;
import com.solrolin.epbett.entity.Bisetup;
import com.solrolin.epbett.entity.BisetupLang;
import com.solrolin.epbett.entity.BisetupSub;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbrui.BiqueryComboBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

public class EpbpvtShortCutControlPanel extends JPanel {
    
    /**
     * Supplies the home app code and charset that filter the setup queries, and is handed to the
     * combo box when it loads.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Overrides JPanel.setEnabled without calling super, so only the combo box and button change
     * state while the panel's own enabled flag stays as it was.
     */
    public void setEnabled(boolean enabled) {
        biqueryComboBox.setEnabled(enabled);
        button.setEnabled(enabled);
    }
    
    /**
     * Called from the button's action listener; with this empty body the button does nothing
     * unless a subclass overrides it.
     */
    public void doButtonActionPerformed() {
    }
    
    /**
     * Runs from the constructor after initComponents, because it loads into and listens on the
     * combo box created there; a failure is logged and reported rather than thrown out of the
     * constructor.
     */
    private void postInit() {
        
        try {
            
            biqueryComboBox.load(applicationHomeVariable);
            biqueryComboBox.addItemListener(new ItemListener() {

                public void itemStateChanged(ItemEvent e) {
                    
                    try {
                        
                        // Only SELECTED events rebuild the lists; a DESELECTED event for the
                        // previous item returns at once.
                        if (e.getStateChange() == ItemEvent.DESELECTED) {
                            return;
                        }
                        
                        // A selected item that is not a Biquery leaves all four field lists empty,
                        // while link sources and both grand-total flags keep their previous
                        // values.
                        if (e.getItem() instanceof Biquery == false) {
                            
                            selectedColumnFields.clear();
                            selectedRowFields.clear();
                            selectedPageFields.clear();
                            selectedDataFields.clear();
                            return;
                        }
                        
                        reloadConditions((Biquery)e.getItem());
                        
                    } catch (final Throwable throwable) {
                        // Exceptions are logged at the global level and passed to
                        // EpbExceptionMessenger instead of propagating out of the listener.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Rebuilds every field list from the conditions stored for the given query. Each condition is
     * mapped by its type code: C and R become analysis fields for columns and rows, P a page
     * field, D a data field, and any other code is skipped. Afterwards at least one column field
     * is guaranteed and link sources and grand-total flags are refreshed. If an exception occurs
     * midway the lists may be left partly filled.
     */
    private void reloadConditions(Biquery biquery) {
        
        try {
            
            // Clearing first means a query whose app has no setup rows, which returns early below,
            // ends with all four lists empty.
            selectedColumnFields.clear();
            selectedRowFields.clear();
            selectedPageFields.clear();
            selectedDataFields.clear();

            List<Bisetup> bisetups = EpbEntityCenter.getResultList(
                "SELECT e FROM Bisetup e WHERE e.appCode = ?1", 
                Arrays.asList(applicationHomeVariable.getHomeAppCode()), 
                10240);

            // With no setup rows the method returns before touching link sources or grand-total
            // flags, which keep their previous values.
            if (bisetups == null || bisetups.size() == 0) {
                return;
            }

            List<BisetupLang> bisetupLangs = EpbEntityCenter.getResultList(
                "SELECT e FROM BisetupLang e WHERE e.appCode = ?1 AND e.charset = ?2", 
                Arrays.asList(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset()), 
                10240);

            // Localised names overwrite dispName on the loaded setup entities; matching is by
            // sortNum, and a null sortNum on either side never matches.
            if (bisetupLangs != null && bisetupLangs.size() != 0) {

                for (Bisetup bisetup : bisetups) {

                    Iterator iterator = bisetupLangs.iterator();
                    while (iterator.hasNext()) {

                        BisetupLang bisetupLang = (BisetupLang)iterator.next();
                        if (bisetupLang.getSortNum() != null && bisetup.getSortNum() != null && bisetupLang.getSortNum().equals(bisetup.getSortNum())) {

                            bisetup.setDispName(bisetupLang.getDispName());
                            // Removing the matched language row means each one is used at most
                            // once; with two setups sharing sortNum 5 and a single language row
                            // for 5, only the first setup gets that name.
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
            
            // Ordered by type then lineNo, so within each list the fields keep their stored line
            // order.
            List<BiqueryCondition> biqueryConditions = EpbEntityCenter.getResultList(
                    "SELECT e FROM BiqueryCondition e WHERE e.mainRecKey = ?1 ORDER BY e.type, e.lineNo", 
                    Arrays.asList(biquery.getRecKey().toBigInteger()), 
                    10240);
            
            for (final BiqueryCondition biqueryCondition : biqueryConditions) {

                Bisetup targetBisetup = null;
                // find the setup whose column names match the condition (last match wins)
                String biColName = biqueryCondition.getBiColName() == null ? "" : biqueryCondition.getBiColName();
                // Null names become empty strings, so a condition without an original column
                // matches a setup whose original column is null or empty.
                String oriColName = biqueryCondition.getOriColName() == null ? "" : biqueryCondition.getOriColName();

                for (Bisetup bisetup : bisetups) {

                    String biColumnName = bisetup.getBiColumnName() == null ? "" : bisetup.getBiColumnName();
                    String oriColumnName = bisetup.getOriColumnName() == null ? "" : bisetup.getOriColumnName();

                    if (biColName.equals(biColumnName) && oriColName.equals(oriColumnName)) {
                        targetBisetup = bisetup;
                    }
                }
                
                final String biColumnName = biqueryCondition.getBiColName();
                // Without a matching setup, table names, filter, sort column, display name and
                // data type fall back to empty strings, while column names and condition values
                // still come from the condition.
                final String biTableName = targetBisetup == null ? "" : targetBisetup.getBiTableName();
                final String oriColumnName = biqueryCondition.getOriColName();
                final String condition = biqueryCondition.getColCon();
                final String columnValue = biqueryCondition.getColVal();
                final String oriTableName = targetBisetup == null ? "" : targetBisetup.getOriTableName();
                final String oriWhere = targetBisetup == null ? "" : targetBisetup.getOriWhere();
                final String orisortColumn = targetBisetup == null ? "" : targetBisetup.getOriSortColumnName();
                final String displayValue = targetBisetup == null ? "" : targetBisetup.getDispName();
                final String dataType = targetBisetup == null || targetBisetup.getDataType() == null ? "" : targetBisetup.getDataType().toString();
                // Only an exact 'Y' turns subtotals on; null or any other flag means off.
                final boolean subtotalRequired = new Character('Y').equals(biqueryCondition.getSubTotalFlg());
                
                if (new Character('C').equals(biqueryCondition.getType()) || new Character('R').equals(biqueryCondition.getType())) {

                    // The anonymous subclass fixes the display text to the dispName captured
                    // above, which may hold the localised name.
                    final AnalysisField analysisField = new AnalysisField(biColumnName, oriColumnName, oriTableName, oriWhere, orisortColumn, subtotalRequired, dataType) {

                        @Override
                        public String getDisplayValue() {
                            return displayValue;
                        }
                    };

                    if (new Character('C').equals(biqueryCondition.getType())) {
                        selectedColumnFields.add(analysisField);
                    } else if (new Character('R').equals(biqueryCondition.getType())) {
                        selectedRowFields.add(analysisField);
                    }

                } else if (new Character('P').equals(biqueryCondition.getType())) {

                    final PageField pageField = new PageField(biColumnName, condition, columnValue) {

                        public String getDisplayValue() {
                            return displayValue;
                        }
                    };

                    selectedPageFields.add(pageField);

                } else if (new Character('D').equals(biqueryCondition.getType())) {
                    
                    final DataField dataField;
                    // Totals default on and only an explicit 'N' disables them, whereas the custom
                    // flag needs an explicit 'Y'.
                    final boolean totalApplicable = !new Character('N').equals(biqueryCondition.getTotalFlg());
                    final boolean isCustomDesigned = new Character('Y').equals(biqueryCondition.getCustomFlg());
                    
                    if (isCustomDesigned) {
                        
                        final String customFormula = biqueryCondition.getCustomFormula();
                        final String customName = biqueryCondition.getCustomName();
                        // A custom data field uses the stored formula in place of a column name,
                        // "-" as its function and the custom name as display text, and is never
                        // treated as a subquery even when the matching setup is flagged as one.
                        dataField = new DataField(customFormula, biTableName, "-", dataType, false, true, totalApplicable) {

                            @Override
                            public String getDisplayValue() {
                                return customName;
                            }
                        };
                    } else {
                    
                        // A null aggregate function falls back to SUM.
                        final String function = biqueryCondition.getFuncVal() == null ? "SUM" : biqueryCondition.getFuncVal();
                        final boolean isSubQuery = targetBisetup == null ? false : new Character('Y').equals(targetBisetup.getSubQueryFlg());

                        dataField = new DataField(biColumnName, biTableName, function, dataType, isSubQuery, false, totalApplicable) {

                            @Override
                            public String getDisplayValue() {
                                return displayValue;
                            }
                        };

                        if (isSubQuery) {

                            // targetBisetup is non-null here because isSubQuery is false without a
                            // match; sub-setup rows share its appCode and sortNum and are attached
                            // in recKey order.
                            List<BisetupSub> bisetupSubs = EpbEntityCenter.getResultList(
                                    "SELECT e FROM BisetupSub e WHERE e.appCode = ?1 AND e.sortNum = ?2 ORDER BY e.recKey", 
                                    Arrays.asList(targetBisetup.getAppCode(), targetBisetup.getSortNum()), 
                                    10240);

                            if (bisetupSubs != null && bisetupSubs.size() != 0) {

                                for (BisetupSub bisetupSub : bisetupSubs) {
                                    dataField.addBisetupSub(bisetupSub);
                                }
                            }
                        }
                    }

                    selectedDataFields.add(dataField);
                }
            }
            
            // When the query defines no column fields, a placeholder column whose column
            // expression is a quoted single space, with empty display text, is added so the column
            // list is not empty after a load that gets this far.
            if (selectedColumnFields.size() == 0) {
                
                final AnalysisField analysisField = new AnalysisField("' '", "", "", "", "", false, "") {

                        @Override
                        public String getDisplayValue() {
                            return "";
                        }
                    };
                    
                selectedColumnFields.add(analysisField);
            }
            
            linkRelativeSources.clear();
            // The value is a comma-separated list of biColumnName values; each entry adds the
            // first setup with exactly that name, entries are not trimmed and empty ones are
            // skipped. For "AMT,,QTY" the setups named AMT and QTY are added in that order, a name
            // with no setup is dropped, and a repeated name adds its setup twice.
            for (String source : (biquery.getLinkRelativeSources() == null ? "" : biquery.getLinkRelativeSources()).split(",")) {
                for (Bisetup bisetup : bisetups) {
                    if (source.length() != 0 && source.equals(bisetup.getBiColumnName())) {
                        linkRelativeSources.add(bisetup);
                        break;
                    }
                }
            }
            // Only 'Y' enables either grand total, so these lines replace the field defaults (row
            // on, column off) once a query gets past the setup check.
            rowGrandTotalRequired = new Character('Y').equals(biquery.getRowGrantTotal());
            columnGrandTotalRequired = new Character('Y').equals(biquery.getColGrantTotal());
            
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * These lists are created once and only cleared and refilled, so references handed out by the
     * getters stay valid and show the latest selection.
     */
    private final List<AnalysisField> selectedColumnFields = new ArrayList<AnalysisField>();
    private final List<AnalysisField> selectedRowFields = new ArrayList<AnalysisField>();
    private final List<PageField> selectedPageFields = new ArrayList<PageField>();
    private final List<DataField> selectedDataFields = new ArrayList<DataField>();
    private final List<Bisetup> linkRelativeSources = new ArrayList<Bisetup>();
    /**
     * Defaults hold until a query first loads; a load that returns early or fails keeps whatever
     * values were set before.
     */
    private boolean rowGrandTotalRequired = true;
    private boolean columnGrandTotalRequired = false;
    
    /**
     * initComponents must run before postInit, which needs the combo box it creates.
     */
    public EpbpvtShortCutControlPanel(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        postInit();
    }

    public final List<AnalysisField> getSelectedColumnFields() {
        return selectedColumnFields;
    }

    public final List<DataField> getSelectedDataFields() {
        return selectedDataFields;
    }

    public final List<PageField> getSelectedPageFields() {
        return selectedPageFields;
    }

    public final List<AnalysisField> getSelectedRowFields() {
        return selectedRowFields;
    }

    public boolean isColumnGrandTotalRequired() {
        return columnGrandTotalRequired;
    }

    public final List<Bisetup> getLinkRelativeSources() {
        return linkRelativeSources;
    }

    /**
     * Returns null when nothing or a non-Biquery item is selected; the mode and type lookups below
     * rely on that null for their defaults.
     */
    public Biquery getSelectedQuery() {
        return biqueryComboBox.getSelectedItem() instanceof Biquery ? (Biquery) biqueryComboBox.getSelectedItem() : null;
    }

    public PivotTableModel.LinkRelativeMode getLinkRelativeMode() {
        Biquery biquery = getSelectedQuery();
        // Only an 'S' code selects mode S; no query, a null code or any other code gives C.
        return biquery != null && new Character('S').equals(biquery.getLinkRelativeMode()) ? PivotTableModel.LinkRelativeMode.S : PivotTableModel.LinkRelativeMode.C;
    }

    public PivotTableModel.LinkRelativeType getLinkRelativeType() {
        Biquery biquery = getSelectedQuery();
        // No query or a null type gives A; otherwise the character is turned into the enum
        // constant of the same name, so a code without a matching constant makes valueOf throw
        // IllegalArgumentException.
        return biquery == null || biquery.getLinkRelativeType() == null ? PivotTableModel.LinkRelativeType.A : PivotTableModel.LinkRelativeType.valueOf(biquery.getLinkRelativeType().toString());
    }

    public boolean isRowGrandTotalRequired() {
        return rowGrandTotalRequired;
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {

        biqueryComboBox = new BiqueryComboBox();
        button = new JButton();

        button.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/query.gif"))); // NOI18N
        button.setFocusable(false);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The combo box stretches horizontally from a default width of 195, followed by a 2-pixel
        // gap and the 23-pixel button at the trailing edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(biqueryComboBox, GroupLayout.DEFAULT_SIZE, 195, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(button, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Both components sit in one vertically centered row with a preferred height of 23 and may
        // grow taller.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                .addComponent(biqueryComboBox, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                .addComponent(button, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents

    private void buttonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_buttonActionPerformed
        doButtonActionPerformed();
    }//GEN-LAST:event_buttonActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private BiqueryComboBox biqueryComboBox;
    private JButton button;
    // End of variables declaration//GEN-END:variables

}
