/*
 * Turns the rows of one block into beans and hands them to listeners in groups of at most 50
 * through fireBufferLoaded. A Boolean in the importer value context picks the source. The
 * clipboard path reads tab-separated plain text and maps each cell by position to the field names
 * and transform supports. Each bean gets defaults before its cells are set and automators after.
 * The file path reads the block's size worth of serialized objects from its last temp file. Both
 * paths check isScheduledExit between rows and at each full buffer, and stop without firing once
 * it is set.
 */
package com.bririren.framework;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.util.Arrays;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ConversionBufferingThread extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(ConversionBufferingThread.class);
    private static final String TAB_FEED = "\t";
    private static final String PLAIN_TEXT_MIME_TYPE = "text/plain";

    @Override
    public void doHeavyJob() {
        // The importer context must hold a Boolean under this key, because a missing value fails
        // when it is unboxed.
        if ((Boolean)getImporterValueContext().getValue(
                "loadFromSystemClipboard")) {
            doSystemClipboadHeavyJob();
        } else {
            doFileHeavyJob();
        }
    }

    @Override
    public void cleanup() {
        // Only the defaults applier is cleaned here; the clipboard path cleans the automators in
        // its own finally block.
        cleanupDefaultsApplier();
    }

    private void doSystemClipboadHeavyJob() {
        BufferedReader bufferedReader = null;
        try {
            Clipboard clipboard = Toolkit.getDefaultToolkit()
                    .getSystemClipboard();
            DataFlavor textReaderDataFlavor = null;
            // The first flavor that is both text/plain and readable as a Reader is used; any later
            // matches are ignored.
            for (DataFlavor availableDataFlavor : clipboard
                    .getAvailableDataFlavors()) {
                if (availableDataFlavor.isMimeTypeEqual(PLAIN_TEXT_MIME_TYPE)
                        && availableDataFlavor.isRepresentationClassReader()) {
                    textReaderDataFlavor = availableDataFlavor;
                    break;
                }
            }
            if (textReaderDataFlavor == null) {
                // Returning here still runs the finally block, so cleanup is called on an applier
                // and automators that were never initialized, and closeIO skips the null reader.
                return;
            }
            // fieldNames and transformSupports are parallel arrays indexed by column, so
            // transformSupports needs an entry for every field name.
            String[] fieldNames = (String[]) getImporterValueContext()
                    .getValue("fieldNames");
            TransformSupport[] transformSupports = (TransformSupport[]) getImporterValueContext()
                    .getValue("transformSupports");
            bufferedReader = new BufferedReader(
                    (Reader) clipboard.getData(textReaderDataFlavor));
            // Initialization has to happen before the loop because every row calls into the
            // applier and the automators.
            initilizeDefaultsApplier();
            initilizeAutomators();
            // The same array is passed to every full-buffer fire and then overwritten by later
            // rows, so a listener that keeps the reference will see it change.
            Object[] buffer = new Object[50];
            int bufferIndex = 0;
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (super.isScheduledExit()) {
                    break;
                }
                Object bean = super.getTemplateClass().newInstance();
                invokeDefaultsApplier(bean);
                // The limit of -1 keeps trailing empty cells, so "a\t\t" gives three cells;
                // setProperty later skips the empty ones.
                String[] cellValues = line.split(TAB_FEED, -1);
                for (int j = 0; j < cellValues.length; j++) {
                    String value = cellValues[j];
                    // Surplus columns are dropped; with 5 cells and 3 field names, only the first
                    // 3 cells are set.
                    if (j >= fieldNames.length) {
                        break;
                    }
                    String fieldName = fieldNames[j];
                    TransformSupport transformSupport = transformSupports[j];
                    setProperty(bean, fieldName, value, transformSupport);
                }
                // Automators run for every configured field name, including fields whose cells are
                // absent from a short line.
                invokeAutomators(bean, fieldNames, transformSupports);
                Arrays.fill(cellValues, null);
                buffer[bufferIndex++] = bean;
                // If an exit is scheduled when the buffer fills, bufferIndex stays at 50, and the
                // check after the loop keeps that batch from being fired.
                if (bufferIndex == 50) {
                    if (super.isScheduledExit()) {
                        break;
                    } else {
                        super.fireBufferLoaded(buffer);
                        bufferIndex = 0;
                    }
                }
            }
            // Leftover rows go out in an array of exact size; 120 lines give two full buffers of
            // 50 and then one of 20.
            if (bufferIndex != 0) {
                Object[] trimmedBuffer = new Object[bufferIndex];
                System.arraycopy(buffer, 0, trimmedBuffer, 0, bufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(trimmedBuffer);
                }
            }
        } catch (Exception ex) {
            // Any exception, including a failed newInstance, ends the whole import, and buffered
            // beans that were not yet fired are lost.
            LOG.error("error converting from system clipboard", ex);
        } finally {
            // These run on every exit from the method, including the early return when no text
            // flavor was found.
            cleanupDefaultsApplier();
            cleanupAutomators();
            closeIO(bufferedReader);
        }
    }

    private void doFileHeavyJob() {
        ObjectInputStream ois = null;
        try {
            Block importingBlock = (Block) getImporterValueContext().getValue(
                    "importingBlock");
            // A missing temp file, a file that does not exist, or a block size of zero all leave
            // the import with nothing to read.
            if (importingBlock.getLastTempFile() == null
                    || !importingBlock.getLastTempFile().exists()
                    || importingBlock.getBlockSize() == 0) {
                return;
            }
            ois = new ObjectInputStream(
                    new BufferedInputStream(new FileInputStream(
                                    importingBlock.getLastTempFile())));
            // The recorded block size sets how many readObject calls are made; a file holding
            // fewer objects ends in an exception that is caught and logged below.
            int importingBlockSize = importingBlock.getBlockSize();
            Object[] buffer = new Object[50];
            int bufferIndex = 0;
            for (int i = 0; i < importingBlockSize; i++) {
                buffer[bufferIndex++] = ois.readObject();
                if (bufferIndex == 50) {
                    if (super.isScheduledExit()) {
                        break;
                    } else {
                        super.fireBufferLoaded(buffer);
                        bufferIndex = 0;
                    }
                }
            }
            if (bufferIndex != 0) {
                Object[] trimmedBuffer = new Object[bufferIndex];
                System.arraycopy(buffer, 0, trimmedBuffer, 0, bufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(trimmedBuffer);
                }
            }
        } catch (Exception ex) {
            LOG.error("error converting from file", ex);
        } finally {
            closeIO(ois);
        }
    }

    /**
     * Close failures are logged rather than thrown, so they cannot hide an exception from the try
     * block.
     */
    private void closeIO(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing buffered reader", ex);
            }
        }
    }

    /**
     * A linear search by context name that runs on every call, including once per row; it returns
     * null when no importer context is present, and callers then fail on dereference.
     */
    private ValueContext getImporterValueContext() {
        for (ValueContext valueContext : super.getValueContexts()) {
            if (valueContext.getConextName().equals(
                    Importer.CONTEXT_NAME_IMPORTER)) {
                return valueContext;
            }
        }
        return null;
    }

    private void initilizeDefaultsApplier() {
        DefaultsApplier defaultsApplier = (DefaultsApplier) getImporterValueContext()
                .getValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.initialize(super.getValueContexts());
        }
    }

    private void initilizeAutomators() {
        Automator[] automators = (Automator[]) getImporterValueContext()
                .getValue("automators");
        for (Automator automator : automators) {
            automator.initialize(super.getValueContexts());
        }
    }

    private void invokeDefaultsApplier(final Object applicant) {
        DefaultsApplier defaultsApplier = (DefaultsApplier) getImporterValueContext()
                .getValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.applyDefaults(applicant, super.getValueContexts());
        }
    }

    private void invokeAutomators(final Object target,
            final String[] fieldNames, final TransformSupport[] transformSupports) {
        Automator[] automators = (Automator[]) getImporterValueContext()
                .getValue("automators");
        // Columns whose transform support maps to a different field name are skipped here, just as
        // setProperty skips them.
        for (int i = 0; i < fieldNames.length; i++) {
            TransformSupport transformSupport = transformSupports[i];
            if (transformSupport == null
                    || transformSupport.getBoundFieldName().equals(
                    transformSupport.getTransformedFieldName())) {
                String fieldName = fieldNames[i];
                for (Automator automator : automators) {
                    if (fieldName.equals(automator.getFieldName())) {
                        automator.action(target, super.getValueContexts());
                    }
                }
            }
        }
    }

    private void cleanupDefaultsApplier() {
        DefaultsApplier defaultsApplier = (DefaultsApplier) getImporterValueContext()
                .getValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.cleanup();
        }
    }

    private void cleanupAutomators() {
        Automator[] automators = (Automator[]) getImporterValueContext()
                .getValue("automators");
        for (Automator automator : automators) {
            automator.cleanup();
        }
        // Clearing the context's own array means these automators cannot be reached through the
        // context after cleanup.
        Arrays.fill(automators, null);
    }

    /**
     * Per-property failures, such as a field name with no property descriptor, are logged and do
     * not stop the row.
     */
    private void setProperty(final Object bean, final String fieldName,
            final String value, final TransformSupport transformSupport) {
        try {
            if (value == null) {
                return;
            }
            String convertedValue = value.trim();
            // A blank or whitespace-only cell leaves the property as it was, so a value set by the
            // defaults applier is kept.
            if (convertedValue.length() == 0) {
                return;
            }
            if (transformSupport != null) {
                if (!transformSupport.getBoundFieldName().equals(
                        transformSupport.getTransformedFieldName())) {
                    return;
                }
                // The reverse transform receives the original untrimmed cell, not the trimmed one,
                // and its result is turned into a string, or null.
                Object reverseTransformedValue = transformSupport
                        .reverseTransform(value, bean,
                        super.getValueContexts());
                convertedValue = reverseTransformedValue == null ? null
                        : reverseTransformedValue.toString();
            }
            PropertyDescriptor propertyDescriptor = PropertyUtils
                    .getPropertyDescriptor(bean, fieldName);
            // String properties are set directly; other property types go through BeanUtils, which
            // converts the string to the property's type.
            if (propertyDescriptor.getPropertyType() == String.class) {
                PropertyUtils.setProperty(bean, fieldName, convertedValue);
            } else {
                BeanUtils.setProperty(bean, fieldName, convertedValue);
            }
        } catch (Exception ex) {
            LOG.error("error setting property", ex);
        }
    }

    public ConversionBufferingThread(final Block block) {
        super(block);
    }
}
