package com.solrolin.epbtls.internal;

import org.jdesktop.beansbinding.AbstractBindingListener;

/**
 * A binding listener that acts as a UI trigger; such listeners can be switched off and on as a
 * group (EpbApplicationUtility.turnOffUiTriggers / turnOnUiTriggers).
 */
public abstract class UiTriggerBindingListener extends AbstractBindingListener {
}
