/*
 * Decides what a user may do with a block. It looks for the application home among the block's
 * value contexts, then checks the privilege code for the requested action against that home's
 * user, location and application code. Insert, delete, update and export each map to one privilege
 * code. Field-level update follows the block-level update answer, and viewing is granted for every
 * block and field. If no application home is found, each privilege-based check returns false.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.ValueContext;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

public class DefaultSecurityControl implements SecurityControl {

        /**
         * Privilege codes passed to checkPrivilege; each of the four privilege-based methods uses
         * exactly one of them.
         */
        private static final String PRI_ID_NEW = "NEW";
        private static final String PRI_ID_DELETE = "DELETE";
        private static final String PRI_ID_EDIT = "EDIT";
        private static final String PRI_ID_EXPORT = "EXPORT";

        @Override
        public boolean isInsertionAllowed(final Block block) {
            final ApplicationHome applicationHome = searchForApplicationHome(block);
            if (applicationHome == null) {
                return false;
            } else {
                return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_NEW);
            }
        }

        @Override
        public boolean isRemovalAllowed(final Block block) {
            final ApplicationHome applicationHome = searchForApplicationHome(block);
            if (applicationHome == null) {
                return false;
            } else {
                return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_DELETE);
            }
        }

        @Override
        public boolean isUpdateAllowed(final Block block) {
            final ApplicationHome applicationHome = searchForApplicationHome(block);
            if (applicationHome == null) {
                return false;
            } else {
                return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_EDIT);
            }
        }

        @Override
        public boolean isUpdateFieldAllowed(final Block block, final String fieldName) {
            // The field name is not consulted, so a field is updatable exactly when its block is.
            return isUpdateAllowed(block);
        }

        @Override
        public boolean isViewingAllowed(Block block) {
            // Viewing needs no application home and no privilege lookup.
            return true;
        }

        @Override
        public boolean isViewingFieldAllowed(Block block, String fieldName) {
            // Follows the block-level answer, so every field is viewable too.
            return isViewingAllowed(block);
        }

        @Override
        public boolean isExportAllowed(Block block) {
            ApplicationHome applicationHome = searchForApplicationHome(block);
            if (applicationHome == null) {
                return false;
            } else {
                return EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), PRI_ID_EXPORT);
            }
        }

        /**
         * Scans the block's contexts in order and stops at the first match. A context that is
         * already an ApplicationHome is used as it is. A context carrying the application-home
         * name is turned into a new ApplicationHome built from its appCode, charset, locId, orgId
         * and userId values. Returns null when nothing matches, which the callers turn into false.
         */
        private ApplicationHome searchForApplicationHome(Block block) {
            ApplicationHome applicationHome = null;
            ValueContext[] valueContexts = block.getValueContexts();
            for (ValueContext valueContext : valueContexts) {
                if (valueContext instanceof ApplicationHome) {
                    applicationHome = (ApplicationHome) valueContext;
                    break;
                } else if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())) {
                    applicationHome = new ApplicationHome((String) valueContext.getValue("appCode"), (String) valueContext.getValue("charset"),
                            (String) valueContext.getValue("locId"), (String) valueContext.getValue("orgId"), (String) valueContext.getValue("userId"));
                    break;
                }
            }
            Arrays.fill(valueContexts, null);
            return applicationHome;
        }
    }
