package com.solrolin.epbrnt.ui;

/**
 * Record navigation over the lines of a document.
 */
public class DetailRecordNavigationToolBar extends RecordNavigationToolBar {
}
