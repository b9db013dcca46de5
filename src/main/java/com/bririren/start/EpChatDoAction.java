/*
 * Runs one of eight chat-record operations, fixed by the type given at construction, on the single
 * EpChatView row selected in the block. update re-reads the stored EP_CHAT record and stops if its
 * status differs from the selected copy. It then either opens the note editor, adds EpChatUser
 * rows, or changes status and assignee and pushes the record back. When that step succeeds, it
 * reloads the row into the bean copy, reselects, and shows a done message. furtherCheckEnabled
 * gates each operation on the current status, and postInit picks the label from the same type.
 */
package com.bririren.start;

import com.bririren.beans.EpChatView;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.LOVViewBuilder;
import com.bririren.framework.SingleSelectUpdateAction;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.pst.entity.EpChat;
import com.bririren.pst.entity.EpChatUser;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.sql.RowSet;
import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EpChatDoAction extends SingleSelectUpdateAction {

	/**
	 * Each early return skips the refresh and the done message, so nothing visible changes when a
	 * step fails or is cancelled.
	 */
	public void update(Object beanCopyToUpdate) {
		try {
			if (beanCopyToUpdate == null) {
				return;
			}
			ApplicationHome applicationHome = super.getApplicationHome();
			if (applicationHome == null) {
				return;
			}
			BigDecimal recKey = ((EpChatView) beanCopyToUpdate).getRecKey();
			Character statusFlg = ((EpChatView) beanCopyToUpdate).getStatusFlg();
			if (recKey == null) {
				return;
			}
			List<Object> entitiesToMerge = 
				EPBRemoteFunctionCall.pullEntities("SELECT * FROM EP_CHAT WHERE REC_KEY = ?", new Object[] {recKey}, EpChat.class);
			if (entitiesToMerge != null && !entitiesToMerge.isEmpty()) {
				// If the stored status no longer equals the status of the selected copy, the
				// action stops without writing anything.
				if (!statusFlg.equals(((EpChat) entitiesToMerge.get(0)).getStatusFlg())) {
					return;
				} else if (doActionType == TYPE_ADDNOTE) {
					// The note is handled entirely by the editor dialog; here only cancelling is
					// checked, and it ends the action.
					EpChatTxtEditView view = new EpChatTxtEditView(applicationHome, ((EpChat) entitiesToMerge.get(0)));
					View.showDialog(view, ((String) getValue(Action.NAME)));
					if (view.isCancelled()) {
						return;
					}
				} else if (doActionType == TYPE_ADDUSER || doActionType == TYPE_ADDME) {
					// Add-user lets several users be picked, with no preset, while add-me uses
					// only the current user's id.
					List<String> userIds = 
						doActionType == TYPE_ADDUSER ? 
							getToUserId(applicationHome, null, true) : 
							new ArrayList<String>(Arrays.asList(new String[] {applicationHome.getUserId()}));
					if (userIds == null || userIds.isEmpty()) {
						return;
					} else {
						List<Object> entities = new ArrayList<Object>();
						// Each new row gets a negative key from the current time in milliseconds,
						// incremented per user, so one batch never repeats a key; for example,
						// 1000 then 1001 give -1000 and -1001.
						Long userKey = System.currentTimeMillis();
						for (String userId: userIds) {
							EpChatUser epChatUser = new EpChatUser();
							epChatUser.setMasRecKey(recKey.toBigInteger());
							epChatUser.setRecKey(new BigDecimal(userKey.longValue() * -1));
							epChatUser.setUserId(userId);
							entities.add(epChatUser);
							userKey++;
						}
						Properties responseProperties = 
							EPBRemoteFunctionCall.pushEntities(applicationHome.getCharset(), applicationHome.getAppCode(), 
									applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), entities);
						entities.clear();
						if (EPBRemoteFunctionCall.isResponsive(responseProperties) && 
							EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
							// do nothing
						} else {
							return;
						}
					}
				} else {
					if (doActionType == TYPE_ASSIGN) {
						// The picker is single-select and preset to the current assignee, so only
						// the first returned id is used.
						List<String> userIds = getToUserId(applicationHome, ((EpChat) entitiesToMerge.get(0)).getToUserId(), false);
						if (userIds == null || userIds.isEmpty()) {
							return;
						} else {
							String toUserId = userIds.get(0);
							// Assigning moves a new record to assigned; any other status is kept
							// and only the assignee changes.
							if (STATUS_NEW.equals(statusFlg)) {
								((EpChat) entitiesToMerge.get(0)).setStatusFlg(STATUS_ASSIGNED);
							}
							((EpChat) entitiesToMerge.get(0)).setToUserId(toUserId);
						}
					} else if (doActionType == TYPE_ACKNOWLEDGED) {
						((EpChat) entitiesToMerge.get(0)).setStatusFlg(STATUS_ACKNOWLEDGED);
						((EpChat) entitiesToMerge.get(0)).setToUserId(applicationHome.getUserId());
					} else if (doActionType == TYPE_RESOLVED) {
						((EpChat) entitiesToMerge.get(0)).setStatusFlg(STATUS_RESOLVED);
					} else if (doActionType == TYPE_CLOSED) {
						((EpChat) entitiesToMerge.get(0)).setStatusFlg(STATUS_CLOSED);
					} else if (doActionType == TYPE_REOPEN) {
						((EpChat) entitiesToMerge.get(0)).setStatusFlg(STATUS_ASSIGNED);
					}
					// Only the first of the four slots is filled, so EP_CHAT.USER_ID is the one
					// column passed in the skip list.
					String[] skipsArrays = new String[4];
					skipsArrays[0] = "EP_CHAT.USER_ID";
					Properties responseProperties = 
						EPBRemoteFunctionCall.customPushEntities(applicationHome.getCharset(), applicationHome.getAppCode(), 
								applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), 
								entitiesToMerge, skipsArrays);
					if (EPBRemoteFunctionCall.isResponsive(responseProperties, false) && 
						EPBRemoteFunctionCall.isPositiveResponse(responseProperties, false)) {
						// do nothing
					} else {
						return;
					}
				}
			} else {
				return;
			}
			// The table is named from the bean's class through StyleConvertor, so the refresh
			// reads the view rather than EP_CHAT.
			String tableName = StyleConvertor.toDatabaseStyle(beanCopyToUpdate.getClass().getSimpleName());
			String sql = "SELECT * FROM " + tableName + " WHERE REC_KEY = " + recKey;
			List<RowSet> rowSets = EPBRemoteFunctionCall.pullRowSet(sql);
			if (rowSets != null && rowSets.size() == 1 && rowSets.get(0).next()) {
				// Every readable bean property is copied from the column of the converted name,
				// except the class property, which has no column.
				Map description = PropertyUtils.describe(beanCopyToUpdate);
				for (Object key : description.keySet()) {
					String propertyName = (String) key;
					if (SKIPPING_PROPERTY.equals(propertyName)) {
						continue;
					}
					String fieldName = StyleConvertor.toDatabaseStyle(propertyName);
					Object value = rowSets.get(0).getObject(fieldName);
					BeanUtils.setProperty(beanCopyToUpdate, propertyName, value);
				}
				rowSets.clear();
			}
			super.reselect();
			JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_DONE"), ((String) getValue(Action.NAME)), 
					JOptionPane.INFORMATION_MESSAGE);
		} catch (Exception ex) {
			// Any exception is only logged, so the user sees neither an error nor the done
			// message.
			LOG.error("error updating", ex);
		}
	}

	/**
	 * Status rules: assign, acknowledge and resolve are off for resolved or closed records, reopen
	 * is on only for closed ones, and close, add-user, add-me and add-note are off once closed.
	 * The bean is cast to EpChatView.
	 */
	@Override
	public boolean furtherCheckEnabled(Object bean) {
		boolean enable = super.furtherCheckEnabled(bean);
		if (!enable) {
			return false;
		}
		Character statusFlg = ((EpChatView) bean).getStatusFlg();
		if (doActionType == TYPE_ASSIGN || doActionType == TYPE_ACKNOWLEDGED || doActionType == TYPE_RESOLVED) {
			if (STATUS_RESOLVED.equals(statusFlg) || STATUS_CLOSED.equals(statusFlg)) {
				return false;
			}
		} else if (doActionType == TYPE_CLOSED) {
			if (STATUS_CLOSED.equals(statusFlg)) {
				return false;
			}
		} else if (doActionType == TYPE_REOPEN) {
			if (!STATUS_CLOSED.equals(statusFlg)) {
				return false;
			}
		} else if (doActionType == TYPE_ADDUSER || doActionType == TYPE_ADDME) {
			if (STATUS_CLOSED.equals(statusFlg)) {
				return false;
			}
		} else if (doActionType == TYPE_ADDNOTE) {
			if (STATUS_CLOSED.equals(statusFlg)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The type must be stored before postInit, because the label depends on it; bundle is already
	 * set by then, since field initialisers run right after super.
	 */
	public EpChatDoAction(View compoundView, Block block, final int doActionType) {
		super(compoundView, block);
		this.doActionType = doActionType;
		postInit();
	}

	/**
	 * Any type value not matched earlier, including values outside 0 to 7, falls through to the
	 * add-note label.
	 */
	private void postInit() {
		putValue(Action.NAME, 
				doActionType == TYPE_ASSIGN ? 
						bundle.getString("ACTION_ASSIGN") : 
						doActionType == TYPE_ACKNOWLEDGED ? 
								bundle.getString("ACTION_ACKNOWLEDGED") : 
								doActionType == TYPE_REOPEN ? 
										bundle.getString("ACTION_REOPEN") : 
										doActionType == TYPE_RESOLVED ? 
												bundle.getString("ACTION_RESOLVED") : 
												doActionType == TYPE_CLOSED ? 
														bundle.getString("ACTION_CLOSED") : 
														doActionType == TYPE_ADDUSER ? 
																bundle.getString("ACTION_ADDUSER") : 
																doActionType == TYPE_ADDME ? 
																		bundle.getString("ACTION_ADDME") : 
																		bundle.getString("ACTION_ADDNOTE"));
	}

	/**
	 * A non-empty default id is passed as the preselected value; a null result from the dialog is
	 * returned as null, which the callers treat as nothing chosen.
	 */
	private List<String> getToUserId(ApplicationHome applicationHome, String defUserId, boolean allowMultiSelection) {
		List<String> userIds = new ArrayList<String>();
		if (defUserId != null && defUserId.length() != 0) {
			userIds.add(defUserId);
		}
		Object[] userObjects = 
			LOVViewBuilder.showLOVDialog("User", LOVBeanMarks.USERGRPVIEW(), 
					new ValueContext[] {applicationHome}, allowMultiSelection, defUserId, userIds.toArray());
		if (userObjects == null) {
			return null;
		}
		List<String> userIds2 = new ArrayList<String>();
		for (Object userObject: userObjects) {
			userIds2.add((String) userObject);
		}
		return userIds2;
	}

	private static final Log LOG = LogFactory.getLog(EpChatDoAction.class);
	private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
	private static final String SKIPPING_PROPERTY = "class";
	
	/**
	 * Set once in the constructor; it selects the branch in update, furtherCheckEnabled and
	 * postInit.
	 */
	private final int doActionType;
	private static final int TYPE_ASSIGN = 0;
	private static final int TYPE_ACKNOWLEDGED = 1;
	private static final int TYPE_RESOLVED = 2;
	private static final int TYPE_CLOSED = 3;
	private static final int TYPE_REOPEN = 4;
	private static final int TYPE_ADDNOTE = 5;
	private static final int TYPE_ADDUSER = 6;
	private static final int TYPE_ADDME = 7;

	/**
	 * Status codes are compared with equals, so a new Character instance matches any Character
	 * holding the same letter.
	 */
	private static final Character STATUS_NEW = new Character('A');
	private static final Character STATUS_ASSIGNED = new Character('B');
	private static final Character STATUS_ACKNOWLEDGED = new Character('C');
	private static final Character STATUS_RESOLVED = new Character('D');
	private static final Character STATUS_CLOSED = new Character('E');
}
