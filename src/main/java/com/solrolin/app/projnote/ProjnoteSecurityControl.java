package com.solrolin.app.projnote;

import com.solrolin.epbtls.framework.DefaultSecurityControl;

/**
 * The standard rights of the screen's privileges (new, update, delete) over the project note and its lines.
 */
public class ProjnoteSecurityControl extends DefaultSecurityControl {
}
