/*
 * Decides row removal and field editing on price worksheet screens. It uses three privileges read
 * once at construction, one for each worksheet type A, B and C. Unsaved rows, where recKey is null
 * or negative, may always be removed and edited. A saved worksheet may be removed or edited only
 * when the user holds the privilege for its type. Editing is also blocked when the status is 'D'
 * or 'B', and for source-copied fields when srcRecKey is set. Saved info rows may be removed but
 * not edited, and rows of any other class are allowed both.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PriceWorksheet;
import com.bririren.pst.entity.PriceWorksheetInfo;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.math.BigDecimal;
import java.math.BigInteger;

public class PriceWorksheetSecurityControl extends DefaultSecurityControl{
	/**
	 * These flags are fixed at construction, so this instance does not see privilege changes made
	 * later.
	 */
	private final boolean updateIndent;
	private final boolean updateOwn;
	private final boolean updateOther;
	
	/**
	 * These worksheet type codes are each paired with one privilege flag in the checks below.
	 */
	private static final Character TYPE_INDENT = new Character('A');
	private static final Character TYPE_OWN = new Character('B');
	private static final Character TYPE_OTHERS = new Character('C');
	
	private static final Character COMPLETE_STAUTS = new Character('D');
	private static final Character READY_STAUTS = new Character('B');
	
	public PriceWorksheetSecurityControl(ApplicationHome applicationHome){
		updateIndent = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "UPDATEINDENT");
		updateOwn = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "UPDATEOWN");
		updateOther = BusinessUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "UPDATEOTHER");
	}
        
        /**
         * A saved worksheet whose type is null, or something other than A, B or C, can never be
         * removed. For example, type 'C' is removable only when updateOther is true.
         */
        public boolean isRemoveRowAllowed(Block block, Object rowObject) {
                if (rowObject instanceof PriceWorksheet){
			BigDecimal recKey = ((PriceWorksheet) rowObject).getRecKey();
			if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0){
				return true;
			}else{
                            Character type = ((PriceWorksheet) rowObject).getType();
				if ((TYPE_INDENT.equals(type) && updateIndent)
						|| (TYPE_OWN.equals(type) && updateOwn)
						|| (TYPE_OTHERS.equals(type) && updateOther)){
					return true;
				}else{
					return false;
				}
                        }
		}else{
			return true;
		}     
        }

	public boolean isUpdateFieldAllowed(Block block, Object rowObject, String propertyName){
		if (rowObject instanceof PriceWorksheet){
			BigDecimal recKey = ((PriceWorksheet) rowObject).getRecKey();
			if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0){
				return true;
			}else{
                            Character statusFlg = ((PriceWorksheet) rowObject).getStatusFlg();
                            // This status check comes first, so status 'B' or 'D' locks every
                            // field even for users who hold the type privilege.
                            if (COMPLETE_STAUTS.equals(statusFlg) || READY_STAUTS.equals(statusFlg)) {
                                    return false;
                            } else {
                                    // fields copied from a source document stay locked
                                    if ("stkId".equals(propertyName)
                                                    || "name".equals(propertyName)
                                                    || "reqQty".equals(propertyName)
                                                    || "dueDate".equals(propertyName)
                                                    || "brandId".equals(propertyName)
                                                    || "custId".equals(propertyName)
                                                    || "storeId".equals(propertyName)
                                                    || "agencyFlg".equals(propertyName)
                                                    || "model".equals(propertyName)
                                                    || "rfpType".equals(propertyName)) {
                                            // Listed fields are locked only when srcRecKey is
                                            // non-null. Otherwise the check falls through to the
                                            // type privilege.
                                            BigInteger srcRecKey = ((PriceWorksheet) rowObject).getSrcRecKey();
                                            if (srcRecKey != null){
                                                    return false;
                                            }
                                    }
                            }

                        	// Worked example: status 'C', type 'B' and updateOwn true allows the
                        	// edit. The same row with srcRecKey set and propertyName "stkId" is
                        	// refused at the check above.
                        	Character type = ((PriceWorksheet) rowObject).getType();
                            if ((TYPE_INDENT.equals(type) && updateIndent)
                                            || (TYPE_OWN.equals(type) && updateOwn)
                                            || (TYPE_OTHERS.equals(type) && updateOther)){
                                    return true;
                            }else{
                                    return false;
                            }
                        }
                }else if (rowObject instanceof PriceWorksheetInfo){
			// Info rows depend only on whether they are saved. Privileges and status play no part.
			BigDecimal recKey = ((PriceWorksheetInfo) rowObject).getRecKey();
			if (recKey == null || recKey.compareTo(BigDecimal.ZERO) < 0){
				return true;
			}else{
				return false;
                        }
		}else{
			return true;
		}
        }
        
        /**
         * This only delegates to the default control, so inserts are not restricted by these
         * privileges.
         */
        @Override
	public boolean isInsertAllowed(Block block) {
		return super.isInsertAllowed(block);
	}
}
