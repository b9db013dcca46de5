package com.solrolin.app.sbookmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Sbookmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Defaults of a new period of a sales book: the book id of the master row (the lines of the other blocks
 * take it the same way).
 */
public class SbookmasFypDefaultsApplier extends DatabaseDefaultsApplier {

    /**
     * The same property name is read from the master context and written on the new line.
     */
    private static final String PROPERTY_BOOK_ID = "bookId";
    private ValueContext sbookmasValueContext;

    public SbookmasFypDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        setBookId(applicant, sbookmasValueContext);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Null when the contexts hold no Sbookmas entry; applyDefaults then sets no book id.
        sbookmasValueContext = findSbookmasValueContext(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Cleared so a later run cannot copy a finished run's master book id.
        sbookmasValueContext = null;
    }

    static ValueContext findSbookmasValueContext(ValueContext[] valueContexts) {
        return ValueContextUtility.findValueContext(valueContexts, Sbookmas.class.getName());
    }

    /** Copies the book id of the master row, when there is one, into the new line. */
    static void setBookId(Object applicant, ValueContext sbookmasValueContext) {
        if (sbookmasValueContext == null) {
            return;
        }
        String bookId = (String) sbookmasValueContext.getContextValue(PROPERTY_BOOK_ID);
        try {
            // A null book id is written as is, clearing the line's value.
            PropertyUtils.setProperty(applicant, PROPERTY_BOOK_ID, bookId);
        } catch (Exception ex) {
            // Reflection failures become unchecked because applyDefaults declares no checked
            // exceptions.
            throw new IllegalStateException(ex);
        }
    }
}
