package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PrivilegeChecker;
import java.util.List;
import java.util.logging.Logger;

public class EpbCommonQueryUtility {

    /**
     * Construct the user access control clause
     * to limit the record only be seen by
     * 1. the user in USER_ID
     * 2. this user's employee
     * 3. the employees of the departments in the tree that starts with this user's employee
     *
     * @return user access control clause, or an empty string when no restriction applies
     */
    private String doGetUserAccessControlClause(ApplicationHomeVariable applicationHomeVariable) {
        // declaring variables
        String userId;
        String userAccessControlClause;
        // This is the app setting key whose value must be "Y" to enable the control.
        String userAccessControl = "USERCONT";
        String appSetting;
        boolean isAdmin;
        boolean userAccessControlPrivilege;
        boolean userAccessControlSetting;
        String appCode = "";
        // This is the privilege code that lets a user bypass the restriction.
        String userAccessControlPrivs = "VIEWOTHER";
        String orgId, empId, locId, escapedUserId;
        
        // the usual initialization
        userId = "";
        isAdmin = false;
        userAccessControlPrivilege = false;
        userAccessControlSetting = false;
        userAccessControlClause = "";
        
        // The checks run from cheapest to broadest: admin, then the app setting, then the
        // VIEWOTHER privilege. Each one returns the empty clause early, so later lookups are
        // skipped.
        try{
            // get userId from applicationHomeVariable
            userId = applicationHomeVariable.getHomeUserId();
            
            // check whether the user is admin
            isAdmin = isAdmin(userId);
            System.out.println("isAdmin: "+isAdmin);
            
            // the user is admin will skip this method
            if(isAdmin){
                // An empty clause means no restriction, so an admin sees every record.
                return userAccessControlClause;
            }
            
            // checking the app setting
            appSetting = getAppSetting(applicationHomeVariable, userAccessControl);
            
            System.out.println("appSetting: "+appSetting);
            
            // Only an exact "Y" turns the control on. A null or any other value leaves records
            // unrestricted.
            userAccessControlSetting = "Y".equals(appSetting);
            
            // if no user access control setting, skip this method
            if(!userAccessControlSetting) return userAccessControlClause;
            
            // get the other required variables
            locId = applicationHomeVariable.getHomeLocId();
            appCode = applicationHomeVariable.getHomeAppCode();

            // checking whether this user has privilege to view other's record(scope wide)
            userAccessControlPrivilege  = new PrivilegeChecker().checkPrivilege(userId, locId, appCode, userAccessControlPrivs);
            System.out.println("privilegeCheckPassed: "+userAccessControlPrivilege);
            
            // the user has the above privilege, skip this method
            if(userAccessControlPrivilege) return userAccessControlClause;

            // prevent sql injection
            escapedUserId = userId == null ? null :
                    userId.replace("'","''").replace("\\","\\\\");
            // A null org id becomes an empty string so the text null is never embedded. Quotes are
            // doubled and backslashes doubled, so O'Neil becomes O''Neil inside the literal.
            orgId = applicationHomeVariable.getHomeOrgId() == null ? "" :
                    applicationHomeVariable.getHomeOrgId().replace("'","''").replace("\\","\\\\");
            // An empty emp id drops the direct OR EMP_ID term below.
            empId = applicationHomeVariable.getHomeEmpId() == null ? "" :
                    applicationHomeVariable.getHomeEmpId().replace("'","''").replace("\\","\\\\");

            // build the clause based on this user's userId and empId
            userAccessControlClause =
                    new StringBuilder() .append(" (")
                            // the user in USER_ID
                            .append("USER_ID = '").append(escapedUserId).append("'")
                            // this user's employee
                            .append(empId != null && !"".equals(empId) ? " OR EMP_ID = '"+empId+"'" : "")
                            // the employees of the following departments
                            .append(" OR EMP_ID IN (").append("SELECT EMP_ID FROM EP_EMP WHERE ORG_ID = '").append(orgId).append("' AND DEPT_ID IN (")
                            // the department tree that starts with this user's employee
                            .append("SELECT DEPT_ID FROM EP_DEPT WHERE ORG_ID = '").append(orgId).append("' START WITH EMP_ID = '").append(empId)
                            .append("' CONNECT BY REF_DEPT_ID = PRIOR DEPT_ID)))").append(" ")
                            .toString();

            // The clause is wrapped in parentheses with surrounding spaces so a caller can join it
            // to other WHERE conditions without its ORs spilling over.
            return userAccessControlClause;
        }catch(Throwable th){
            // Any Throwable is caught here, including errors from the privilege and setting
            // lookups. It is logged and also shown to the user.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);         
            // the access could not be determined, so no record is visible
            return " (1 = 0) ";
        }
    }
    /**
     * This runs the static helpers with a sample home variable for org 01, location 01 and user
     * Admin, and prints the results to the console.
     */
    public static void main(String[] args) {
        System.out.println(EpbCommonQueryUtility.getRequiredColumnNames("", "", "VOUMAS"));

        ApplicationHomeVariable applicationHomeVariable =new  ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId("01");
        applicationHomeVariable.setHomeLocId("01");
        applicationHomeVariable.setHomeUserId("Admin");
        applicationHomeVariable.setHomeCharset("zhs");

        List<String> manyRecKeys = getManyRecKey(applicationHomeVariable, 600);
        System.out.println("----size:"+manyRecKeys.size());
    }
}
