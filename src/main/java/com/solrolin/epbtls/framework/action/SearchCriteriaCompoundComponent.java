/*
 * Keeps snapshots of an enquiry view's criteria in a list for the session and writes a chosen
 * snapshot back into the view. Keep takes the view's current criteria items from
 * EnquiryViewBuilder and appends them as a CriteriaSet. Apply hands the selected set's items back
 * as preloaded criteria. The list model is the shared state: the JList displays it through each
 * set's toString, and cleanup empties it.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * A tab beside an enquiry's criteria that keeps sets of search criteria for the session: "Keep"
 * stores the criteria now entered, "Apply" puts the chosen set back into the criteria.
 */
public class SearchCriteriaCompoundComponent extends JPanel {

    private final View enquiryView;
    private final DefaultListModel<CriteriaSet> criteriaSets = new DefaultListModel<CriteriaSet>();
    private final JList<CriteriaSet> list = new JList<CriteriaSet>(criteriaSets);

    public SearchCriteriaCompoundComponent(View enquiryView) {
        super(new BorderLayout());
        this.enquiryView = enquiryView;
        setName("Search Criteria");
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(new JButton(new AbstractAction("Keep") {
            @Override
            public void actionPerformed(ActionEvent e) {
                keepCurrentCriteria();
            }
        }));
        buttons.add(new JButton(new AbstractAction("Apply") {
            @Override
            public void actionPerformed(ActionEvent e) {
                applySelectedCriteria();
            }
        }));
        add(buttons, BorderLayout.NORTH);
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    public void keepCurrentCriteria() {
        // Each call appends a new entry, even when the criteria equal an earlier one.
        criteriaSets.addElement(new CriteriaSet(EnquiryViewBuilder.getCurrentCriteriaItems(enquiryView)));
    }

    public void applySelectedCriteria() {
        // With no row selected, getSelectedValue is null and nothing is applied.
        CriteriaSet criteriaSet = list.getSelectedValue();
        if (criteriaSet != null) {
            EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, criteriaSet.criteriaItems);
        }
    }

    public void cleanup() {
        // Clearing the model also empties the visible list, since the JList reads from this model.
        criteriaSets.clear();
    }

    /**
     * Holds one kept set of criteria items; its toString is the line the list shows for it.
     */
    private static final class CriteriaSet {

        private final Set<CriteriaItem> criteriaItems;

        CriteriaSet(Set<CriteriaItem> criteriaItems) {
            this.criteriaItems = criteriaItems;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            for (CriteriaItem criteriaItem : criteriaItems) {
                // Entries are joined with ", ", in the Set's iteration order. Each entry is the
                // field name, the keyword and the values array, with no spaces between them. For
                // docId with values A1 and A9, the entry ends in [A1, A9].
                text.append(text.length() == 0 ? "" : ", ").append(criteriaItem.getFieldName()).append(criteriaItem.getKeyWord())
                        .append(java.util.Arrays.toString(criteriaItem.getValuesCopy()));
            }
            return text.toString();
        }
    }
}
