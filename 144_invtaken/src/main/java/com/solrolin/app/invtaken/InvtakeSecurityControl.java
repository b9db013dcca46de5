/*
 * Decides whether stock-take document rows may be removed and fields edited, by reading the status
 * flag of the header record in INVTAKEMAS through a remote query each time a check runs. Line rows
 * and store rows find their header through getMainRecKey, and the header uses its own rec key. A
 * flag of 'L' blocks changes, except for a few fields that stay open. isUpdateFieldAllowed caches
 * the ApplicationHome, and cleanup clears it.
 */
package com.solrolin.app.invtaken;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.pst.entity.Invtakeline;
import com.bririren.pst.entity.Invtakemas;
import com.bririren.pst.entity.InvtakemasStore;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.math.BigInteger;
import java.util.List;

public class InvtakeSecurityControl extends DefaultSecurityControl {

    public InvtakeSecurityControl() {
    }

    @Override
    public boolean isRemoveRowAllowed(Block block, Object obj) {
        // Only line rows and store rows are checked; any other row, including the header itself,
        // may always be removed.
        if (obj instanceof Invtakeline) {
            Invtakeline invtakeline = (Invtakeline) obj;
            return !this.LOCKED.equals(this.getDocStatusFlg(invtakeline.getMainRecKey()));
        } else if (obj instanceof InvtakemasStore) {
            InvtakemasStore invtakemasStore = (InvtakemasStore) obj;
            return !this.LOCKED.equals(this.getDocStatusFlg(invtakemasStore.getMainRecKey()));
        } else {
            return true;
        }
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object bean, String field) {
        // The home is searched for once and then kept; if none is found, every field stays
        // editable.
        this.applicationHome = this.applicationHome == null ? super.searchForApplicationHome(block) : this.applicationHome;
        if (this.applicationHome == null) {
            return true;
        }
        if (Invtakeline.class.equals(block.getTemplateClass())) {
            // On a line, actUomQty and remark stay editable even when the document is locked.
            if ("actUomQty".equals(field)) {
                return true;
            }
            if("remark".equals(field)) {
                return true;
            }
            Invtakeline invtakeline = (Invtakeline) bean;
            if (this.LOCKED.equals(this.getDocStatusFlg(invtakeline.getMainRecKey()))) {
                return false;
            } else {
                return true;
            }
        } else if (InvtakemasStore.class.equals(block.getTemplateClass())) {
            InvtakemasStore invtakemasStore = (InvtakemasStore) bean;
            if (this.LOCKED.equals(this.getDocStatusFlg(invtakemasStore.getMainRecKey()))) {
                return false;
            } else {
                return true;
            }
        } else if (Invtakemas.class.equals(block.getTemplateClass())) {
            // These header fields stay editable whatever the status.
            if("remark".equals(field) 
                    || "ref1".equals(field) 
                    || "ref2".equals(field) 
                    || "ref3".equals(field) 
                    || "ref4".equals(field)) {
                return true;
            }
            Invtakemas invtakemas = (Invtakemas) bean;
            if (this.LOCKED.equals(this.getDocStatusFlg(invtakemas.getRecKey().toBigInteger()))) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.applicationHome = null;
    }
    
    /**
     * Runs one query per call and returns the flag of the first row; with no row it returns null,
     * which never equals LOCKED, so a missing header counts as unlocked.
     */
    private Character getDocStatusFlg(BigInteger recKey) {
        List<Object> entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVTAKEMAS WHERE REC_KEY = ? ", new Object[] {recKey}, Invtakemas.class);
        return entities != null && !entities.isEmpty() ? ((Invtakemas) entities.get(0)).getStatusFlg() : null;
    }
    
    private ApplicationHome applicationHome = null;
    private static Character LOCKED = new Character('L');
}
