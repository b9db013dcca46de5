/*
 * Turns imported data into instances of the template class and hands them to listeners in batches
 * of BufferingThread.BUFFER_SIZE through fireBufferLoaded. doHeavyJob reads the load type from the
 * importer value context and dispatches to one of three loaders: tab-separated clipboard text,
 * objects serialized into a block's last temp file, or the first sheet of a spreadsheet workbook.
 * Clipboard and spreadsheet rows each get a fresh bean, defaults applied, cells mapped by position
 * onto fieldNames through setProperty, then automators run. Every setting (field names,
 * transforms, trim flag, defaults applier, automators) is looked up again in the importer context
 * on each helper call. The scheduled-exit flag is checked before every delivery, and before each
 * row in the clipboard and file loops.
 */
package com.bririren.framework;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Reader;
import java.text.Format;
import java.util.Arrays;
import java.util.Date;

import jxl.Sheet;
import jxl.Workbook;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds template beans from the clipboard, another block's temp file, or a spreadsheet, and
 * delivers them in batches.
 */
class ConversionBufferingThread extends BufferingThread {

    /**
     * Only the context lookup here sits outside the loaders' try blocks; a failure inside a loader
     * is logged and ends that load, keeping any batches already delivered.
     */
    @Override
    public void doHeavyJob() {
        // Unboxing throws if the value is missing; any other load type loads nothing.
        int loadType = (Integer)getImporterValueContext().getContextValue("loadFromSystemClipboard");
        if (Importer.LOAD_TYPE_CLIPBOARD == loadType) {
            doSystemClipboadHeavyJob();
        } else if (Importer.LOAD_TYPE_BLOCK == loadType) {
            doBlockHeavyJob();
        } else if (Importer.LOAD_TYPE_FILE == loadType) {
            doFileHeavyJob();
        }
    }
    
    /**
     * Only the defaults applier is released here; automators are released only by the clipboard
     * and file loaders.
     */
    @Override
    public void cleanup() {
        cleanupDefaultsApplier();
    }
    
    /**
     * Builds one bean per clipboard line, with tab-separated cells assigned to fieldNames in
     * order.
     */
    private void doSystemClipboadHeavyJob() {
        
        BufferedReader bufferedReader = null;
        try {
            // Get the system Clipboard
            Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
            DataFlavor textReaderDataFlavor = null;
            // isMimeTypeEqual compares only the primary and sub type, so a text/plain flavor with
            // any charset parameter matches.
            for (DataFlavor flavor : clipboard.getAvailableDataFlavors()) {
                if (flavor.isMimeTypeEqual(PLAIN_TEXT_MIME_TYPE) && flavor.isRepresentationClassReader()) {
                    textReaderDataFlavor = flavor;
                    break;
                }
            }
            // The clipboard holds no plain text that can be read, so nothing is loaded.
            if (textReaderDataFlavor == null) {
                return;
            }
            String[] fieldNames = (String[])getImporterValueContext().getContextValue("fieldNames");
            TransformSupport[] transformSupports = (TransformSupport[])getImporterValueContext().getContextValue("transformSupports");
            boolean trimSpaces = (Boolean)getImporterValueContext().getContextValue("trimSpaces");
            // The cast holds because the chosen flavor's representation class was checked to be a
            // Reader.
            bufferedReader = new BufferedReader((Reader)clipboard.getData(textReaderDataFlavor));
            
            // Helpers are initialized once per load, before the first bean is built, and released
            // in the finally block.
            initilizeDefaultsApplier();
            initilizeAutomators();
            
            String cell;
            Object[] buffer = new Object[BufferingThread.BUFFER_SIZE];
            int bufferIndex = 0;
            
            // The exit flag is checked before each line, so a cancel stops at a row boundary.
            while ((cell = bufferedReader.readLine()) != null && !super.isScheduledExit()) {
                // A template class that cannot be instantiated aborts the whole load through the
                // outer catch.
                Object bean = super.getTemplateClass().newInstance();
                invokeDefaultsApplier(bean);
                // A limit of -1 keeps trailing empty fields, so columns stay aligned with
                // fieldNames.
                String[] fields = cell.split(TAB_FEED, -1);
                // For the line "a\t\tc" with fieldNames {x, y}, fields is {"a", "", "c"}: x gets
                // "a", y's empty text leaves its default, and "c" is dropped.
                for (int j=0; j<fields.length; j++) {
                    String field = fields[j];
                    // Extra columns beyond the configured field names are ignored.
                    if (j >= fieldNames.length) {
                        break;
                    }
                    String propertyName = fieldNames[j];
                    TransformSupport transformSupport = transformSupports[j];
                    setProperty(bean, propertyName, field, transformSupport, trimSpaces);
                }
                invokeAutomators(bean, fieldNames, transformSupports);
                Arrays.fill(fields, null);
                buffer[bufferIndex++] = bean;
                // The same buffer array is refilled after each delivery.
                if (bufferIndex == BufferingThread.BUFFER_SIZE && !super.isScheduledExit()) {
                    // The next rows overwrite this same array's entries, so a listener keeping a
                    // batch past this call must copy it.
                    super.fireBufferLoaded(buffer);
                    bufferIndex = 0;
                }
            }
            // With a buffer size of 3 and 7 lines, two full batches go out, then a new array
            // holding the last bean.
            if (bufferIndex != 0) {
                // The partial last batch is copied so listeners get an array with no stale
                // trailing entries.
                Object[] lastBuffer = new Object[bufferIndex];
                System.arraycopy(buffer, 0, lastBuffer, 0, bufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(lastBuffer);
                }
            }
        } catch (Exception ex) {
            LOG.error("error converting from system clipboard", ex);
        } finally {
            // The applier is also cleaned up in cleanup(), so it may be cleaned up twice.
            cleanupDefaultsApplier();
            cleanupAutomators();            
            closeIO(bufferedReader);
        }
        
    }
    
