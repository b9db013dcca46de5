/*
 * Plain mutable holder for a selection flag, a name and two key strings, exposed only through
 * getters and setters, with no checks or other logic.
 */
package com.bririren.framework;

class CriteriaItemsSelectionBean {
	private boolean selected;
	private String name;
	private String pqKey;
	private String lovKey;
	
	public CriteriaItemsSelectionBean() {
	}

	public String getLovKey() {
		return lovKey;
	}

	public String getName() {
		return name;
	}

	public String getPqKey() {
		return pqKey;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setLovKey(String lovKey) {
		this.lovKey = lovKey;
	}
    
    public void setName(String name) {
		this.name = name;
	}

	public void setPqKey(String pqKey) {
		this.pqKey = pqKey;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
