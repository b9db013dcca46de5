/*
 * Deprecated subclass that only passes its four constructor arguments to the ViewSourceAction in
 * the action package, adding no behaviour.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.View;

/**
 * View source document action.
 *
 */
@Deprecated
public class ViewSourceAction extends com.solrolin.epbtls.framework.action.ViewSourceAction {

    public ViewSourceAction(View enquiryView, int viewIndex, int type, String sourceAppCode) {
        super(enquiryView, viewIndex, type, sourceAppCode);
    }
}