    /**
     * Replays objects serialized into the block's last temp file, in stored order and without
     * conversion.
     */
    private void doBlockHeavyJob() {
        
        ObjectInputStream ois = null;
        try {
            Block importingBlock = (Block)getImporterValueContext().getContextValue("importingBlock");
            // A block with no temp file or no rows yields nothing; objects are read as stored,
            // without defaults or automators.
            if (importingBlock.getLastTempFile()==null || !importingBlock.getLastTempFile().exists() || importingBlock.getBlockSize()==0) {
                return;
            }
            // The stream is opened only after the guard, so on an empty block ois stays null and
            // closeIO skips it.
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(importingBlock.getLastTempFile())));
            int importingBlockSize = importingBlock.getBlockSize();            
            Object[] buffer = new Object[BufferingThread.BUFFER_SIZE];
            int bufferIndex = 0;
            // Exactly getBlockSize objects are read; a shorter file ends in an exception that is
            // logged. A cancel here only stops delivery, not reading.
            for (int i=0; i<importingBlockSize; i++) {
                buffer[bufferIndex++] = ois.readObject();
                if (bufferIndex == BufferingThread.BUFFER_SIZE && !super.isScheduledExit()) {
                    super.fireBufferLoaded(buffer);
                    bufferIndex = 0;
                }
            }
            if (bufferIndex != 0) {
                Object[] lastBuffer = new Object[bufferIndex];
                System.arraycopy(buffer, 0, lastBuffer, 0, bufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(lastBuffer);
                }
                // Clearing both arrays drops this thread's references to the deserialized objects
                // once they are delivered.
                Arrays.fill(lastBuffer, null);
            }
            Arrays.fill(buffer, null);
        } catch (Exception ex) {
            LOG.error("error converting from block", ex);
        } finally {
            closeIO(ois);
        }
        
    }
    
    /**
     * Reads the first sheet of the importing file, one bean per row after the header.
     */
    private void doFileHeavyJob() {
        
        Workbook book = null;
        try {
            String[] fieldNames = (String[])getImporterValueContext().getContextValue("fieldNames");
            TransformSupport[] transformSupports = (TransformSupport[])getImporterValueContext().getContextValue("transformSupports");
            boolean trimSpaces = (Boolean)getImporterValueContext().getContextValue("trimSpaces");
            File imporingFile = (File)getImporterValueContext().getContextValue("importingFile");
            // Workbook.getWorkbook from the JExcelApi library reads the whole file; a file it
            // cannot parse throws here and is logged.
            book = Workbook.getWorkbook(imporingFile);
            Sheet sheet = book.getSheet(0);

            int columnCount = sheet.getColumns();
            int rowCount = sheet.getRows();

            // Row 0 is taken as a header, so a sheet needs at least two rows.
            if (rowCount <= 1) {
                // Nothing to do
                return;
            }
            
            initilizeDefaultsApplier();
            initilizeAutomators();
            
            String cellValue;
            Object[] buffer = new Object[BufferingThread.BUFFER_SIZE];
            int bufferIndex = 0;

            // Data begins at row 1; only the first sheet is read.
            for (int i=1; i<rowCount && !super.isScheduledExit(); i++) {
                Object bean = super.getTemplateClass().newInstance();
                invokeDefaultsApplier(bean);
                // Columns beyond either the sheet width or the field names are skipped.
                for (int j=0; j<columnCount && j<fieldNames.length; j++) {
                    // getContents returns the cell's contents as a string, so numbers and dates
                    // are parsed again in setProperty.
                    cellValue = sheet.getCell(j,i).getContents();
                    String propertyName = fieldNames[j];
                    TransformSupport transformSupport = transformSupports[j];
                    setProperty(bean, propertyName, cellValue, transformSupport, trimSpaces);
                }
                invokeAutomators(bean, fieldNames, transformSupports);
                buffer[bufferIndex++] = bean;
                if (bufferIndex == BufferingThread.BUFFER_SIZE && !super.isScheduledExit()) {
                    super.fireBufferLoaded(buffer);
                    bufferIndex = 0;
                }
            }
            if (bufferIndex != 0) {
                Object[] lastBuffer = new Object[bufferIndex];
                System.arraycopy(buffer, 0, lastBuffer, 0, bufferIndex);
                if (!super.isScheduledExit()) {
                    super.fireBufferLoaded(lastBuffer);
                }                
            }
        } catch (Exception ex) {
            LOG.error("error converting from file", ex);
        } finally {
            // The nested finally closes the workbook even if a cleanup call throws.
            try {
                cleanupDefaultsApplier();
                cleanupAutomators();
            } finally {
                closeBook(book);
            }
        }
        
    }
    
    /**
     * A close failure is logged rather than thrown, so it cannot mask an error from the loader.
     */
    private void closeIO(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ex) {
                LOG.error("error closing buffered reader",ex);
            }
        }
    }

    /**
     * Called with null when getWorkbook failed, so the null check is required.
     */
    private void closeBook(Workbook book) {
        if (book != null) {
            book.close();
        }
    }
    
    /**
     * Returns null when no importer context exists, and every caller then fails with
     * NullPointerException.
     */
    private ValueContext getImporterValueContext() {
        // The first context whose getConextName matches the importer name wins.
        for (ValueContext valueContext : super.getValueContexts()) {
            if (valueContext.getConextName().equals(Importer.CONTEXT_NAME_IMPORTER)) {
                return valueContext;
            }
        }
        return null;
    }
    
    /**
     * A missing defaults applier is allowed; the automators value, by contrast, must be an array,
     * or the automator helpers throw NullPointerException.
     */
    private void initilizeDefaultsApplier() {
        DefaultsApplier defaultsApplier = (DefaultsApplier)getImporterValueContext().getContextValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.initialize(super.getValueContexts());
        }
    }
    
    /**
     * Each automator is initialized with the full list of value contexts, not only the importer's.
     */
    private void initilizeAutomators() {
        Automator[] automators = (Automator[])getImporterValueContext().getContextValue("automators");
        for (Automator auto : automators) {
            auto.initialize(super.getValueContexts());
        }
    }
    
    /**
     * Called on every new bean before any cell is set, so cell values override defaults.
     */
    private void invokeDefaultsApplier(Object applicant) {
        DefaultsApplier defaultsApplier = (DefaultsApplier)getImporterValueContext().getContextValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.applyDefaults(applicant, super.getValueContexts());
        }
    }
    
    /**
     * Automators run in fieldNames order, once per matching field, so an automator whose field
     * name appears twice in fieldNames runs twice on the bean.
     */
    private void invokeAutomators(Object applicant, String[] fieldNames, TransformSupport[] transformSupports) {
        Automator[] automators = (Automator[])getImporterValueContext().getContextValue("automators");
        for (int i=0; i<fieldNames.length; i++) {
            TransformSupport transformSupport = transformSupports[i];
            // Fields shown through a transform to another field are skipped, matching setProperty.
            if (transformSupport!=null && !transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())) {
                continue;
            }
            String fieldName = fieldNames[i];
            for (Automator auto : automators) {
                if (fieldName.equals(auto.getFieldName())) {                
                    auto.action(applicant, super.getValueContexts());
                }                    
            }
        }                
    }
    
    /**
     * Null-safe for the same reason as initilizeDefaultsApplier.
     */
    private void cleanupDefaultsApplier() {
        DefaultsApplier defaultsApplier = (DefaultsApplier)getImporterValueContext().getContextValue("defaultsApplier");
        if (defaultsApplier != null) {
            defaultsApplier.cleanup();
        }
    }
    
    /**
     * The context's automator array is emptied in place after cleanup, leaving only null entries
     * there.
     */
    private void cleanupAutomators() {
        Automator[] automators = (Automator[])getImporterValueContext().getContextValue("automators");
        for (Automator automator : automators) {
            automator.cleanup();
        }
        Arrays.fill(automators, null);        
    }
    
    /**
     * Converts one cell's text and writes it to the named bean property; any failure is logged and
     * leaves that property unchanged, so one bad cell does not stop the row.
     */
    private void setProperty(Object applicant, String propertyName, String propertyText, TransformSupport transformSupport, boolean trimSpaces) {        
        try {                        
            if (propertyText == null) {
                return;
            }
            // Blank text, after optional trimming, leaves the default value in place.
            String effectiveText = trimSpaces ? propertyText.trim() : propertyText;
            if (effectiveText.length() == 0) {
                return;
            }
            // Only a transform bound to its own field is reversed; the reversed object's toString
            // becomes the text converted below, and a null result passes on as null.
            if (transformSupport != null) {
                if (!transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())) {
                    return;
                }
                // The reverse transform gets the untrimmed text, not effectiveText.
                Object reversedObject = transformSupport.reverseTransform(propertyText, applicant, super.getValueContexts());
                effectiveText = reversedObject==null ? null : reversedObject.toString();
            }
            PropertyDescriptor descriptor = PropertyUtils.getPropertyDescriptor(applicant, propertyName);
            // String properties get effectiveText untrimmed unless trimSpaces was set or a
            // transform replaced it.
            if (descriptor.getPropertyType() == String.class) {
                PropertyUtils.setProperty(applicant, propertyName, effectiveText);
            } else if (Date.class.isAssignableFrom(descriptor.getPropertyType())) {
                effectiveText = effectiveText.trim();
                try {
                    // parseObject throws when the text does not fit the timestamp pattern, which
                    // sends it to the date pattern; a failure there is logged and the property
                    // keeps its value.
                    PropertyUtils.setProperty(applicant, propertyName, timestampFormat.parseObject(effectiveText));
                } catch (Throwable t) {
                    PropertyUtils.setProperty(applicant, propertyName, dateFormat.parseObject(effectiveText));
                }
            } else {
                effectiveText = effectiveText==null ? null : effectiveText.trim();                
                // Other types are converted by BeanUtils from the trimmed text.
                BeanUtils.setProperty(applicant, propertyName, effectiveText);
            }
        } catch (Exception ex) {
            LOG.error("error setting property",ex);
        }
    }
    
    /**
     * A single logger shared by all instances of this class.
     */
    private static final Log LOG = LogFactory.getLog(ConversionBufferingThread.class);
    
    /**
     * Separator for clipboard lines, as produced when copying cells from a spreadsheet.
     */
    private static final String TAB_FEED = "\t";
    /**
     * Compared with isMimeTypeEqual, so flavor parameters do not affect the match.
     */
    private static final String PLAIN_TEXT_MIME_TYPE = "text/plain";
    
    /**
     * Formats are per thread instance because Format objects are not thread-safe.
     */
    private final Format dateFormat = Formatting.getDateFormatInstance();
    /**
     * Tried before dateFormat, so text carrying a time keeps it.
     */
    private final Format timestampFormat = Formatting.getTimestampFormatInstance();

    /**
     * The block goes to BufferingThread; which loader runs is decided later from the importer
     * context.
     */
    public ConversionBufferingThread(Block block) {
        super(block);
    }

}
