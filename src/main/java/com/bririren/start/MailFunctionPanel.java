/*
 * Builds a transparent, non-floating toolbar of mail commands for a mail enquiry view and exposes
 * the same action objects through getters. The constructor first creates one action per command.
 * All the mail actions share the top block of the enquiry behind the view. It then builds the
 * buttons in initComponents, and postInit binds each button to its action. New mail opens a
 * composition dialog directly; every other command is handled by an action class that receives the
 * view and the block.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Mail toolbar: builds the mail actions against the top block of the given enquiry view and binds
 * them to the buttons.
 */
class MailFunctionPanel extends JPanel {

	/**
	 * mailEnquiryView must already be an enquiry view; getEnquiry is used at once to reach its top
	 * block.
	 */
	MailFunctionPanel(View mailEnquiryView, ApplicationHome clientApplicationHome) {
		// Both fields are assigned before any action is built, because the action constructors
		// below read this.mailEnquiryView.
		this.mailEnquiryView = mailEnquiryView;
		this.clientApplicationHome = clientApplicationHome;

		// The bundle field initializer has already run before this constructor body, so bundle is
		// usable here; a missing ACTION_NEW_MAIL key throws MissingResourceException and aborts
		// construction.
		newMailAction = new AbstractAction(bundle.getString("ACTION_NEW_MAIL"), 
				new ImageIcon(getClass().getResource("/com/bririren/start/resource/new16.png"))) {
			public void actionPerformed(ActionEvent e) {
				doNewMail();
			}
		};
		// The enquiry is looked up once, and its top block is handed to every action below, so all
		// commands work on the same block.
		Enquiry ewgMailEnquiry = EnquiryViewBuilder.getEnquiry(this.mailEnquiryView);
		// open, reply, reply all, forward
		openMailAction = 
			new OpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), 0);
		// The four OpenMailAction instances differ only in their last argument, and each instance
		// is also the one its getter returns.
		replyMailAction = 
			new OpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), 1);
		replyAllMailAction = 
			new OpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), 2);
		forwardMailAction = 
			new OpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), 3);
		// true builds the "reserved" action and false the "normal" one, each bound to its own
		// button.
		toggleReservedMailAction = 
			new ToggleReservedMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), true);
		toggleMarkAsNormalAction = 
			new ToggleReservedMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), false);
		// This action is exposed through getToggleOpenedMailAction but bound to no button; the
		// opened button uses markMailAsOpenedAction instead.
		toggleOpenedMailAction = 
			new ToggleOpenedMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), true);
		// Delete and recall take no mode flag; each is a single instance bound to one button.
		deleteMailAction = new DeleteMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock());
		recallMailAction = new RecallMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock());
		// Unlike toggleOpenedMailAction, which is also built with true, this
		// ToggleMarkAsOpenMailAction is the one bound to the opened button. Its false twin on the
		// next line drives the mark-as-new button.
		markMailAsOpenedAction = new ToggleMarkAsOpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), true);
		markMailAsNewAction = new ToggleMarkAsOpenMailAction(this.mailEnquiryView, ewgMailEnquiry.getTopBlock(), false);

		// Buttons must exist before postInit sets their actions, so this order matters.
		initComponents();
		postInit();
	}

	/**
	 * Binds each of the eleven buttons to exactly one action. Clicks then call that action's
	 * actionPerformed, and the button's enabled state follows the action's enabled property.
	 */
	private void postInit() {
		// setAction replaces the text and icon set in initComponents with the action's own name
		// and icon, so the labels shown come from the actions.
		newMailButton.setAction(newMailAction);
		openMailButton.setAction(openMailAction);
		replyMailButton.setAction(replyMailAction);
		replyAllMailButton.setAction(replyAllMailAction);
		forwardMailButton.setAction(forwardMailAction);
		toggleReservedMailButton.setAction(toggleReservedMailAction);
		toggleMarkMailAsNormalButton.setAction(toggleMarkAsNormalAction);
		toggleOpenedMailButton.setAction(markMailAsOpenedAction);
		toggleMarkMailAsNewButton.setAction(markMailAsNewAction);
		deleteMailButton.setAction(deleteMailAction);
		recallMailButton.setAction(recallMailAction);
	}

	/**
	 * Uses the panel's ApplicationHome, the only place clientApplicationHome is read.
	 */
	private void doNewMail() {
		// Opens a blank composition with no source mail.
		MailCompositionView.showMailDialog(clientApplicationHome, null, MailCompositionView.MODE_NEW);
	}

	/**
	 * Each getter returns the very instance bound to a button. Disabling one of these actions
	 * elsewhere therefore also disables its toolbar button.
	 */
	public Action getOpenMailAction() {
		return openMailAction;
	}

	public Action getReplyMailAction() {
		return replyMailAction;
	}

	public Action getReplyAllMailAction() {
		return replyAllMailAction;
	}

	public Action getForwardMailAction() {
		return forwardMailAction;
	}

	public Action getToggleReservedMailAction() {
		return toggleReservedMailAction;
	}

	public Action getMarkMailAsNormalAction() {
		return toggleMarkAsNormalAction;
	}

	/**
	 * Only this getter is typed as SingleSelectAction; the rest are plain Action.
	 */
	public SingleSelectAction getToggleOpenedMailAction() {
		return toggleOpenedMailAction;
	}

	public Action getMarkMailAsOpenedAction() {
		return markMailAsOpenedAction;
	}

	public Action getMarkMailAsNewAction() {
		return markMailAsNewAction;
	}

	/**
	 * Creates the toolbar contents. The order of the toolBar.add calls fixes the left-to-right
	 * order: new | open, reply, reply all, forward | delete | recall | opened, new, resolved,
	 * normal, with the bars being separator1 to separator4.
	 */
	private void initComponents() {
		// The button group is created but no button is added to it.
		buttonGroup = new ButtonGroup();
		toolBar = new JToolBar();
		newMailButton = new JButton();
		separator1 = new JToolBar.Separator();
		openMailButton = new JButton();
		replyMailButton = new JButton();
		replyAllMailButton = new JButton();
		forwardMailButton = new JButton();
		separator2 = new JToolBar.Separator();
		deleteMailButton = new JButton();
		separator3 = new JToolBar.Separator();
		recallMailButton = new JButton();
		separator4 = new JToolBar.Separator();
		toggleOpenedMailButton = new JButton();
		toggleMarkMailAsNewButton = new JButton();
		toggleReservedMailButton = new JButton();
		toggleMarkMailAsNormalButton = new JButton();

		// The panel and the toolbar are both non-opaque, so the parent's background shows through
		// behind the buttons.
		setOpaque(false);

		// With no border, floatable off and rollover on, the toolbar stays docked and shows button
		// borders only under the mouse.
		toolBar.setBorder(null);
		toolBar.setFloatable(false);
		toolBar.setRollover(true);
		toolBar.setOpaque(false);

		// getResource returns null for a missing image, and new ImageIcon with a null URL throws
		// NullPointerException. Each icon path here must therefore exist on the classpath, or
		// construction fails.
		newMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/new16.png")));
		newMailButton.setText("New");
		newMailButton.setFocusPainted(false);
		// Non-focusable buttons do not take keyboard focus away from the view when clicked.
		newMailButton.setFocusable(false);
		newMailButton.setOpaque(false);
		toolBar.add(newMailButton);
		// separator1 sets the new-mail button apart from the open, reply, reply all and forward
		// group.
		toolBar.add(separator1);

		openMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/openmail16.png")));
		openMailButton.setText("Open");
		openMailButton.setFocusPainted(false);
		openMailButton.setFocusable(false);
		openMailButton.setOpaque(false);
		toolBar.add(openMailButton);

		replyMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/reply16.png")));
		replyMailButton.setText("Reply");
		replyMailButton.setFocusPainted(false);
		replyMailButton.setFocusable(false);
		replyMailButton.setOpaque(false);
		toolBar.add(replyMailButton);

		replyAllMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/replyall16.png")));
		replyAllMailButton.setText("Reply All");
		replyAllMailButton.setFocusPainted(false);
		replyAllMailButton.setFocusable(false);
		replyAllMailButton.setOpaque(false);
		toolBar.add(replyAllMailButton);

		forwardMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/forward16.png")));
		forwardMailButton.setText("Forward");
		forwardMailButton.setFocusPainted(false);
		forwardMailButton.setFocusable(false);
		forwardMailButton.setOpaque(false);
		toolBar.add(forwardMailButton);
		// separator2 isolates delete from the reply group.
		toolBar.add(separator2);

		deleteMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/delete16.png")));
		deleteMailButton.setText("Delete");
		deleteMailButton.setFocusPainted(false);
		deleteMailButton.setFocusable(false);
		deleteMailButton.setOpaque(false);
		toolBar.add(deleteMailButton);
		// separator3 and separator4 leave recall on its own between delete and the mark buttons.
		toolBar.add(separator3);

		recallMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/recall16_3.png")));
		recallMailButton.setText("Recall");
		recallMailButton.setFocusPainted(false);
		recallMailButton.setFocusable(false);
		recallMailButton.setOpaque(false);
		toolBar.add(recallMailButton);
		toolBar.add(separator4);

		toggleOpenedMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/openedmail16.png")));
		toggleOpenedMailButton.setText("Mark As Opened");
		toggleOpenedMailButton.setFocusPainted(false);
		toggleOpenedMailButton.setFocusable(false);
		toggleOpenedMailButton.setOpaque(false);
		// The four mark buttons follow with no separators between them.
		toolBar.add(toggleOpenedMailButton);

		toggleMarkMailAsNewButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/newmail16.png")));
		toggleMarkMailAsNewButton.setText("Mark As New");
		toggleMarkMailAsNewButton.setFocusPainted(false);
		toggleMarkMailAsNewButton.setFocusable(false);
		toggleMarkMailAsNewButton.setOpaque(false);
		toolBar.add(toggleMarkMailAsNewButton);

		toggleReservedMailButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/mark16_3.png")));
		toggleReservedMailButton.setText("Mark As Resolved");
		toggleReservedMailButton.setFocusPainted(false);
		toggleReservedMailButton.setFocusable(false);
		toggleReservedMailButton.setOpaque(false);
		toolBar.add(toggleReservedMailButton);

		toggleMarkMailAsNormalButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/start/resource/normal16_3.png")));
		toggleMarkMailAsNormalButton.setText("Mark As Normal");
		toggleMarkMailAsNormalButton.setFocusPainted(false);
		toggleMarkMailAsNormalButton.setFocusable(false);
		toggleMarkMailAsNormalButton.setOpaque(false);
		// Fixed size for this button only; the others take their size from their content.
		toggleMarkMailAsNormalButton.setPreferredSize(new Dimension(111, 22));
		toolBar.add(toggleMarkMailAsNormalButton);

		// The panel's GroupLayout holds a single component, the toolbar, in both the horizontal
		// and the vertical group.
		GroupLayout layout = new GroupLayout(this);
		setLayout(layout);
		// The toolbar is laid out at its preferred size in both directions and does not stretch
		// with the panel.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				);
		// The vertical group mirrors the horizontal one, so the panel's height is the toolbar's
		// preferred height.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
				);
	}

	private static final Log LOG = LogFactory.getLog(MailFunctionPanel.class);
	/**
	 * Loaded once per panel instance from the base name "start", using the application's bundle
	 * control to pick the resource.
	 */
	private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
	/**
	 * Kept for the panel's lifetime; actions receive it at construction.
	 */
	private final View mailEnquiryView;
	private final ApplicationHome clientApplicationHome;
	private final Action newMailAction;
	private final Action openMailAction;
	private final Action replyMailAction;
	private final Action replyAllMailAction;
	private final Action forwardMailAction;
	private final Action toggleReservedMailAction;
	private final Action toggleMarkAsNormalAction;
	/**
	 * Built and exposed through getToggleOpenedMailAction, but no button is set to it in postInit.
	 */
	private final SingleSelectAction toggleOpenedMailAction;
	private final Action deleteMailAction;
	private final Action recallMailAction;
	/**
	 * markMailAsOpenedAction and markMailAsNewAction are both ToggleMarkAsOpenMailAction
	 * instances, split by their boolean flag.
	 */
	private final Action markMailAsOpenedAction;
	private final Action markMailAsNewAction;

	// Variables declaration - do not modify
	private ButtonGroup buttonGroup;
	/**
	 * The button fields stay null until initComponents runs, which is why postInit must come after
	 * it.
	 */
	private JButton deleteMailButton;
	private JButton forwardMailButton;
	private JButton newMailButton;
	private JButton openMailButton;
	private JButton recallMailButton;
	private JButton replyAllMailButton;
	private JButton replyMailButton;
	private JToolBar.Separator separator1;
	private JToolBar.Separator separator2;
	private JToolBar.Separator separator3;
	private JToolBar.Separator separator4;
	private JButton toggleMarkMailAsNewButton;
	private JButton toggleMarkMailAsNormalButton;
	private JButton toggleOpenedMailButton;
	private JButton toggleReservedMailButton;
	/**
	 * The toolbar is the only component added directly to the panel's layout; every button lives
	 * inside it.
	 */
	private JToolBar toolBar;
	// End of variables declaration
}
