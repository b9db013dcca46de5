/*
 * Builds table cell renderers that pass each cell value through a SystemConstantRenderingConvertor
 * for one table and column before the default renderer draws it. The enum lists the supported
 * table and column pairs, and the class is used only through its static method.
 */
package com.solrolin.epbsct.renderer;

import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * Table cell renderers that show a system constant value by its name in a language.
 */
public class SystemConstantRendererFactory {

    public enum SupportedSystemConstantRenderer {
        Costitem_CostType("COSTITEM", "COST_TYPE"),
        MtNode_AccType("MT_NODE", "ACC_TYPE"),
        MtNode_PriceType("MT_NODE", "PRICE_TYPE"),
        MtNode_SrcCode("MT_NODE", "SRC_CODE"),
        PurchargeOrg_DisType("PURCHARGE_ORG", "DIS_TYPE"),
        Sbookingline_LineType("SBOOKINGLINE", "LINE_TYPE"),
        WfnodeTask_LeadTimeUom("WFNODE_TASK", "LEAD_TIME_UOM"),
        WfnodeTask_MustFlg("WFNODE_TASK", "MUST_FLG");

        private final String tableName;
        private final String colName;

        SupportedSystemConstantRenderer(String tableName, String colName) {
            this.tableName = tableName;
            this.colName = colName;
        }
    }

    /**
     * Each call makes its own convertor and parameter map. The returned renderer captures both and
     * reuses them for every cell it draws. The map holds only the CHARSET entry, which is null if
     * the caller passes null.
     */
    public static TableCellRenderer createSystemConstantRenderer(SupportedSystemConstantRenderer supportedSystemConstantRenderer, String charset) {
        final SystemConstantRenderingConvertor convertor = new SystemConstantRenderingConvertor(supportedSystemConstantRenderer.tableName, supportedSystemConstantRenderer.colName);
        final Map<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put("CHARSET", charset);
        return new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                // Only the shown value is replaced; selection, focus, row and column reach the
                // default renderer as received.
                return super.getTableCellRendererComponent(table, convertor.getConvertedValueString(null, value, null, parameterMap), isSelected, hasFocus, row, column);
            }
        };
    }

    private SystemConstantRendererFactory() {
    }
}
