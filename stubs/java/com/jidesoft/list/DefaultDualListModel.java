package com.jidesoft.list;

import javax.swing.DefaultListModel;

/** Stand-in for a commercial list library's dual-list model, which no registry serves: used only as a DefaultListModel. */
public class DefaultDualListModel extends DefaultListModel {
}
