/*
 * Immutable key identifying a stock item by its id plus five attribute values, with equals and
 * hashCode defined over all six fields. This makes it usable as a HashMap key or as a HashSet
 * element, where two instances with equal strings (both null counting as equal) are treated as the
 * same item.
 */
package com.solrolin.app.pinvbsching.internal;

public class Stock {
    public final String stkId;
    public final String stkattr1;
    public final String stkattr2;
    public final String stkattr3;
    public final String stkattr4;
    public final String stkattr5;

    public Stock(String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        this.stkId = stkId;
        this.stkattr1 = stkattr1;
        this.stkattr2 = stkattr2;
        this.stkattr3 = stkattr3;
        this.stkattr4 = stkattr4;
        this.stkattr5 = stkattr5;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        
        // Requiring the exact same runtime class means a subclass instance never equals a plain
        // Stock.
        if (getClass() != object.getClass()) {
        return false;
    }
        
        final Stock other = (Stock) object;
        
        // Each field comparison is null-safe: two nulls match, while null against a value does
        // not.
        if ((this.stkId == null) ? (other.stkId != null) : !this.stkId.equals(other.stkId)) {
            return false;
        }
        if ((this.stkattr1 == null) ? (other.stkattr1 != null) : !this.stkattr1.equals(other.stkattr1)) {
            return false;
        }
        if ((this.stkattr2 == null) ? (other.stkattr2 != null) : !this.stkattr2.equals(other.stkattr2)) {
            return false;
        }
        if ((this.stkattr3 == null) ? (other.stkattr3 != null) : !this.stkattr3.equals(other.stkattr3)) {
            return false;
        }
        if ((this.stkattr4 == null) ? (other.stkattr4 != null) : !this.stkattr4.equals(other.stkattr4)) {
            return false;
        }
        if ((this.stkattr5 == null) ? (other.stkattr5 != null) : !this.stkattr5.equals(other.stkattr5)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines the six fields in the same order equals checks them, using seed 5 and
        // multiplier 17, with a null field adding 0. With every field null the result is 5 × 17^6
        // = 120687845. Larger values wrap around in int arithmetic without error, and equal
        // objects still get equal hashes.
        int hash = 5;
        hash = 17 * hash + (this.stkId != null ? this.stkId.hashCode() : 0);
        hash = 17 * hash + (this.stkattr1 != null ? this.stkattr1.hashCode() : 0);
        hash = 17 * hash + (this.stkattr2 != null ? this.stkattr2.hashCode() : 0);
        hash = 17 * hash + (this.stkattr3 != null ? this.stkattr3.hashCode() : 0);
        hash = 17 * hash + (this.stkattr4 != null ? this.stkattr4.hashCode() : 0);
        hash = 17 * hash + (this.stkattr5 != null ? this.stkattr5.hashCode() : 0);
        return hash;
    }
    
    
}
