/*
 * Holds one category entry for display. It keeps the category's id and name, the id and name of
 * the category it refers to, a depth level and a public noParent flag, and toString builds the
 * text shown for the entry.
 */
package com.solrolin.app.stkmas.internal;

public class CategoryNode 
{
    private String refCatId ="";
    private String catId ="";
    private String refCatName ="";
    private String catName ="";
    private int level = 0;
    /**
     * Public and false by default; only the six-argument constructor sets it, so nodes built with
     * the five-argument constructor always start with noParent false.
     */
    public boolean noParent = false;

    public void setCatId(String catId)
    {
        this.catId = catId;
    }
    public void setCatName(String catName)
    {
        this.catName = catName;
    }
    public void setLevel(int level)
    {
        this.level = level;
    }
    public void setRefCatId(String refCatId)
    {
        this.refCatId = refCatId;
    }
    public void setRefCatName(String refCatName)
    {
        this.refCatName = refCatName;
    }
    public String getCatId()
    {
        return catId;
    }
    public String getCatName()
    {
        return catName;
    }
    public int getLevel()
    {
        return level;
    }
    public String getRefCatId()
    {
        return refCatId;
    }
    public String getRefCatName()
    {
        return refCatName;
    }

    @Override
    public String toString()
    {
        // Shows the level, then the id in square brackets, then the name; for example level 2, id
        // "A01" and name "Bolts" give "2-[A01]Bolts".
        return level + "-[" + catId + "]" + catName;
    }
    public CategoryNode(String catId, String catName, String refCatId, String refCatName, int level, boolean noParent)
    {
        this.catId = catId;
        this.catName = catName;
        this.level = level;
        this.refCatId = refCatId;
        this.refCatName = refCatName;
        this.noParent = noParent;
    }
    /**
     * Same as the six-argument constructor, except that noParent keeps its default of false.
     */
    public CategoryNode(String catId, String catName, String refCatId, String refCatName, int level)
    {
        this.catId = catId;
        this.catName = catName;
        this.level = level;
        this.refCatId = refCatId;
        this.refCatName = refCatName;
    }
}
