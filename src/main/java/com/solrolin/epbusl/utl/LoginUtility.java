package com.solrolin.epbusl.utl;

import com.bririren.ap.ReturnValueManager;
import com.bririren.tls.jni.OSDateFormatReader;
import com.bririren.trans.CGlobal;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.EpVersion;
import com.solrolin.epbett.entity.SysSite;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbfrw.EpbTimerJob;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class LoginUtility {

    public synchronized static boolean loginUser(
			String userId,
			String password,
			String charset) {
	try {
	    String siteNum = EpbSharedObjects.getSiteNum();
	    List<EpVersion> epVersions = EpbApplicationUtility.getEntityBeanResultList(
				EpVersion.class,
				"SELECT * FROM EP_VERSION ORDER BY EP_VER_NUM DESC",
				Collections.EMPTY_LIST);
	    if (epVersions == null || epVersions.size() == 0 || epVersions.get(0).getEpVerNum() == null) {
		EpbSimpleMessenger.showSimpleMessage("No version information found.");
		return false;
	    }

	    String epVersionNum = epVersions.get(0).getEpVerNum().toString();
	    SysSite sysSite = (SysSite) EpbApplicationUtility.getSingleEntityBeanResult(
				SysSite.class,
				"SELECT * FROM SYS_SITE WHERE SITE_NUM = ? ",
				Arrays.asList(new Object[] {
		    new Integer(siteNum)
		}));
	    if (sysSite == null || sysSite.getMacKey() == null || sysSite.getMacKey().length() == 0) {
		EpbSimpleMessenger.showSimpleMessage("No network hardware found.");
		return false;
	    }
	    String macKey = sysSite.getMacKey();
	    ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckSiteVersion(
					charset,
					siteNum,
					macKey,
					epVersionNum);
	    boolean error = false;
	    if (returnValueManager == null) {
		error = true;
	    } else if (!returnValueManager.getMsgID().equals("OK")) {
		EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
		return false;
	    }

	    String encodedPassword = EpbApplicationUtility.getEncodedPassword(password);
	    if (error) {
		System.out.println("Error talking to web service. ");
		System.out.println("Login from local");
		EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(
					EpUser.class,
					"SELECT * FROM EP_USER WHERE USER_ID = ? ",
					Arrays.asList(new Object[] {
		    userId
		}));
		if (epUser == null ||
				epUser.getUserPwd() == null ||
				encodedPassword == null ||
				!epUser.getUserPwd().equals(encodedPassword)) {
		    EpbSimpleMessenger.showSimpleMessage("Invalid user name or password");
		    return false;
		}
	    } else {
		DongleManager dongleManager = new DongleManager();
		String hwKey = dongleManager.getEpbHwKey();
		String smoothedHwKey = hwKey == null ? "" : hwKey.replace('\u0000', ' ');
		System.out.println("hwKey: " + hwKey);
		System.out.println("smoothedHwKey: " + smoothedHwKey);
		returnValueManager = new EpbWebServiceConsumer().consumeCheckLogin(
					charset,
					EpbSharedObjects.getSiteNum(),
					userId,
					encodedPassword,
					smoothedHwKey);
		if (returnValueManager == null) {
		    EpbSimpleMessenger.showSimpleMessage("Error talking to web service.");
		    return false;
		} else if (!returnValueManager.getMsgID().equals("OK")) {
		    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
		    return false;
		} else {
		    if ("Y".equals(EpbCommonQueryUtility.getSetting("SYSDATE"))) {
			setOSDateTime(returnValueManager.getMasNo());
		    }
		}
	    }

	    EpbSharedObjects.setUserId(userId);
	    EpbSharedObjects.setEncodedPassword(encodedPassword);
	    EpbSharedObjects.setCharset(charset);
	    System.out.println("Shell User Id: " + EpbSharedObjects.getUserId());
	    System.out.println("Shell Charset: " + EpbSharedObjects.getCharset());

	    try {
		sysSite.setLastUserId(userId);
		sysSite.setLastLogin(new Date());
		Connection adHocConnection = null;
		PreparedStatement preparedStatement = null;
		try {
		    adHocConnection = Engine.getAdHocConnection();
		    adHocConnection.setAutoCommit(false);
		    preparedStatement = adHocConnection.prepareStatement(
					"UPDATE SYS_SITE SET LAST_USER_ID = ?, LAST_LOGIN = ? WHERE SITE_NUM = ?");
		    preparedStatement.setObject(1, sysSite.getLastUserId());
		    preparedStatement.setObject(2, sysSite.getLastLogin());
		    preparedStatement.setObject(3, new Integer(siteNum));
		    preparedStatement.execute();
		    adHocConnection.commit();
		} catch (Throwable ex) {
		    adHocConnection.rollback();
		} finally {
		    if (preparedStatement != null) {
			preparedStatement.close();
		    }
		    if (adHocConnection != null) {
			adHocConnection.close();
		    }
		}
	    } catch (Throwable ex) {
		Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
		EpbExceptionMessenger.showExceptionMessage(ex);
	    }
	    return true;
	} catch (Throwable ex) {
	    Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
	    EpbExceptionMessenger.showExceptionMessage(ex);
	    return false;
	}
    }

    public synchronized static boolean isForcedToChangePassword(String userId) {
	try {
	    List<EpUser> epUsers = EpbApplicationUtility.getEntityBeanResultList(
				EpUser.class,
				"SELECT * FROM EP_USER WHERE USER_ID = ?",
				Arrays.asList(new Object[] {
		    userId
		}), 1);
	    if (epUsers == null || epUsers.size() != 1) {
		return false;
	    } else {
		return new Character('Y').equals(epUsers.get(0).getPwdForceChange());
	    }
	} catch (Throwable ex) {
	    Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
	    EpbExceptionMessenger.showExceptionMessage(ex);
	    return false;
	}
    }

    private static void setOSDateTime(String serverDateTimeString) {
	try {
	    if (serverDateTimeString == null || serverDateTimeString.trim().length() == 0) {
		return;
	    }
	    DateFormat osDateOnlyFormat = new OSDateFormatReader().readOSDateFormat();
	    if (osDateOnlyFormat == null) {
		return;
	    }

	    Date serverDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(serverDateTimeString);
	    String osDateString = osDateOnlyFormat.format(serverDateTime);
	    Runtime.getRuntime().exec("CMD /C DATE " + osDateString);

	    String osTimeString = new SimpleDateFormat("HH:mm:ss").format(serverDateTime);
	    Runtime.getRuntime().exec("CMD /C TIME " + osTimeString);

	} catch (Throwable ex) {
	    Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
	    EpbExceptionMessenger.showExceptionMessage(ex);
	}
    }

    private static class LoginEpbTimerJob extends EpbTimerJob {

	private static boolean workingFlag = false;

	@Override
	public void actionPerformed(ActionEvent e) {
	    // guard checked outside the try so a skipped call does not clear the flag of the running one
	    if (workingFlag) {
		return;
	    } else {
		workingFlag = true;
	    }
	    try {
		String setting = EpbCommonQueryUtility.getSetting("KEYCONT");
		if ("N".equals(setting)) {
		    return;
		}

		DongleManager dongleManager = new DongleManager();
		String hwKey = dongleManager.getEpbHwKey();
		String smoothedHwKey = hwKey == null ? "" : hwKey.replace('\u0000', ' ');
		System.out.println("hwKey: " + hwKey);
		System.out.println("smoothedHwKey: " + smoothedHwKey);
		ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckLogin(
					EpbSharedObjects.getCharset(),
					EpbSharedObjects.getSiteNum(),
					EpbSharedObjects.getUserId(),
					EpbSharedObjects.getEncodedPassword(),
					smoothedHwKey);
		while (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
		    if (returnValueManager == null) {
			return;
		    } else if (!"OK".equals(returnValueManager.getMsgID())) {
			String message = "Can not detect dongle device. \n" +
					"Please insert the dongle and try again. \n" +
					"Press 'Yes' when the device is ready. \n" +
					"Press 'No' to exit the system";
			int decision = JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), message, null, JOptionPane.YES_NO_OPTION);
			if (JOptionPane.NO_OPTION == decision) {
			    EpbSharedObjects.getShellFrame().dispose();
			    continue;
			}
			hwKey = dongleManager.getEpbHwKey();
			smoothedHwKey = hwKey == null ? "" : hwKey.replace('\u0000', ' ');

			System.out.println("hwKey: " + hwKey);
			System.out.println("smoothedHwKey: " + smoothedHwKey);
			returnValueManager = new EpbWebServiceConsumer().consumeCheckLogin(
						EpbSharedObjects.getCharset(),
						EpbSharedObjects.getSiteNum(),
						EpbSharedObjects.getUserId(),
						EpbSharedObjects.getEncodedPassword(),
						smoothedHwKey);
		    }
		}
	    } catch (Throwable ex) {
		Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
		EpbExceptionMessenger.showExceptionMessage(ex);
	    } finally {
		workingFlag = false;
	    }
	}

	private LoginEpbTimerJob(int delay) {
	    super("LoginEpbTimerJob", delay);
	}
    }

    public static EpbTimerJob getLoginTimerJob() {
	int delay = 1000 * 60 * 2;
	try {
	    try {
		String setting = EpbCommonQueryUtility.getSetting("KEYCONTTIME");
		int settingInSecond = Integer.parseInt(setting);
		int settingInMilli = settingInSecond * 1000;
		delay = settingInMilli;
	    } catch (Throwable ex) {
	    }
	    return new LoginEpbTimerJob(delay);
	} catch (Throwable ex) {
	    Logger.getLogger(LoginUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
	    EpbExceptionMessenger.showExceptionMessage(ex);
	    return new LoginEpbTimerJob(delay);
	}
    }

    public static void main(String args[]) throws Throwable {
	EpbShell.startup(EpbShell.loadSettings());
	CGlobal.m_DB_ID = "EPB";
	EpbSharedObjects.setSiteNum("1");
	EpbSharedObjects.setOrgId("01");
	EpbSharedObjects.setLocId("01");
	EpbSharedObjects.setUserId("Admin");
	EpbSharedObjects.setCharset("eng");
	EpbSharedObjects.setHomeName("EPB");
	EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
	LoginUtility.loginUser("Admin", "<password>", "eng");
    }
}
