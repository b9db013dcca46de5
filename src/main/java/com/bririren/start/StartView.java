package com.bririren.start;

import com.bririren.beans.EpTodo;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.Notification;
import com.bririren.framework.View;
import com.bririren.pst.entity.Bulletin;
import com.bririren.pst.entity.EpMail;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StartView
	extends View {

	/**
	 * Card keys under which postInit registers the three fixed views in the card panel; showCard
	 * takes one of these or an info card name.
	 */
	public static final String CARD_TODO = "todo";
	public static final String CARD_MAIL = "mail";
	public static final String CARD_BULLETIN = "bulletin";
	/**
	 * Links the Ctrl+Q keystroke in the input map to forceMessageAction in the action map.
	 */
	private static final String ACTION_KEY_CTRL_Q = "CTRL+Q";

	@Override
	public void cleanup() {
		epTodoEnquiryView.cleanup();
		epMailEnquiryView.cleanup();
		bulletinEnquiryView.cleanup();
		for (View infoView : infoViews) {
			infoView.cleanup();
		}
		// Clearing the list drops the info views, so a later call won't clean them up a second
		// time; the three fixed views stay referenced.
		infoViews.clear();
	}

	@Override
	public void setPreferredBackground(Color preferredBackground) {
		// Passes the colour on to each hosted view so the cards match this panel's background.
		super.setPreferredBackground(preferredBackground);
		epTodoEnquiryView.setPreferredBackground(preferredBackground);
		epMailEnquiryView.setPreferredBackground(preferredBackground);
		bulletinEnquiryView.setPreferredBackground(preferredBackground);
		for (View infoView : infoViews) {
			infoView.setPreferredBackground(preferredBackground);
		}
	}

	public void resolveNotification(Notification notification) {
		Object userObject = notification.getUserObject();
		String card;
		JToggleButton toggleButton;
		if (userObject instanceof EpTodo) {
			card = CARD_TODO;
			toggleButton = todoToggleButton;
			todoPanel.switchType(0);
		} else if (userObject instanceof EpMail) {
			card = CARD_MAIL;
			toggleButton = mailToggleButton;
			mailBoxPanel.switchMailBox(0);
		} else if (userObject instanceof Bulletin) {
			card = CARD_BULLETIN;
			toggleButton = bulletinToggleButton;
			// Builds a single criterion recKey = the bulletin's key; for a bulletin with key 42
			// the enquiry is reset and then queried with recKey = 42.
			Set<CriteriaItem> preloadedCriteriaItems = new HashSet<> ();
			CriteriaItem criteriaItem = new CriteriaItem(
				"recKey", BigDecimal.class);	// NOI18N
			criteriaItem.setKeyWord("=");
			criteriaItem.setValue(((Bulletin)userObject).getRecKey());
			preloadedCriteriaItems.add(criteriaItem);
			EnquiryViewBuilder.resetGenericSearch(bulletinEnquiryView);
			EnquiryViewBuilder.queryWithPreloaded(
				bulletinEnquiryView, preloadedCriteriaItems);
		} else {
			LOG.debug("user object not catered: " + userObject);	// NOI18N
			return;
		}
		// setSelected does not fire the button's action, so the card is shown explicitly; the
		// ButtonGroup deselects the previously selected button.
		toggleButton.setSelected(true);
		showCard(card);
	}

	/**
	 * Appends a toggle button and card for infoView, using infoName both as the button label and
	 * as the card key, so showCard(infoName) finds the view. A callbackAction runs after the card
	 * is shown, only when it is non-null and enabled.
	 */
	public void addInfoCard(String infoName, Icon infoIcon,
			final Action callbackAction, final View infoView) {
		// Copies filler3's sizes, 4 pixels wide, so the new button is spaced like the fixed ones.
		Box.Filler filler = new Box.Filler(
			filler3.getMinimumSize(), filler3.getPreferredSize(),
				filler3.getMaximumSize());
		toolBar.add(filler);
		Action showInfoAction = new AbstractAction(infoName, infoIcon) {
			@Override
			public void actionPerformed(ActionEvent e) {
				showCard(infoName);
				if (callbackAction != null && callbackAction.isEnabled()) {
					callbackAction.actionPerformed(e);
				}
			}
		};    
		JToggleButton toggleButton = new JToggleButton(showInfoAction);
		toggleButton.setFocusPainted(false);
		toggleButton.setFocusable(false);
		toolBar.add(toggleButton);
		// Joining the group keeps the new button mutually exclusive with the three fixed ones.
		buttonGroup.add(toggleButton);
		cardPanel.add(infoView, infoName);
		infoViews.add(infoView);
	}

	/**
	 * The three show actions must exist before postInit attaches them to the buttons, so
	 * initComponents and postInit run last.
	 */
	StartView(View epTodoEnquiryView, View epMailEnquiryView,
			View bulletinEnquiryView, MailBoxPanel mailBoxPanel,
					TodoPanel todoPanel, Action forceMessageAction) {
		this.epTodoEnquiryView = epTodoEnquiryView;
		this.epMailEnquiryView = epMailEnquiryView;
		this.bulletinEnquiryView = bulletinEnquiryView;
		this.mailBoxPanel = mailBoxPanel;
		this.todoPanel = todoPanel;
		showTodoAction = new AbstractAction(bundle.getString("ACTION_SHOW_TODO"),
				new ImageIcon(getClass().getResource("/com/bririren/start/resource/todo16_2.png"))) {    // NOI18N
					public void actionPerformed(ActionEvent e) {
						showCard(CARD_TODO);
					}
				};
		showMailAction = new AbstractAction(bundle.getString("ACTION_SHOW_MAIL"),
				new ImageIcon(getClass().getResource("/com/bririren/start/resource/email16.png"))) {    // NOI18N
					public void actionPerformed(ActionEvent e) {
						showCard(CARD_MAIL);
					}
				};
		showBulletinAction = new AbstractAction(bundle.getString("ACTION_SHOW_BULLETIN"),
				new ImageIcon(getClass().getResource("/com/bririren/start/resource/bulletin16.png"))) {    // NOI18N
					public void actionPerformed(ActionEvent e) {
						showCard(CARD_BULLETIN);
					}
				};
		this.forceMessageAction = forceMessageAction;
		initComponents();
		postInit();
	}

	private void initComponents() {
		buttonGroup = new ButtonGroup();
		toolBar = new JToolBar();
		filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0),
			new Dimension(4, Short.MAX_VALUE));
		todoToggleButton = new JToggleButton();
		filler2 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0),
			new Dimension(4, Short.MAX_VALUE));
		mailToggleButton = new JToggleButton();
		filler3 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0),
			new Dimension(4, Short.MAX_VALUE));
		bulletinToggleButton = new JToggleButton();
		separator = new JSeparator();
		cardPanel = new JPanel();

		toolBar.setBorder(null);
		toolBar.setFloatable(false);
		toolBar.setRollover(true);
		toolBar.setFocusable(false);
		toolBar.setOpaque(false);
		toolBar.add(filler1);

		buttonGroup.add(todoToggleButton);
		todoToggleButton.setIcon(new ImageIcon(
			getClass().getResource("/com/bririren/start/resource/todo16_2.png")));    // NOI18N
		todoToggleButton.setSelected(true);
		todoToggleButton.setText("Todo List");
		todoToggleButton.setFocusPainted(false);
		todoToggleButton.setFocusable(false);
		toolBar.add(todoToggleButton);
		toolBar.add(filler2);

		buttonGroup.add(mailToggleButton);
		mailToggleButton.setIcon(new ImageIcon(
			getClass().getResource("/com/bririren/start/resource/email16.png")));    // NOI18N
		mailToggleButton.setText("Internal Mail");
		mailToggleButton.setFocusPainted(false);
		mailToggleButton.setFocusable(false);
		toolBar.add(mailToggleButton);
		toolBar.add(filler3);

		buttonGroup.add(bulletinToggleButton);
		bulletinToggleButton.setIcon(new ImageIcon(
			getClass().getResource("/com/bririren/start/resource/bulletin16.png")));    // NOI18N
		bulletinToggleButton.setText("Bulletin Board");
		bulletinToggleButton.setFocusPainted(false);
		bulletinToggleButton.setFocusable(false);
		toolBar.add(bulletinToggleButton);

		GroupLayout cardPanelLayout = new GroupLayout(cardPanel);
		cardPanel.setLayout(cardPanelLayout);
		// Placeholder sizing with a 626-pixel preferred height; postInit swaps in the CardLayout
		// afterwards.
		cardPanelLayout.setHorizontalGroup(
			cardPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 0, Short.MAX_VALUE)
		);
		cardPanelLayout.setVerticalGroup(
			cardPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 626, Short.MAX_VALUE)
		);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		// Toolbar, separator and card panel are stacked with no gaps; only the card panel grows
		// vertically, and the toolbar prefers 800 pixels of width.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
				.addComponent(separator, GroupLayout.Alignment.TRAILING)
				.addComponent(cardPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
					.addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addGap(0, 0, 0)
					.addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.addGap(0, 0, 0)
					.addComponent(cardPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
	}

	private void postInit() {
		// setAction copies each action's name and icon onto its button and makes a click call
		// showCard.
		todoToggleButton.setAction(showTodoAction);
		mailToggleButton.setAction(showMailAction);
		bulletinToggleButton.setAction(showBulletinAction);
		// The CardLayout must be installed before the views are added so each one is registered
		// under its card name.
		cardPanel.setLayout(cardLayout);
		cardPanel.add(epTodoEnquiryView, CARD_TODO);
		cardPanel.add(epMailEnquiryView, CARD_MAIL);
		cardPanel.add(bulletinEnquiryView, CARD_BULLETIN);
		showCard(CARD_TODO);
		// Ctrl+Q fires forceMessageAction whenever the window holding this view has focus, even
		// when another component owns the focus; a null action removes the binding, leaving the
		// key unbound.
		getActionMap().put(ACTION_KEY_CTRL_Q, forceMessageAction);
		getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
			KeyStroke.getKeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_MASK),
				ACTION_KEY_CTRL_Q);
	}

	private void showCard(String card) {
		cardLayout.show(cardPanel, card);
	}

	private static final Log LOG = LogFactory.getLog(StartView.class);
	private final ResourceBundle bundle = ResourceBundle.getBundle(
		"start", BundleControl.getAppBundleControl());	// NOI18N
	/**
	 * Info views added through addInfoCard, kept so background changes and cleanup reach them.
	 */
	private final List<View> infoViews = new ArrayList<> ();
	private final View epTodoEnquiryView;
	private final View epMailEnquiryView;
	private final View bulletinEnquiryView;
	private final MailBoxPanel mailBoxPanel;
	private final TodoPanel todoPanel;
	/**
	 * Shared by the card panel and showCard; the names passed to show must match those used when
	 * the views were added.
	 */
	private final CardLayout cardLayout = new CardLayout();
	private final Action showTodoAction;
	private final Action showMailAction;
	private final Action showBulletinAction;
	private final Action forceMessageAction;
	private JToggleButton bulletinToggleButton;
	private ButtonGroup buttonGroup;
	private JPanel cardPanel;
	private Box.Filler filler1;
	private Box.Filler filler2;
	private Box.Filler filler3;
	private JToggleButton mailToggleButton;
	private JSeparator separator;
	private JToggleButton todoToggleButton;
	private JToolBar toolBar;
}
