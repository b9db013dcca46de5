/*
 * Narrows the base tool bar's button states with two bound properties. Each setter stores its
 * value, re-runs refreshComponents and then fires the property change, so listeners see the
 * buttons already updated. The override only turns buttons off, never on, so the base rules stay
 * the upper limit.
 */
package com.solrolin.epbrnt.ui;

/**
 * Record navigation over document headers. It follows two bound values: whether the document's
 * components are editable, and the document's status flag (only an active document, 'A', may be
 * edited or deleted).
 */
public class HeaderRecordNavigationToolBar extends RecordNavigationToolBar {

    private boolean specifiedComponentAvailability;
    private Character specifiedDocumentStatusFlg;

    public boolean isSpecifiedComponentAvailability() {
        return specifiedComponentAvailability;
    }

    public void setSpecifiedComponentAvailability(boolean specifiedComponentAvailability) {
        boolean old = this.specifiedComponentAvailability;
        this.specifiedComponentAvailability = specifiedComponentAvailability;
        refreshComponents();
        firePropertyChange("specifiedComponentAvailability", old, specifiedComponentAvailability);
    }

    public Character getSpecifiedDocumentStatusFlg() {
        return specifiedDocumentStatusFlg;
    }

    public void setSpecifiedDocumentStatusFlg(Character specifiedDocumentStatusFlg) {
        Character old = this.specifiedDocumentStatusFlg;
        this.specifiedDocumentStatusFlg = specifiedDocumentStatusFlg;
        refreshComponents();
        firePropertyChange("specifiedDocumentStatusFlg", old, specifiedDocumentStatusFlg);
    }

    /**
     * This override first runs from the base constructor, before these fields are set, while they
     * are still false and null, so only the base rules apply. When the components are editable,
     * moving and new, edit and delete are all off, and save and cancel keep their base state.
     * Otherwise a non-null flag other than 'A', say 'C', turns off only edit and delete, and a
     * null flag changes nothing.
     */
    @Override
    protected void refreshComponents() {
        super.refreshComponents();
        if (specifiedComponentAvailability) {
            getGotoFirstButton().setEnabled(false);
            getGotoPreviousButton().setEnabled(false);
            getGotoNextButton().setEnabled(false);
            getGotoLastButton().setEnabled(false);
            getPositionTextField().setEnabled(false);
            getNewButton().setEnabled(false);
            getEditButton().setEnabled(false);
            getDeleteButton().setEnabled(false);
        } else if (specifiedDocumentStatusFlg != null && specifiedDocumentStatusFlg != 'A') {
            getEditButton().setEnabled(false);
            getDeleteButton().setEnabled(false);
        }
    }
}
