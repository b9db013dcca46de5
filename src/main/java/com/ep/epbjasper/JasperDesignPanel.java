/*
 * Shows a JasperReports JasperDesign as an editable page: each band becomes a horizontal strip,
 * and each image, static text, text field and line becomes an EpbJasperLabel placed at its report
 * position plus a per-control gap. Mouse clicks, rubber-band drags, control drags, arrow keys and
 * a right-click menu select, move, align, resize, add, copy, restyle or delete controls. Every
 * edit is written both to the Swing label in pixels and to its JRDesignElement in report units, so
 * the screen and the design stay in step. Handlers share the zoom factor (only 1 or 2), the last
 * press point, a Ctrl flag, the selection list whose first entry is the alignment base, and a
 * snapshot that Ctrl+Z restores. A design must be loaded, by the constructor or by
 * setJasperDesign, before any strips or controls exist, and zoom changes are passed on to
 * registered listeners.
 */
package com.ep.epbjasper;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.type.HorizontalTextAlignEnum;
import net.sf.jasperreports.engine.type.VerticalTextAlignEnum;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRElementGroup;
import net.sf.jasperreports.engine.JRGroup;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignFrame;
import net.sf.jasperreports.engine.design.JRDesignImage;
import net.sf.jasperreports.engine.design.JRDesignLine;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;

/**
 * @Description 自定义的用来加载控件的面板
 */
public class JasperDesignPanel extends JPanel implements JasperDesignZoomListener {

    /**
     * The report being edited. It stays null after the no-argument constructor, in which case
     * initJasperBandsLine and addElementsToDesignPanel return at once and the panel stays empty.
     */
    private JasperDesign jasperDesign;

    /**
     * Flipped by the "Draw Background Grid" menu item and read by drawBorder on each paint.
     */
    private boolean bDrawGrid = false;   //判断是否画背景线

    /**
     * Running top offset while initJasperBandsLine stacks band strips. It starts at 20 so the
     * first strip sits on the top margin line that drawBorder draws.
     */
    private int iCurrentHeight = 20;

    /**
     * Running top offset while addElementsToDesignPanel creates controls. It must grow by the same
     * band heights, in the same order, as iCurrentHeight, or controls would land in the wrong
     * strip. Each control's iYGap is copied from it.
     */
    private int iControlHeight = 20;

    /**
     * Total height of the group header bands laid out so far, and later of the footer bands. It is
     * reset to 0 before each loop so every group band is stacked below the band placed before it.
     */
    private int iGroupBandHeight = 0;

    /**
     * Context menu. Its items are built once in addPopupMenu and enabled or disabled in
     * formMouseClicked just before it is shown.
     */
    private JPopupMenu rightClickMenu = new JPopupMenu("Operations");


    /**
     * The action command of a JMenuItem defaults to its text, and actionMenu and actionAlignMenu
     * branch on that text, so changing an item's label also changes which branch it runs.
     */
    private JMenuItem menuAddLabel;

    private JMenuItem menuAddField;

    private JMenuItem menuAddLine;

    private JMenuItem menuDelete;

    private JMenuItem menuModify;

    private JMenuItem menuCopy;

    private JMenuItem menuBatchChangeFont;

    private JMenuItem menuDrawGrid;


    /**
     * Items that align edges or close gaps between controls. formMouseClicked enables this submenu
     * only when more than one control is selected.
     */
    private JMenu menuAlign;   //Align

    private JMenuItem menuLeftAlign;

    private JMenuItem menuTopAlign;

    private JMenuItem menuRightAlign;

    private JMenuItem menuBottomAlign;

    private JMenuItem menuCenterAlign;

    private JMenuItem menuMiddleAlign;


    /**
     * Items that copy the base control's width, height or both to the rest of the selection.
     * Enabled under the same rule as the Align submenu.
     */
    private JMenu menuSize;

    private JMenuItem menuSameWidth;

    private JMenuItem menuSameHeight;

    private JMenuItem menuSameSize;


    /**
     * Items that set text alignment on the selection. formMouseClicked never disables this
     * submenu, and lines and images keep their element alignment.
     */
    private JMenu textPosition;

    private JMenuItem menuTextAlignLeft;

    private JMenuItem menuTextAlignCenter;

    private JMenuItem menuTextAlignRight;

    private JMenuItem menuTextAlignTop;

    private JMenuItem menuTextAlignBottom;


    /**
     * actionZoomMenu toggles these two items so that, after the first use, only the item that
     * changes the current zoom is enabled.
     */
    private JMenuItem menuZoomOut;

    private JMenuItem menuZoomIn;

    /**
     * The control under the last left click, or the last control picked by a rubber-band drag.
     * Dragging, Modify and Copy act on it.
     */
    private EpbJasperLabel selectedLabel;  //当前选中的控件，包括label、textField、line等

    /**
     * Page width in report units, read from the design. On screen the page spans this times
     * REPORTZOOMSIZE pixels.
     */
    private int REPORTWIDTH = 595;    //报表的宽度，也是面板的宽度

    /**
     * Page height in report units. It is scaled by REPORTZOOMSIZE in the same way as the width.
     */
    private int REPORTHEIGHT = 842;   //报表的高度，也是面板的高度

    /**
     * Current zoom factor. ZoomOut raises it only up to 2 and ZoomIn lowers it only down to 1.
     * Pixel position = (report position + gap) × this factor.
     */
    private int REPORTZOOMSIZE = 1;   //报表的缩放大小(为面板设计模式服务)

    /**
     * Grid spacing used by drawBorder, which multiplies it by REPORTZOOMSIZE when it draws the
     * lines.
     */
    private int GRID_X = 20;     //X 轴背景线的度量单位（X轴刻度）

    private int GRID_Y = 20;     //Y 轴背景线的度量单位（Y轴刻度）

    /**
     * Panel pixel position of the last press or click. It is the rubber-band origin and the
     * insertion point for Add Label, Add Field, Add Line and Copy.
     */
    private int mouseX;

    private int mouseY;

    /**
     * Latest pointer position while moving or dragging, used as the rubber-band corner opposite
     * mouseX and mouseY.
     */
    private int mouseMovedX;

    private int mouseMovedY;


    /**
     * Set when a Ctrl key press arrives and cleared on any key release or after an Align, Size or
     * Text Position action. While set, a left click toggles selection and dragging is ignored.
     */
    private boolean bCtrlKeyPressed = false;   //是否使用Ctrl键

    /**
     * Set by the first drag event. paint draws the rubber band only while this is true and no
     * control is selected.
     */
    private boolean bMouseDragged = false;     //是否使用鼠标拖动

    /**
     * Where the pointer sat inside the selected control at press time. Dragging subtracts it so
     * the grabbed point stays under the cursor.
     */
    private Point mouseInSelectedLabelPoint = new Point(0, 0); //保存鼠标在控件上的位置

    /**
     * Every control on the panel, in creation order. Hit tests walk the list from the start, so
     * when controls overlap the last match wins.
     */
    private ArrayList<EpbJasperLabel> labelList = new ArrayList<EpbJasperLabel>();  //保存控件的集合

    /**
     * Snapshot of each selected control, taken just before an edit. Ctrl+Z restores from it once
     * and then clears it.
     */
    private HashMap<EpbJasperLabel, EpbJasperLabelProperty> lastLabelList = new HashMap<EpbJasperLabel, EpbJasperLabelProperty>(); //用来保存上次在页面上拖动的Lable（对齐大小和位置用）

    /**
     * Band strips in page order from top to bottom, rebuilt by initJasperBandsLine.
     */
    private ArrayList<EpbJasperDesignBand> epbJasperDesignBands = new ArrayList<EpbJasperDesignBand>();  //Bands（Page Header、Column Header等）的集合

    /**
     * Frames found while loading. They are tested before bands whenever a point has to be mapped
     * to a parent.
     */
    private ArrayList<EpbJasperFrame> epbJasperFrames = new ArrayList<EpbJasperFrame>();   //Frame的集合

    /**
     * Current selection. Index 0 is the base for the align and size actions and is drawn with a
     * teal border when more than one control is selected.
     */
    private ArrayList<EpbJasperLabel> selectedLabelList = new ArrayList<EpbJasperLabel>();


    /**
     * Receivers of zoom events, notified in the order they were added.
     */
    private List<JasperDesignZoomListener> jasperDesignZoomListeners = new ArrayList<JasperDesignZoomListener>();   //设计面板缩放监听器集合


    //加载缩放事件监听器
    public void addJasperDesignZoomListener(JasperDesignZoomListener designZoomListener) {
        // The list allows duplicates, so a listener added twice is notified twice. remove drops
        // only the first occurrence.
        this.jasperDesignZoomListeners.add(designZoomListener);
    }

    //删除缩放事件监听器
    public void removeJasperDesignZoomListener(JasperDesignZoomListener designZoomListener) {
        this.jasperDesignZoomListeners.remove(designZoomListener);
    }

    /**
     * Passes the event to each listener in turn. ZoomIn calls this only after the panel has been
     * rescaled.
     */
    private void fireJasperDesignZoomInEvent(JasperDesignZoomEvent zoomEvent) {

        for (JasperDesignZoomListener designZoomListener : this.jasperDesignZoomListeners) {
            designZoomListener.ZoomIn(zoomEvent);

        }
    }

    /**
     * Counterpart of the method above, called at the end of a ZoomOut that changed the zoom.
     */
    private void fireJasperDesignZoomOutEvent(JasperDesignZoomEvent zoomEvent) {

        for (JasperDesignZoomListener designZoomListener : this.jasperDesignZoomListeners) {
            designZoomListener.ZoomOut(zoomEvent);

        }
    }


    /**
     * Builds listeners, layout and the popup menu but loads no design. Nothing but margins is
     * drawn until setJasperDesign is called.
     */
    public JasperDesignPanel() {
        initComponents();
        addPopupMenu();
        setFocusable(true);
    }

    /**
     * Stores the spacing already multiplied by the zoom at call time. For example, 10 at zoom 2
     * stores 20.
     */
    public void setGRID_Y(int grid_y) {
        this.GRID_Y = grid_y * REPORTZOOMSIZE;
    }

    public void setGRID_X(int grid_x) {
        this.GRID_X = grid_x * REPORTZOOMSIZE;
    }

    /**
     * The order is deliberate: super.paint draws background and child controls first, then the
     * grid and margins, band dividers and frame outlines are drawn over them, and the rubber band
     * goes last.
     */
    public void paint(Graphics g) {
        super.paint(g);   //调用这里时，同时调用所有Swing组件的paint方法

        drawBorder(g); //画背景线

        drawBand(g);   //画Band

        drawFrame(g);  //画Frame

        if (bMouseDragged && selectedLabel == null) {  //画鼠标拖动时的矩形
            g.setColor(Color.blue);
            // The rubber band is drawn only while the pointer is right of and below the press
            // point. Other drag directions show no rectangle.
            if (mouseMovedX > mouseX && mouseMovedY > mouseY) {
                g.drawRect(mouseX, mouseY, mouseMovedX - mouseX, mouseMovedY - mouseY);
            }

            g.setColor(Color.black);
        }

    }

    public void repaint() {
        super.repaint();
    }

    /**
     * Loads a design. Page size gives the preferred size, then strips are laid out and each
     * element becomes a control. Both passes walk the bands in the same order so controls fall
     * inside their strips.
     */
    public JasperDesignPanel(JasperDesign jasperDesign) {
        initComponents();
        this.jasperDesign = jasperDesign;
        REPORTWIDTH = jasperDesign.getPageWidth();
        REPORTHEIGHT = jasperDesign.getPageHeight();
        setPreferredSize(new java.awt.Dimension(REPORTWIDTH, REPORTHEIGHT));

        addPopupMenu();
        initJasperBandsLine();
        addElementsToDesignPanel();

        requestFocus();
    }

    /**
     * Only stores the flag. The grid appears on the next repaint.
     */
    public void setbDrawGrid(boolean bDrawGrid) {
        this.bDrawGrid = bDrawGrid;
    }

    /**
     * @Description 添加右键菜单
     */
    private void addPopupMenu() {

        // All icons come from /res on the classpath and are loaded as the menu is built. The first
        // group of items all route to actionMenu, which branches on the item text.
        menuAddLabel = new JMenuItem("Add Label", new ImageIcon(getClass().getResource("/res/addlabel.png")));
        menuAddLabel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuAddLabel);


        menuAddField = new JMenuItem("Add Field", new ImageIcon(getClass().getResource("/res/addtextfield.png")));
        menuAddField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuAddField);


        menuAddLine = new JMenuItem("Add Line", new ImageIcon(getClass().getResource("/res/addline.png")));
        menuAddLine.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuAddLine);


        menuDelete = new JMenuItem("Delete", new ImageIcon(getClass().getResource("/res/delete.png")));
        menuDelete.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuDelete);

        menuModify = new JMenuItem("Modify", new ImageIcon(getClass().getResource("/res/modify.png")));
        menuModify.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuModify);


        menuCopy = new JMenuItem("Copy", new ImageIcon(getClass().getResource("/res/copy.png")));
        menuCopy.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuCopy);


        menuBatchChangeFont = new JMenuItem("Batch Change Font", new ImageIcon(getClass().getResource("/res/batchchangefont.png")));
        menuBatchChangeFont.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuBatchChangeFont);

        menuDrawGrid = new JMenuItem("Draw Background Grid", new ImageIcon(getClass().getResource("/res/accept.png")));
        menuDrawGrid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionMenu(e);
            }
        });
        rightClickMenu.add(menuDrawGrid);


        // Align items route to actionAlignMenu. "Horizontal Pack" and "Vertical Pack" close the
        // gaps between controls rather than lining up edges.
        menuAlign = new JMenu("Align");
        menuAlign.setIcon(new ImageIcon(getClass().getResource("/res/align.png")));
        menuLeftAlign = new JMenuItem("Align Left", new ImageIcon(getClass().getResource("/res/alignleft.png")));
        menuLeftAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuLeftAlign);


        menuTopAlign = new JMenuItem("Align Top", new ImageIcon(getClass().getResource("/res/aligntop.png")));
        menuTopAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuTopAlign);

        menuRightAlign = new JMenuItem("Align Right", new ImageIcon(getClass().getResource("/res/alignright.png")));
        menuRightAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuRightAlign);

        menuBottomAlign = new JMenuItem("Align Bottom", new ImageIcon(getClass().getResource("/res/alignbottom.png")));
        menuBottomAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuBottomAlign);


        menuMiddleAlign = new JMenuItem("Horizontal Pack", new ImageIcon(getClass().getResource("/res/shape_align_middle.png")));
        menuMiddleAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuMiddleAlign);


        menuCenterAlign = new JMenuItem("Vertical Pack", new ImageIcon(getClass().getResource("/res/shape_align_center.png")));
        menuCenterAlign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuAlign.add(menuCenterAlign);

        rightClickMenu.add(menuAlign);
        // Size items have no icons and also route to actionAlignMenu, which uses the first
        // selected control as the base.
        menuSize = new JMenu("Size");

        menuSameWidth = new JMenuItem("Same Width");
        menuSameWidth.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });

        menuSize.add(menuSameWidth);

        menuSameHeight = new JMenuItem("Same Height");
        menuSameHeight.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuSize.add(menuSameHeight);

        menuSameSize = new JMenuItem("Same Size");
        menuSameSize.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        menuSize.add(menuSameSize);

        rightClickMenu.add(menuSize);
        // Text Position items route to actionAlignMenu. Only static text and text field elements
        // receive the report-side alignment.
        textPosition = new JMenu("Text Position");
        menuTextAlignLeft = new JMenuItem("Text Align Left", new ImageIcon(getClass().getResource("/res/text_align_left.png")));
        menuTextAlignLeft.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        textPosition.add(menuTextAlignLeft);

        menuTextAlignRight = new JMenuItem("Text Align Right", new ImageIcon(getClass().getResource("/res/text_align_right.png")));
        menuTextAlignRight.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        textPosition.add(menuTextAlignRight);

        menuTextAlignCenter = new JMenuItem("Text Align Center", new ImageIcon(getClass().getResource("/res/text_align_center.png")));
        menuTextAlignCenter.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        textPosition.add(menuTextAlignCenter);


        menuTextAlignTop = new JMenuItem("Text Align Top", new ImageIcon(getClass().getResource("/res/text_align_top.png")));
        menuTextAlignTop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        textPosition.add(menuTextAlignTop);

        menuTextAlignBottom = new JMenuItem("Text Align Bottom", new ImageIcon(getClass().getResource("/res/text_align_bottom.png")));
        menuTextAlignBottom.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionAlignMenu(e);
            }
        });
        textPosition.add(menuTextAlignBottom);

        rightClickMenu.add(textPosition);

        // The two zoom items route to actionZoomMenu, which picks the direction from the item
        // text.
        menuZoomOut = new JMenuItem("Zoom Out", new ImageIcon(getClass().getResource("/res/zoom_out.png")));
        menuZoomOut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionZoomMenu(e);
            }
        });
        rightClickMenu.add(menuZoomOut);

        menuZoomIn = new JMenuItem("Zoom In", new ImageIcon(getClass().getResource("/res/zoom_in.png")));
        menuZoomIn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                actionZoomMenu(e);
            }
        });
        rightClickMenu.add(menuZoomIn);


    }

    /**
     * @param e
     * @Description 为设计面板添加缩放事件显示
     */
    private void actionZoomMenu(ActionEvent e) {
        // "Zoom Out" raises the factor to 2 and "Zoom In" lowers it to 1. Afterwards only the item
        // that undoes the step stays enabled; for example, after Zoom Out only Zoom In is
        // clickable.
        menuZoomIn.setEnabled(false);
        if (e.getActionCommand().equals("Zoom Out")) {
            ZoomOut(new JasperDesignZoomEvent(this, true));
            menuZoomIn.setEnabled(true);
            menuZoomOut.setEnabled(false);
        }

        if (e.getActionCommand().equals("Zoom In")) {
            ZoomIn(new JasperDesignZoomEvent(this, false));
            menuZoomIn.setEnabled(false);
            menuZoomOut.setEnabled(true);
        }

    }

    /**
     * @param zoomEventObject
     * @Description 以标签进行缩放
     */
    public void ZoomIn(JasperDesignZoomEvent zoomEventObject) {
        // Drops the zoom from 2 to 1. At 1 it only takes focus and returns without firing
        // listeners. Each control is rebuilt from its element as (report + gap) × zoom; for
        // example, element x 50 with gap 20 gives 70 pixels.
        zoomEventObject.setbZoom(false);

        if (REPORTZOOMSIZE == 1) {
            requestFocus();
            return;
        }

        // The range check keeps the factor from going below 1.
        REPORTZOOMSIZE = REPORTZOOMSIZE > 1 ? REPORTZOOMSIZE - 1 : 1;

        setPreferredSize(new Dimension(REPORTWIDTH * REPORTZOOMSIZE, REPORTHEIGHT * REPORTZOOMSIZE));

        for (EpbJasperLabel label : labelList) {


            // Every control is assumed to wrap a JRDesignElement. Its report position is unchanged
            // by zooming; only the pixel geometry is recomputed from it.
            JRDesignElement designElement = (JRDesignElement) label.getjRElement();

            label.setLocation((designElement.getX() + label.getiXGap()) * REPORTZOOMSIZE, (designElement.getY() + label.getiYGap()) * REPORTZOOMSIZE);
            label.setSize(designElement.getWidth() * REPORTZOOMSIZE, designElement.getHeight() * REPORTZOOMSIZE);
            label.setROOMRATE(REPORTZOOMSIZE);

            // Halving undoes the doubling done by ZoomOut. For example, 10 pt became 20 on ZoomOut
            // and returns to 10 here.
            Font font = new Font(label.getFont().getFamily(), label.getFont().getStyle(), label.getFont().getSize() / 2);
            label.setFont(font);

        }


        // Band strips and frame outlines rescale themselves through zoomProperty with the new
        // factor, so drawBand and drawFrame match the controls.
        for (EpbJasperDesignBand band : epbJasperDesignBands) {
            band.zoomProperty(REPORTZOOMSIZE);
        }

        for (EpbJasperFrame frame : epbJasperFrames) {
            frame.zoomProperty(REPORTZOOMSIZE);
        }

        // Clears the drag flag so a stale rubber band is not painted over the rescaled page.
        bMouseDragged = false;
        repaint();
        requestFocus();

        fireJasperDesignZoomInEvent(zoomEventObject);
    }

    /**
     * @param zoomEventObject
     * @Description 以标签进行缩放
     */
    public void ZoomOut(JasperDesignZoomEvent zoomEventObject) {
        // Raises the zoom from 1 to 2. At 2 it only takes focus and returns, so the factor never
        // goes above 2 and listeners are not notified.
        zoomEventObject.setbZoom(true);

        if (REPORTZOOMSIZE == 2) {
            requestFocus();
            return;
        }

        REPORTZOOMSIZE++;
        setPreferredSize(new Dimension(REPORTWIDTH * REPORTZOOMSIZE, REPORTHEIGHT * REPORTZOOMSIZE));

        for (EpbJasperLabel label : labelList) {


            JRDesignElement designElement = (JRDesignElement) label.getjRElement();

            label.setLocation((designElement.getX() + label.getiXGap()) * REPORTZOOMSIZE, (designElement.getY() + label.getiYGap()) * REPORTZOOMSIZE);
            label.setSize(designElement.getWidth() * REPORTZOOMSIZE, designElement.getHeight() * REPORTZOOMSIZE);
            label.setROOMRATE(REPORTZOOMSIZE);

            // REPORTZOOMSIZE is 2 here, so every font size doubles. For example, 10 pt becomes 20,
            // which ZoomIn later halves.
            Font font = new Font(label.getFont().getFamily(), label.getFont().getStyle(), label.getFont().getSize() * REPORTZOOMSIZE);
            label.setFont(font);
        }

        for (EpbJasperDesignBand band : epbJasperDesignBands) {
            band.zoomProperty(REPORTZOOMSIZE);
        }

        for (EpbJasperFrame frame : epbJasperFrames) {
            frame.zoomProperty(REPORTZOOMSIZE);
        }


        bMouseDragged = false;
        repaint();
        requestFocus();

        fireJasperDesignZoomOutEvent(zoomEventObject);

    }


    /**
     * @param e
     * @Description 选择多个控件后，选择菜单项时的处理(设置对齐方式或设置统一的大小等)
     */

    private void actionAlignMenu(ActionEvent e) {
        // The snapshot comes first so Ctrl+Z restores the state from before the action. Every edge
        // and size branch reads index 0, so it needs a non-empty selection; the menu enables those
        // submenus only when more than one control is selected.
        backupLabelList();  //为上次拖动的 Lable 做一次保存
        if (e.getActionCommand().equals("Align Left")) {

            //以选中的第一个控件位置为基准，向左对齐
            int baseX = selectedLabelList.get(0).getjRElement().getX();
            // Pixel x comes from the base label and report x from the base element, so each
            // coordinate system is aligned within itself.
            for (EpbJasperLabel label : selectedLabelList) {
                JRElement element = label.getjRElement();
                label.setLocation(selectedLabelList.get(0).getX(), label.getY());
                element.setX(baseX);

            }
        }
        // Right edges are matched. For example, base x 100 and width 80 give an edge at 180, so a
        // 50-wide element gets x 130. The label does the same in pixels.
        if (e.getActionCommand().equals("Align Right")) {

            //以选中的第一个控件位置为基准，向右对齐
            int baseX = selectedLabelList.get(0).getjRElement().getX() + selectedLabelList.get(0).getjRElement().getWidth();
            for (EpbJasperLabel label : selectedLabelList) {
                JRElement element = label.getjRElement();
                label.setLocation((selectedLabelList.get(0).getX() + selectedLabelList.get(0).getWidth()) - label.getWidth(), label.getY());
                element.setX(baseX - element.getWidth());

            }
        }

        // Top edges take the base's y: pixels from the base label, report units from the base
        // element.
        if (e.getActionCommand().equals("Align Top")) {

            //以选中的第一个控件位置为基准，向上对齐
            int baseY = selectedLabelList.get(0).getjRElement().getY();
            for (EpbJasperLabel label : selectedLabelList) {
                JRDesignElement element = (JRDesignElement) label.getjRElement();
                label.setLocation(label.getX(), selectedLabelList.get(0).getY());
                element.setY(baseY);
            }
        }

        // Bottom edges are matched. For example, base y 40 and height 20 give 60, so a 30-high
        // element gets y 30.
        if (e.getActionCommand().equals("Align Bottom")) {
            //以选中的第一个控件位置为基准，向下对齐
            int baseY = selectedLabelList.get(0).getjRElement().getY() + selectedLabelList.get(0).getjRElement().getHeight();
            for (EpbJasperLabel label : selectedLabelList) {
                JRDesignElement element = (JRDesignElement) label.getjRElement();
                label.setLocation(label.getX(), (selectedLabelList.get(0).getY() + selectedLabelList.get(0).getHeight()) - label.getHeight());
                element.setY(baseY - element.getHeight());
            }
        }
        // After sorting by pixel x, each later control is moved so its left edge touches the
        // previous right edge. Its element moves by the pixel shift divided by the zoom.
        if (e.getActionCommand().equals("Horizontal Pack")) {
            //对控件的横向间隔进行处理


            sortHorizontal();  //为了更好的进行横向间隔的处理，现进行排序(升序)，按X坐标

            // Worked example at zoom 2: first label at 100, width 60, gives beginX 160. A label at
            // 200 then gets xGap −40 and its element moves −20 units.
            int beginX = selectedLabelList.get(0).getX() + selectedLabelList.get(0).getWidth();

            for (int i = 1; i < selectedLabelList.size(); i++) {
                EpbJasperLabel label = selectedLabelList.get(i);
                int xGap = beginX - label.getX();

                JRElement element = label.getjRElement();

                label.setLocation(beginX, label.getY());
                element.setX(element.getX() + xGap / REPORTZOOMSIZE);

                // beginX is read again from the label just moved, so each control packs against
                // the new position of its neighbour, not the old one.
                beginX = selectedLabelList.get(i).getX() + selectedLabelList.get(i).getWidth();
            }
        }
        // The vertical version of the packing above, after sorting by pixel y. Each control's top
        // is set to the previous bottom, and its element moves by the pixel shift divided by the
        // zoom.
        if (e.getActionCommand().equals("Vertical Pack")) {
            //对控件的纵向间隔进行处理

            sortVertical(); //为了更好的进行纵向间隔的处理，现进行排序(升序)，按Y坐标

            int beginY = selectedLabelList.get(0).getY() + selectedLabelList.get(0).getHeight();

            for (int i = 1; i < selectedLabelList.size(); i++) {
                EpbJasperLabel label = selectedLabelList.get(i);
                int yGap = beginY - label.getY();

                JRDesignElement element = (JRDesignElement) label.getjRElement();

                label.setLocation(label.getX(), label.getY() + yGap);
                element.setY(element.getY() + yGap / REPORTZOOMSIZE);

                beginY = selectedLabelList.get(i).getY() + selectedLabelList.get(i).getHeight();
            }
        }
        // Labels take the base label's pixel width and elements take the base element's report
        // width. Heights are left unchanged.
        if (e.getActionCommand().equals("Same Width")) {
            //以第一个控件的宽度为基准，设置其他控件的宽度

            int baseWidth = selectedLabelList.get(0).getjRElement().getWidth();
            for (EpbJasperLabel label : selectedLabelList) {
                JRDesignElement element = (JRDesignElement) label.getjRElement();
                label.setSize(selectedLabelList.get(0).getWidth(), label.getHeight());
                element.setWidth(baseWidth);
            }
        }
        // Labels take the base label's pixel height and elements take the base element's report
        // height. Widths are left unchanged.
        if (e.getActionCommand().equals("Same Height")) {
            //以第一个控件的高度为基准，设置其他控件的高度

            int baseHeight = selectedLabelList.get(0).getjRElement().getHeight();
            for (EpbJasperLabel label : selectedLabelList) {
                JRDesignElement element = (JRDesignElement) label.getjRElement();
                label.setSize(label.getWidth(), selectedLabelList.get(0).getHeight());
                element.setHeight(baseHeight);
            }
        }
        // Both label and element receive the base element's report width and height, so every
        // selected control ends up with the same size.
        if (e.getActionCommand().equals("Same Size")) {
            //以第一个控件的宽度和高度为基准，设置其他控件的宽度和高度

            int baseWidth = selectedLabelList.get(0).getjRElement().getWidth();
            int baseHeight = selectedLabelList.get(0).getjRElement().getHeight();
            for (EpbJasperLabel label : selectedLabelList) {
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                label.setSize(baseWidth, baseHeight);

                element.setWidth(baseWidth);
                element.setHeight(baseHeight);
            }
        }

        // Every selected label gets the Swing alignment. The report attribute is set only when the
        // element's class is exactly JRDesignStaticText or JRDesignTextField, so lines and images
        // keep theirs.
        if (e.getActionCommand().equals("Text Align Left")) {
            //设置文字左对齐

            for (EpbJasperLabel label : selectedLabelList) {
                label.setHorizontalAlignment(JTextField.LEFT);
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                if (element.getClass().equals(JRDesignStaticText.class)) {

                    ((JRDesignStaticText) element).setHorizontalTextAlign(HorizontalTextAlignEnum.LEFT);
                }

                if (element.getClass().equals(JRDesignTextField.class)) {

                    ((JRDesignTextField) element).setHorizontalTextAlign(HorizontalTextAlignEnum.LEFT);
                }

            }
        }
        if (e.getActionCommand().equals("Text Align Right")) {
            //设置文字右对齐

            for (EpbJasperLabel label : selectedLabelList) {
                label.setHorizontalAlignment(JTextField.RIGHT);
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                if (element.getClass().equals(JRDesignStaticText.class)) {

                    ((JRDesignStaticText) element).setHorizontalTextAlign(HorizontalTextAlignEnum.RIGHT);
                }

                if (element.getClass().equals(JRDesignTextField.class)) {

                    ((JRDesignTextField) element).setHorizontalTextAlign(HorizontalTextAlignEnum.RIGHT);
                }

            }
        }
        if (e.getActionCommand().equals("Text Align Center")) {
            //设置文字居中对齐

            for (EpbJasperLabel label : selectedLabelList) {
                label.setHorizontalAlignment(JTextField.CENTER);
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                if (element.getClass().equals(JRDesignStaticText.class)) {

                    ((JRDesignStaticText) element).setHorizontalTextAlign(HorizontalTextAlignEnum.CENTER);
                }

                if (element.getClass().equals(JRDesignTextField.class)) {

                    ((JRDesignTextField) element).setHorizontalTextAlign(HorizontalTextAlignEnum.CENTER);
                }

            }
        }
        // Vertical text alignment follows the same rule as the horizontal branches: every label
        // changes, but only static text and text field elements change.
        if (e.getActionCommand().equals("Text Align Top")) {
            //设置文字上对齐

            for (EpbJasperLabel label : selectedLabelList) {
                label.setVerticalAlignment(JTextField.TOP);
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                if (element.getClass().equals(JRDesignStaticText.class)) {

                    ((JRDesignStaticText) element).setVerticalTextAlign(VerticalTextAlignEnum.TOP);
                }

                if (element.getClass().equals(JRDesignTextField.class)) {

                    ((JRDesignTextField) element).setVerticalTextAlign(VerticalTextAlignEnum.TOP);
                }

            }
        }
        if (e.getActionCommand().equals("Text Align Bottom")) {
            //设置文字下对齐

            for (EpbJasperLabel label : selectedLabelList) {
                label.setVerticalAlignment(JTextField.BOTTOM);
                JRDesignElement element = (JRDesignElement) label.getjRElement();

                if (element.getClass().equals(JRDesignStaticText.class)) {

                    ((JRDesignStaticText) element).setVerticalTextAlign(VerticalTextAlignEnum.BOTTOM);
                }

                if (element.getClass().equals(JRDesignTextField.class)) {

                    ((JRDesignTextField) element).setVerticalTextAlign(VerticalTextAlignEnum.BOTTOM);
                }

            }
        }

        // Clears the Ctrl flag so the next left click starts a fresh selection instead of
        // toggling.
        bCtrlKeyPressed = false;

    }

    /**
     * @Description 将一个集合的元素按 X 坐标从小到大进行冒泡排序
     */
    private void sortHorizontal() {
        // In-place bubble sort on pixel x. Each pass moves the largest remaining x to position i.
        // With zero or one control the outer loop never runs, and equal x values keep their order
        // because only a strictly greater x swaps.
        for (int i = selectedLabelList.size() - 1; i > 0; i--) {

            for (int j = 0; j < i; j++) {
                if (selectedLabelList.get(j).getX() > selectedLabelList.get(j + 1).getX()) {
                    swap(j);
                }

            }
        }
    }

    /**
     * @Description 将一个集合的元素按 Y 坐标从小到大进行冒泡排序
     */
    private void sortVertical() {
        // Same bubble sort keyed on pixel y, used by Vertical Pack.
        for (int i = selectedLabelList.size() - 1; i > 0; i--) {

            for (int j = 0; j < i; j++) {
                if (selectedLabelList.get(j).getY() > selectedLabelList.get(j + 1).getY()) {
                    swap(j);
                }

            }
        }
    }

    /**
     * @param i
     * @Description 交换第 i 个元素和后一个元素
     */
    private void swap(int i) {
        // Inserting a copy of element i+1 at i shifts the old pair right by one, and removing i+2
        // drops the duplicate. For example, [A,B,C] with i=0 becomes [B,A,B,C] and then [B,A,C].
        selectedLabelList.add(i, selectedLabelList.get(i + 1));
        selectedLabelList.remove(i + 2);
    }

    /**
     * @param e
     * @Description 只有右击时，才会有的菜单响应
     */
    private void actionMenu(ActionEvent e) {   //为面板菜单添加的动作
        // The selection is snapshotted before any branch runs so Ctrl+Z can restore it. Each
        // branch is picked by the clicked item's text.
        backupLabelList();   //为上次拖动的 Lable 做一次保存
        if (e.getActionCommand().equals("Modify")) {  //修改控件的属性

            // Modify acts on selectedLabel. formMouseClicked enables it only when exactly one
            // control is selected and the zoom is 1. The dialog class is picked by the element's
            // exact class.
            if (selectedLabel.getjRElement().getClass().equals(JRDesignStaticText.class)) {
                AddStaticTextDialog addStaticTextDialog = new AddStaticTextDialog(null, true, selectedLabel, true);
                addStaticTextDialog.setLocationRelativeTo(this);

                addStaticTextDialog.setVisible(true);

                // A cancelled static-text edit returns before updateUI, leaving the label
                // unchanged.
                if (addStaticTextDialog.bCancelButtonClicked)
                    return;


                JRDesignStaticText designStaticText = (JRDesignStaticText) addStaticTextDialog.returnJRElement();

                selectedLabel.setText(designStaticText.getText());
                selectedLabel.setSize(addStaticTextDialog.returnEpbJasperLabel().getSize());
                selectedLabel.setLocation(addStaticTextDialog.returnEpbJasperLabel().getLocation());

            } else if (selectedLabel.getjRElement().getClass().equals(JRDesignTextField.class)) {

                AddTextFieldDialog addTextFieldDialog = new AddTextFieldDialog(null, true);
                addTextFieldDialog.setLocationRelativeTo(this);
                addTextFieldDialog.setEpbJasperLabel(selectedLabel);

                addTextFieldDialog.setVisible(true);

                selectedLabel.setSize(addTextFieldDialog.returnEpbJasperLabel().getSize());
                selectedLabel.setLocation(addTextFieldDialog.returnEpbJasperLabel().getLocation());
            } else if (selectedLabel.getjRElement().getClass().equals(JRDesignLine.class)) {

                AddLineDialog addLineDialog = new AddLineDialog(null, true);
                addLineDialog.setLocationRelativeTo(this);
                addLineDialog.setEpbJasperLine(selectedLabel);
                addLineDialog.setVisible(true);
                // For lines, the dialog's line control takes the place of selectedLabel.
                selectedLabel = addLineDialog.getEpbJasperLine();
            }


        } else if (e.getActionCommand().equals("Delete")) {

            // Each selected control's element key is looked up in every band. Where the key is
            // found it is removed, and frames inside that band are searched for the same key as
            // well.
            for (EpbJasperLabel label : selectedLabelList) {

                JRElement jRElement = label.getjRElement();
                String strKey = jRElement.getKey();


                for (EpbJasperDesignBand epbJasperDesignBand : epbJasperDesignBands) {

                    JRDesignBand jRDesignBand = epbJasperDesignBand.getjRDesignBand();

                    JRDesignElement designElement = (JRDesignElement) jRDesignBand.getElementByKey(strKey);  //根据控件的Key查到控件，如果数据没有发生变化，则这个key值保持不变
                    if (designElement != null) {

                        jRDesignBand.removeElement((JRDesignElement) jRDesignBand.getElementByKey(strKey));

                        //Band 里的 Frame 中若有相同 Key 的控件，也一并删除
                        JRElement[] jRElements = jRDesignBand.getElements();

                        for (JRElement element : jRElements) {
                            if (element.getClass().equals(JRDesignFrame.class)) {//Frame
                                JRDesignFrame designFrame = (JRDesignFrame) element;
                                designElement = (JRDesignElement) designFrame.getElementByKey(strKey);
                                if (designElement != null) {
                                    designFrame.removeElement((JRDesignElement) designFrame.getElementByKey(strKey));
                                }
                            }
                        }
                    }
                }

                // Removing the control from both the container and labelList stops it from being
                // painted and from being hit by later clicks.
                remove(label);  //把控件移出面板
                labelList.remove(label);  //把控件移出面板控件集合
            }
        } else if (e.getActionCommand().equals("Add Label")) {

            // The press point is divided by the zoom to give report units; for example, 300 pixels
            // at zoom 2 become 150. Add items are enabled only at zoom 1.
            AddStaticTextDialog addStaticTextDialog = new AddStaticTextDialog(null, true);
            addStaticTextDialog.setLocationRelativeTo(this);
            addStaticTextDialog.setxPos(mouseX / REPORTZOOMSIZE);
            addStaticTextDialog.setyPos(mouseY / REPORTZOOMSIZE);

            addStaticTextDialog.setVisible(true);

            if (addStaticTextDialog.bCancelButtonClicked)
                return;

            JRDesignStaticText designStaticText = (JRDesignStaticText) addStaticTextDialog.returnEpbJasperLabel().getjRElement();
            EpbJasperLabel epbJasperLabel = addStaticTextDialog.returnEpbJasperLabel();

            labelList.add(epbJasperLabel);

            boolean bContained = false;

            //判断鼠标右击位置是否在某个Frame区域，如果在一个Frame区域，作为它的孩子
            for (EpbJasperFrame ejf : epbJasperFrames) {
                if (ejf.contained(mouseX, mouseY)) {

                    JRDesignFrame designFrame = ejf.getjRDesignFrame();

                    designStaticText.setX(epbJasperLabel.getX() - ejf.getxPOS());
                    designStaticText.setY(epbJasperLabel.getY() - ejf.getyPOS());

                    designFrame.addElement(designStaticText);

                    bContained = true;
                }

            }

            if (!bContained)   //不存在于一个Frame区域，判断是否还存在于其它区域
            {
                for (EpbJasperDesignBand band : epbJasperDesignBands
                        ) {


                    if (band.contained(mouseX, mouseY)) {
                        JRDesignBand designBand = band.getjRDesignBand();

                        designStaticText.setX(epbJasperLabel.getX() - band.getX());
                        designStaticText.setY(epbJasperLabel.getY() - band.getY());

                        designBand.addElement(designStaticText);

                        bContained = true;

                    }
                }
            }


            // Afterwards the gaps are stored as label position minus element position. For
            // example, label (120, 95) and element (100, 15) give gaps 20 and 80, so later moves
            // can convert pixels back to report units.
            epbJasperLabel.setSize(designStaticText.getWidth() * REPORTZOOMSIZE, designStaticText.getHeight() * REPORTZOOMSIZE);
            epbJasperLabel.setLocation(epbJasperLabel.getX() * REPORTZOOMSIZE, epbJasperLabel.getY() * REPORTZOOMSIZE);

            epbJasperLabel.setiXGap(epbJasperLabel.getX() - designStaticText.getX());
            epbJasperLabel.setiYGap(epbJasperLabel.getY() - designStaticText.getY());

            add(epbJasperLabel);


        } else if (e.getActionCommand().equals("Add Field")) {

            // Adds a text field the same way Add Label adds static text: dialog at the report-unit
            // press point, attach to a containing frame or else band, then scale and record gaps.
            AddTextFieldDialog addTextFieldDialog = new AddTextFieldDialog(null, true);
            addTextFieldDialog.setLocationRelativeTo(this);
            addTextFieldDialog.setxPos(mouseX / REPORTZOOMSIZE);
            addTextFieldDialog.setyPos(mouseY / REPORTZOOMSIZE);

            addTextFieldDialog.setVisible(true);

            if (addTextFieldDialog.bCancelButtonClicked)
                return;

            JRDesignTextField designTextField = (JRDesignTextField) addTextFieldDialog.returnEpbJasperLabel().getjRElement();

            EpbJasperLabel epbJasperLabel = addTextFieldDialog.returnEpbJasperLabel();

            labelList.add(epbJasperLabel);


            boolean bContained = false;

            //判断鼠标右击位置是否在某个Frame区域，如果在一个Frame区域，作为它的孩子
            for (EpbJasperFrame ejf : epbJasperFrames) {
                if (ejf.contained(mouseX, mouseY)) {


                    JRDesignFrame designFrame = ejf.getjRDesignFrame();

                    designTextField.setX(epbJasperLabel.getX() - ejf.getxPOS());
                    designTextField.setY(epbJasperLabel.getY() - ejf.getyPOS());

                    designFrame.addElement(designTextField);

                    bContained = true;


                }

            }


            if (!bContained)    //不存在于一个Frame区域，判断是否还存在于其它区域
            {
                for (EpbJasperDesignBand band : epbJasperDesignBands
                        ) {

                    if (band.contained(mouseX, mouseY)) {
                        JRDesignBand designBand = band.getjRDesignBand();

                        designTextField.setX(epbJasperLabel.getX() - band.getX());   //这里有一个重要的计算 ，把窗体的位置转换为报表的位置
                        designTextField.setY(epbJasperLabel.getY() - band.getY());


                        designBand.addElement(designTextField);

                        bContained = true;
                    }


                }
            }


            // Gaps are taken after the label is scaled, so report = pixel / zoom − gap holds for
            // later drags.
            epbJasperLabel.setSize(designTextField.getWidth() * REPORTZOOMSIZE, designTextField.getHeight() * REPORTZOOMSIZE);
            epbJasperLabel.setLocation(epbJasperLabel.getX() * REPORTZOOMSIZE, epbJasperLabel.getY() * REPORTZOOMSIZE);

            epbJasperLabel.setiXGap(epbJasperLabel.getX() - designTextField.getX());
            epbJasperLabel.setiYGap(epbJasperLabel.getY() - designTextField.getY());
            add(epbJasperLabel);

        } else if (e.getActionCommand().equals("Add Line")) {

            // Adds a line in the same way as the two branches above. A cancelled dialog returns
            // before anything is added.
            AddLineDialog addLineDialog = new AddLineDialog(null, true);
            addLineDialog.setLocationRelativeTo(this);
            addLineDialog.setxPos(mouseX / REPORTZOOMSIZE);
            addLineDialog.setyPos(mouseY / REPORTZOOMSIZE);

            addLineDialog.setVisible(true);

            if (addLineDialog.bCancel)
                return;

            EpbJasperLabel jasperLabel = addLineDialog.getEpbJasperLine();

            labelList.add(jasperLabel);

            JRDesignLine designLine = (JRDesignLine) jasperLabel.getjRElement();


            boolean bContained = false;

            //判断鼠标右击位置是否在某个Frame区域，如果在一个Frame区域，作为它的孩子
            for (EpbJasperFrame ejf : epbJasperFrames) {
                if (ejf.contained(mouseX, mouseY)) {


                    JRDesignFrame designFrame = ejf.getjRDesignFrame();

                    designLine.setX(jasperLabel.getX() - ejf.getxPOS());
                    designLine.setY(jasperLabel.getY() - ejf.getyPOS());

                    designFrame.addElement(designLine);

                    bContained = true;

                }

            }


            if (!bContained)   //不存在于一个Frame区域，判断是否还存在于其它区域
            {
                for (EpbJasperDesignBand band : epbJasperDesignBands
                        ) {

                    if (band.contained(mouseX, mouseY)) {
                        JRDesignBand designBand = band.getjRDesignBand();

                        designLine.setX(jasperLabel.getX() - band.getX());   //这里有一个重要的计算 ，把窗体的位置转换为报表的位置
                        designLine.setY(jasperLabel.getY() - band.getY());


                        designBand.addElement(designLine);

                        bContained = true;
                    }


                }
            }


            // New lines get a one-pixel black border so they are visible and clickable on the
            // panel.
            jasperLabel.setBorder(new LineBorder(Color.black, 1));


            jasperLabel.setSize(designLine.getWidth() * REPORTZOOMSIZE, designLine.getHeight() * REPORTZOOMSIZE);
            jasperLabel.setLocation(jasperLabel.getX() * REPORTZOOMSIZE, jasperLabel.getY() * REPORTZOOMSIZE);

            jasperLabel.setiXGap(jasperLabel.getX() - designLine.getX());
            jasperLabel.setiYGap(jasperLabel.getY() - designLine.getY());

            add(jasperLabel);
        } else if (e.getActionCommand().equals("Copy")) {

            // Copy needs exactly one selected control. The duplicate is placed right beside the
            // original at x + width and reuses its text, border, font and gaps.
            EpbJasperLabel jasperLabel = new EpbJasperLabel();
            jasperLabel.setText(selectedLabel.getText());
            jasperLabel.setSize(selectedLabel.getSize());
            jasperLabel.setLocation(selectedLabel.getX() + selectedLabel.getWidth(), selectedLabel.getY());
            jasperLabel.setBorder(selectedLabel.getBorder());
            jasperLabel.setFont(selectedLabel.getFont());
            jasperLabel.setiXGap(selectedLabel.getiXGap());
            jasperLabel.setiYGap(selectedLabel.getiYGap());

            // The clone gets a fresh random key so Delete can find it apart from the original. It
            // is shifted right by its own width to match where the label was placed.
            JRElement element = (JRElement) selectedLabel.getjRElement().clone();
            ((JRDesignElement) element).setKey("T_" + UUID.randomUUID());
            jasperLabel.setjRElement(element);
            element.setX(element.getX() + element.getWidth());


            //右击位置是否在某个Frame  区域
            boolean bContained = false;

            //判断鼠标右击位置是否在某个Frame区域，如果在一个Frame区域，作为它的孩子
            for (EpbJasperFrame ejf : epbJasperFrames) {
                if (ejf.contained(mouseX, mouseY)) {


                    JRDesignFrame designFrame = ejf.getjRDesignFrame();


                    designFrame.addElement(element);


                    bContained = true;

                }

            }


            if (!bContained)   //不存在于一个Frame区域，判断是否还存在于其它区域
            {
                for (EpbJasperDesignBand band : epbJasperDesignBands
                        ) {


                    if (band.contained(mouseX, mouseY)) {
                        JRDesignBand designBand = band.getjRDesignBand();


                        designBand.addElement((JRDesignElement) element);


                        bContained = true;

                    }
                }
            }

            labelList.add(jasperLabel);
            add(jasperLabel);
        } else if (e.getActionCommand().equals("Batch Change Font")) {

            // With nothing selected there is nothing to change.
            if (selectedLabelList.size() < 1)
                return;

            FontChooser fontChooser = new FontChooser(null);

            Font defaultFont = selectedLabelList.get(0).getFont();

            // The chooser is seeded in report units. For example, a 24-pixel font at zoom 2 shows
            // as 12.
            Font font = new Font(defaultFont.getFamily(), defaultFont.getStyle(), defaultFont.getSize() / REPORTZOOMSIZE);

            fontChooser.setDefaultFont(font);
            fontChooser.setDefaultColor(Color.black);
            fontChooser.setVisible(true);

            Color newColor = fontChooser.getNewColor();
            Font newFont = fontChooser.getNewFont();


            // Nothing changes unless the chooser returns both a font and a colour.
            if (newFont != null && newColor != null) {
                // Labels get the chosen size times the zoom while elements get the chosen size
                // itself. For example, 12 pt shows as 24 pixels at zoom 2.
                Font newZoomFont = new Font(newFont.getFamily(), newFont.getStyle(), newFont.getSize() * REPORTZOOMSIZE);

                for (EpbJasperLabel label : selectedLabelList) {

                    JRElement element = label.getjRElement();

                    // Only static text and text fields are restyled, matched by exact class. Lines
                    // and images in the selection are skipped.
                    if (element.getClass().equals(JRDesignStaticText.class) || element.getClass().equals(JRDesignTextField.class)) {
                        label.setFont(newZoomFont);
                        label.setForeground(newColor);


                        if (element.getClass().equals(JRDesignStaticText.class)) {

                            JRDesignStaticText designStaticText = (JRDesignStaticText) element;

                            designStaticText.setFontName(newFont.getFamily());
                            designStaticText.setFontSize((float) newFont.getSize());
                            designStaticText.setBold(newFont.isBold());
                            designStaticText.setItalic(newFont.isItalic());

                        } else {
                            JRDesignTextField designTextField = (JRDesignTextField) element;

                            designTextField.setFontName(newFont.getFamily());
                            designTextField.setFontSize((float) newFont.getSize());
                            designTextField.setBold(newFont.isBold());
                            designTextField.setItalic(newFont.isItalic());

                        }


                        element.setForecolor(newColor);
                    }
                }
            }
        } else if (e.getActionCommand().equals("Draw Background Grid")) {

            // Flips the grid. The check icon is cleared while the grid is on and restored when it
            // is turned off.
            bDrawGrid = !bDrawGrid;

            if (bDrawGrid)
                menuDrawGrid.setIcon(null);
            else
                menuDrawGrid.setIcon(new ImageIcon(getClass().getResource("/res/accept.png")));

            repaint();
        }

        // Reinstalls the UI delegate after any branch so added or removed controls show up.
        updateUI();

    }


    /**
     * @param g
     * @Description 画背景线
     */
    private void drawBorder(Graphics g) {
        // The grid uses a one-unit dash on a light tint. Its stroke is saved and restored so the
        // margin lines drawn afterwards are solid.
        Graphics2D graphics2D = (Graphics2D) g;
        if (bDrawGrid) {   //画背景线
            graphics2D.setColor(new Color(212, 230, 220));

            //是虚线的画法
            Stroke st = graphics2D.getStroke();
            float dash[] = {1.0f};
            Stroke bs = new BasicStroke(1.0f,
                    BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f);
            graphics2D.setStroke(bs);


            //遍历画边长为 GRID_X/GRID_Y(REPORTZOOMSIZE是放大倍数) 的小方格
            for (int i = 1; i < super.getWidth() / (GRID_X * REPORTZOOMSIZE); i++) {
                graphics2D.drawLine(20 * REPORTZOOMSIZE + GRID_X * REPORTZOOMSIZE * i, 0, 20 * REPORTZOOMSIZE + GRID_X * REPORTZOOMSIZE * i, REPORTHEIGHT * REPORTZOOMSIZE);
            }
            // Horizontal lines are drawn the same way, offset from the top margin, up to the panel
            // height divided by the scaled spacing.
            for (int i = 1; i < super.getHeight() / (GRID_Y * REPORTZOOMSIZE); i++) {
                graphics2D.drawLine(0, 20 * REPORTZOOMSIZE + GRID_Y * REPORTZOOMSIZE * i, REPORTWIDTH * REPORTZOOMSIZE, 20 * REPORTZOOMSIZE + GRID_Y * REPORTZOOMSIZE * i);
            }


            graphics2D.setStroke(st);
        }
        //画页面边界
        graphics2D.setColor(Color.blue);
        // Four blue margin lines, 20 report units in from each page edge and scaled by the zoom.
        // The top and left lines match the 20-unit offset used for strips and controls.
        graphics2D.drawLine(0, 20 * REPORTZOOMSIZE, getWidth(), 20 * REPORTZOOMSIZE);
        graphics2D.drawLine(20 * REPORTZOOMSIZE, 0, 20 * REPORTZOOMSIZE, getHeight());
        graphics2D.drawLine(0, (REPORTHEIGHT * REPORTZOOMSIZE) - 20 * REPORTZOOMSIZE, getWidth(), (REPORTHEIGHT * REPORTZOOMSIZE) - 20 * REPORTZOOMSIZE);
        graphics2D.drawLine((REPORTWIDTH * REPORTZOOMSIZE) - 20 * REPORTZOOMSIZE, 0, (REPORTWIDTH * REPORTZOOMSIZE) - 20 * REPORTZOOMSIZE, getHeight());

        graphics2D.setColor(Color.black);
    }


    /**
     * @Description 初始化 bands
     */
    private void initJasperBandsLine() {
        // Strips are stacked top to bottom: page header, column header, each group's header bands,
        // the first detail band, each group's footer bands, column footer and page footer. Each
        // starts at x 20 and is page width − 20 wide.
        if (jasperDesign == null) {
            return;
        }
        iCurrentHeight = 20;
        epbJasperDesignBands.clear();

        // A missing optional band becomes an empty band of height 0. It takes no space and
        // drawBand skips it. For example, header 50 and column header 30 put the next strip at y
        // 100.
        JRBand jRBand = bandOrEmpty(jasperDesign.getPageHeader());
        EpbJasperDesignBand ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) jRBand, 20, iCurrentHeight, REPORTWIDTH - 20, jRBand.getHeight());
        ePbJasperDesignBand.setText("Page Header");

        iCurrentHeight += jRBand.getHeight();
        epbJasperDesignBands.add(ePbJasperDesignBand);


        jRBand = bandOrEmpty(jasperDesign.getColumnHeader());
        ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) jRBand, 20, iCurrentHeight, REPORTWIDTH - 20, jRBand.getHeight());
        ePbJasperDesignBand.setText("Column Header");
        iCurrentHeight += jRBand.getHeight();
        epbJasperDesignBands.add(ePbJasperDesignBand);


        JRGroup[] jRGroups = jasperDesign.getGroups();
        iGroupBandHeight = 0;   //初始化GroupBand总高度为0

        // Group header strips are placed at iCurrentHeight plus the running total. iCurrentHeight
        // then advances once by the total after the loop.
        for (JRGroup jRGroup : jRGroups) {

            JRSection groupHeaderSection = jRGroup.getGroupHeaderSection();
            JRBand[] jRBands = groupHeaderSection.getBands();

            for (JRBand band : jRBands) {
                ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) band, 20, iCurrentHeight + iGroupBandHeight, REPORTWIDTH - 20, band.getHeight());

                ePbJasperDesignBand.setText("Group Header");
                epbJasperDesignBands.add(ePbJasperDesignBand);

                iGroupBandHeight += band.getHeight();
            }
        }

        iCurrentHeight += iGroupBandHeight;

        JRSection jRSection = jasperDesign.getDetailSection();
        // The detail section is assumed to have at least one band, and only the first one is
        // shown.
        jRBand = jRSection.getBands()[0];
        ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) jRBand, 20, iCurrentHeight, REPORTWIDTH - 20, jRBand.getHeight());

        ePbJasperDesignBand.setText("Detail");
        epbJasperDesignBands.add(ePbJasperDesignBand);
        iCurrentHeight += jRBand.getHeight();

        iGroupBandHeight = 0;   //初始化GroupBand总高度为0

        // Group footers are stacked below the detail strip in the same way as the headers.
        for (JRGroup jRGroup : jRGroups) {

            JRSection groupFooterSection = jRGroup.getGroupFooterSection();
            JRBand[] jRBands = groupFooterSection.getBands();

            for (JRBand band : jRBands) {
                ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) band, 20, iCurrentHeight + iGroupBandHeight, REPORTWIDTH - 20, band.getHeight());
                ePbJasperDesignBand.setText("Group Footer");
                epbJasperDesignBands.add(ePbJasperDesignBand);

                iGroupBandHeight += band.getHeight();

            }
        }

        iCurrentHeight += iGroupBandHeight;

        jRBand = bandOrEmpty(jasperDesign.getColumnFooter());
        ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) jRBand, 20, iCurrentHeight, REPORTWIDTH - 20, jRBand.getHeight());
        ePbJasperDesignBand.setText("Column Footer");
        epbJasperDesignBands.add(ePbJasperDesignBand);
        iCurrentHeight += jRBand.getHeight();

        jRBand = bandOrEmpty(jasperDesign.getPageFooter());
        ePbJasperDesignBand = new EpbJasperDesignBand((JRDesignBand) jRBand, 20, iCurrentHeight, REPORTWIDTH - 20, jRBand.getHeight());
        ePbJasperDesignBand.setText("Page Footer");
        epbJasperDesignBands.add(ePbJasperDesignBand);
        iCurrentHeight += jRBand.getHeight();

        //备份bands初始状态的时候的原始数据
        for (EpbJasperDesignBand band : epbJasperDesignBands)
            band.backupProperty();
    }

    private JRBand bandOrEmpty(JRBand band) {
        // Stands in a fresh empty design band (height 0, no elements) for a missing one, so
        // callers can read height and elements without null checks. The placeholder is not added
        // to the design.
        return band != null ? band : new JRDesignBand();
    }

    /**
     * @param g
     * @Description 在面板上画不同 band 的分割线，以便区分开来
     */
    private void drawBand(Graphics g) {

        // For each strip with a height above 0, a divider is drawn at its bottom edge across the
        // scaled page, and its title near the middle: x = half the width minus the title's
        // character count, y = strip middle + 5.
        Graphics2D graphics2D = (Graphics2D) g;
        for (EpbJasperDesignBand band : epbJasperDesignBands) {
            if (band.getHEIGHT() > 0) {
                graphics2D.setColor(new Color(153, 153, 255));
                graphics2D.drawLine(0, band.getY() + band.getHEIGHT(), REPORTWIDTH * REPORTZOOMSIZE, band.getY() + band.getHEIGHT());

                graphics2D.setColor(new Color(204, 204, 204));
                graphics2D.setFont(new Font("SansSerif", Font.PLAIN, 18));
                graphics2D.drawString(band.getText(), (REPORTWIDTH * REPORTZOOMSIZE) / 2 - band.getText().length(), (band.getY() + band.getHEIGHT() / 2) + 5);
            }
        }

        // Colour goes back to black for the painting steps that follow.
        graphics2D.setColor(Color.black);
    }

    /**
     * @Description 遍历 bands 及其中的 elements，变成 control 添加到面板中
     */
    private void addElementsToDesignPanel() {
        // Walks the bands in exactly the order initJasperBandsLine does, advancing iControlHeight
        // by each band's height so every control's gap equals its strip's top. The page footer's
        // height is not added because nothing follows it.
        if (jasperDesign == null) {
            return;
        }
        iControlHeight = 20;   //起始高度和 BAND 的Y坐标一样，要不然 bands 和 controls 对不齐
        JRBand jRBand = bandOrEmpty(jasperDesign.getPageHeader());

        //向面板中的 bands 加 controls
        JRElement[] jRElements = jRBand.getElements();
        addControlToDesignPanel(jRElements);
        iControlHeight += jRBand.getHeight();

        jRBand = bandOrEmpty(jasperDesign.getColumnHeader());
        jRElements = jRBand.getElements();
        addControlToDesignPanel(jRElements);
        iControlHeight += jRBand.getHeight();

        JRGroup[] jRGroups = jasperDesign.getGroups();

        for (JRGroup jRGroup : jRGroups) {
            JRSection groupHeaderSection = jRGroup.getGroupHeaderSection();
            JRBand[] jRBands = groupHeaderSection.getBands();

            for (JRBand band : jRBands) {
                jRElements = band.getElements();
                addControlToDesignPanel(jRElements);
                iControlHeight += band.getHeight();
            }
        }

        JRSection jRSection = jasperDesign.getDetailSection();
        jRBand = jRSection.getBands()[0];

        jRElements = jRBand.getElements();
        addControlToDesignPanel(jRElements);
        iControlHeight += jRBand.getHeight();


        for (JRGroup jRGroup : jRGroups) {
            JRSection groupFooterSection = jRGroup.getGroupFooterSection();
            JRBand[] jRBands = groupFooterSection.getBands();

            for (JRBand band : jRBands) {
                jRElements = band.getElements();
                addControlToDesignPanel(jRElements);
                iControlHeight += band.getHeight();
            }
        }

        jRBand = bandOrEmpty(jasperDesign.getColumnFooter());
        jRElements = jRBand.getElements();
        addControlToDesignPanel(jRElements);
        iControlHeight += jRBand.getHeight();


        jRBand = bandOrEmpty(jasperDesign.getPageFooter());
        jRElements = jRBand.getElements();
        addControlToDesignPanel(jRElements);

        //备份Frame初始状态的时候的原始数据
        for (EpbJasperFrame frame : epbJasperFrames)
            frame.backupProperty();

    }

    /**
     * @param jRElements JasperDesign-->band中的Element集合
     * @Description 添加自定义的控件至面板中
     */
    private void addControlToDesignPanel(JRElement[] jRElements) {
        // Elements are matched by exact class: image, static text, text field, line or frame. Any
        // other class gets no control. Each control sits at element x + 20, y + iControlHeight,
        // and those offsets become its gaps.
        for (int iRow = 0; iRow < jRElements.length; iRow++) {

            if (jRElements[iRow].getClass().equals(JRDesignImage.class)) {

                JRDesignImage designImage = (JRDesignImage) jRElements[iRow];

                // An element with no key gets one, because delete finds elements by key. This key
                // is built from the current time to the second plus a random suffix, so each
                // image gets its own key.
                if (designImage.getKey() == null || designImage.getKey().equals("")) {    //如果没有设置key,则为其设置一个
                    SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss");

                    designImage.setKey("T_" + sDateFormat.format(new Date()) + "_" + UUID.randomUUID());
                }

                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);

                jLabel.setSize(designImage.getWidth(), designImage.getHeight());
                jLabel.setLocation(designImage.getX() + 20, designImage.getY() + iControlHeight);

                jLabel.setiXGap(20);
                jLabel.setiYGap(iControlHeight);

                // Image controls build their picture only after size and position are set.
                jLabel.initImage();


                add(jLabel);

                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignStaticText.class)) {
                JRDesignStaticText jRStaticText = (JRDesignStaticText) jRElements[iRow];

                // A keyless static text gets a key built from its text; for example, "Total"
                // becomes "T_Total". Delete finds elements by this key.
                if (jRStaticText.getKey() == null || jRStaticText.getKey().equals("")) {  //如果没有设置key,则为其设置一个
                    jRStaticText.setKey("T_" + jRStaticText.getText());
                }


                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);

                // The alignment enums are turned into 1-based codes (first constant becomes 1) for
                // the EpbJasper translators.
                byte horizontalAlignment = (byte) (jRStaticText.getHorizontalTextAlign().ordinal() + 1);
                byte verticalAlignment = (byte) (jRStaticText.getVerticalTextAlign().ordinal() + 1);

                jLabel.setHorizontalAlignment(EpbJasper.transJasperHAlignment(horizontalAlignment));
                jLabel.setVerticalAlignment(EpbJasper.transJasperVAlignment(verticalAlignment));

                jLabel.setText(jRStaticText.getText());

                // Bold alone gives BOLD and italic alone gives ITALIC. When both are set, the
                // third check overrides the second with BOLD|ITALIC.
                int iFontStyle = Font.PLAIN;
                if (jRStaticText.isBold())
                    iFontStyle = Font.BOLD;

                if (jRStaticText.isItalic())
                    iFontStyle = Font.ITALIC;

                if (jRStaticText.isBold() && jRStaticText.isItalic())
                    iFontStyle = Font.BOLD | Font.ITALIC;

                jLabel.setForeground(jRStaticText.getForecolor());

                // The float font size is cut to an int, so 10.5 becomes 10.
                jLabel.setFont(new java.awt.Font(jRStaticText.getFontName(), iFontStyle, (int) jRStaticText.getFontsize())); // NOI18N
                jLabel.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

                jLabel.setSize(jRStaticText.getWidth(), jRStaticText.getHeight());
                jLabel.setLocation(jRStaticText.getX() + 20, jRStaticText.getY() + iControlHeight);

                jLabel.setiXGap(20);
                jLabel.setiYGap(iControlHeight);

                add(jLabel);

                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignTextField.class)) {
                JRDesignTextField jRDesignTextField = (JRDesignTextField) jRElements[iRow];

                // A keyless text field gets a key built from its expression text, which is also
                // what the control shows.
                if (jRDesignTextField.getKey() == null || jRDesignTextField.getKey().equals("")) {  //如果没有设置key,则为其设置一个
                    jRDesignTextField.setKey("T_" + jRDesignTextField.getExpression().getText());

                }

                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);

                // Text fields map alignment, font style and colour the same way as static text
                // above.
                byte horizontalAlignment = (byte) (jRDesignTextField.getHorizontalTextAlign().ordinal() + 1);
                byte verticalAlignment = (byte) (jRDesignTextField.getVerticalTextAlign().ordinal() + 1);

                jLabel.setHorizontalAlignment(EpbJasper.transJasperHAlignment(horizontalAlignment));
                jLabel.setVerticalAlignment(EpbJasper.transJasperVAlignment(verticalAlignment));

                int iFontStyle = Font.PLAIN;
                if (jRDesignTextField.isBold())
                    iFontStyle = Font.BOLD;

                if (jRDesignTextField.isItalic())
                    iFontStyle = Font.ITALIC;

                if (jRDesignTextField.isBold() && jRDesignTextField.isItalic())
                    iFontStyle = Font.BOLD | Font.ITALIC;


                jLabel.setFont(new java.awt.Font(jRDesignTextField.getFontName(), iFontStyle, (int) jRDesignTextField.getFontsize())); // NOI18N

                jLabel.setText(jRDesignTextField.getExpression().getText());

                jLabel.setSize(jRDesignTextField.getWidth(), jRDesignTextField.getHeight());
                jLabel.setBackground(new java.awt.Color(255, 255, 255));

                jLabel.setForeground(jRDesignTextField.getForecolor());
                jLabel.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

                jLabel.setLocation(jRDesignTextField.getX() + 20, jRDesignTextField.getY() + iControlHeight);

                jLabel.setiXGap(20);
                jLabel.setiYGap(iControlHeight);

                add(jLabel);

                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignLine.class)) {
                // Lines use the two-argument constructor and get no key assigned here.
                JRDesignLine designLine = (JRDesignLine) jRElements[iRow];

                EpbJasperLabel jLabel = new EpbJasperLabel(designLine, true);


                jLabel.setSize(designLine.getWidth(), designLine.getHeight());
                jLabel.setLocation(designLine.getX() + 20, designLine.getY() + iControlHeight);

                jLabel.setiXGap(20);
                jLabel.setiYGap(iControlHeight);

                add(jLabel);
                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignFrame.class)) {
                // A frame gets no control of its own, so it cannot be selected. Its children are
                // added first with the frame's offset, then its outline is recorded for drawFrame
                // and for hit tests.
                JRDesignFrame jRDesignFrame = (JRDesignFrame) jRElements[iRow];


                JRElement[] elements = jRDesignFrame.getElements();

                addFrameControlToDesignPanel(jRDesignFrame.getX(), jRDesignFrame.getY(), elements);


                // The outline is placed in panel pixels with the same +20 and iControlHeight
                // offsets as any control in this band.
                EpbJasperFrame epbJasperFrame = new EpbJasperFrame(jRDesignFrame.getWidth(), jRDesignFrame.getHeight(), jRDesignFrame.getX() + 20, jRDesignFrame.getY() + iControlHeight, jRDesignFrame);

                epbJasperFrames.add(epbJasperFrame);

            }
        }
    }


    private void drawFrame(Graphics g) {

        Graphics2D gd = (Graphics2D) g;

        // Each frame is outlined in gray at its stored position and size, which zoomProperty
        // updates on zoom.
        g.setColor(new Color(153, 153, 153));
        for (EpbJasperFrame epbJasperFrame : epbJasperFrames) {
            g.drawRect(epbJasperFrame.getxPOS(), epbJasperFrame.getyPOS(), epbJasperFrame.getWIDTH(), epbJasperFrame.getHEIGHT());
        }

        g.setColor(Color.black);

    }


    /**
     * @Description Add Controls which in Frame to Design Panel
     * @param iFrameLeft
     * @param iFrameTop
     * @param jRElements
     */
    private void addFrameControlToDesignPanel(int iFrameLeft, int iFrameTop, JRElement[] jRElements) {
        // Like the band-level loop, but each child's position and gaps also include the frame's
        // left and top. For example, frame x 30 and child x 10 give pixel x 60 and gap 50.
        for (int iRow = 0; iRow < jRElements.length; iRow++) {
            if (jRElements[iRow].getClass().equals(JRDesignImage.class)) {
                JRDesignImage designImage = (JRDesignImage) jRElements[iRow];

                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);

                jLabel.setSize(designImage.getWidth(), designImage.getHeight());
                jLabel.setLocation(designImage.getX() + 20 + iFrameLeft, designImage.getY() + iControlHeight + iFrameTop);

                jLabel.setiXGap(20 + iFrameLeft);
                jLabel.setiYGap(iControlHeight + iFrameTop);

                jLabel.initImage();

                add(jLabel);
                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignStaticText.class)) {
                JRDesignStaticText jRStaticText = (JRDesignStaticText) jRElements[iRow];

                // A keyless child static text gets a text-based key here too, so Delete can find
                // it inside the frame.
                if (jRStaticText.getKey() == null || jRStaticText.getKey().equals("")) {  //如果没有设置key,则为其设置一个
                    jRStaticText.setKey("T_" + jRStaticText.getText());
                }


                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);

                byte horizontalAlignment = (byte) (jRStaticText.getHorizontalTextAlign().ordinal() + 1);
                byte verticalAlignment = (byte) (jRStaticText.getVerticalTextAlign().ordinal() + 1);

                jLabel.setHorizontalAlignment(EpbJasper.transJasperHAlignment(horizontalAlignment));
                jLabel.setVerticalAlignment(EpbJasper.transJasperVAlignment(verticalAlignment));

                jLabel.setText(jRStaticText.getText());
                int iFontStyle = Font.PLAIN;
                if (jRStaticText.isBold())
                    iFontStyle = Font.BOLD;

                if (jRStaticText.isItalic())
                    iFontStyle = Font.ITALIC;

                if (jRStaticText.isBold() && jRStaticText.isItalic())
                    iFontStyle = Font.BOLD | Font.ITALIC;

                jLabel.setForeground(jRStaticText.getForecolor());

                jLabel.setFont(new java.awt.Font(jRStaticText.getFontName(), iFontStyle, (int) jRStaticText.getFontsize())); // NOI18N
                jLabel.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));


                jLabel.setSize(jRStaticText.getWidth(), jRStaticText.getHeight());
                jLabel.setLocation(jRStaticText.getX() + 20 + iFrameLeft, jRStaticText.getY() + iControlHeight + iFrameTop);

                jLabel.setiXGap(20 + iFrameLeft);
                jLabel.setiYGap(iControlHeight + iFrameTop);

                add(jLabel);
                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignTextField.class)) {
                JRDesignTextField jRDesignTextField = (JRDesignTextField) jRElements[iRow];

                // A keyless child text field gets a key from its expression text.
                if (jRDesignTextField.getKey() == null || jRDesignTextField.getKey().equals("")) {  //如果没有设置key,则为其设置一个
                    jRDesignTextField.setKey("T_" + jRDesignTextField.getExpression().getText());
                }

                EpbJasperLabel jLabel = new EpbJasperLabel(jRElements[iRow]);
                jLabel.setFont(new java.awt.Font(jRDesignTextField.getFontName(), Font.PLAIN, (int) jRDesignTextField.getFontsize())); // NOI18N

                jLabel.setText(jRDesignTextField.getExpression().getText());
                jLabel.setSize(jRDesignTextField.getWidth(), jRDesignTextField.getHeight());
                jLabel.setBackground(new java.awt.Color(255, 255, 255));
                jLabel.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));

                jLabel.setLocation(jRDesignTextField.getX() + 20 + iFrameLeft, jRDesignTextField.getY() + iControlHeight + iFrameTop);

                jLabel.setiXGap(20 + iFrameLeft);
                jLabel.setiYGap(iControlHeight + iFrameTop);

                add(jLabel);

                labelList.add(jLabel);
            } else if (jRElements[iRow].getClass().equals(JRDesignLine.class)) {
                JRDesignLine designLine = (JRDesignLine) jRElements[iRow];

                EpbJasperLabel jLabel = new EpbJasperLabel(designLine, true);


                jLabel.setSize(designLine.getWidth(), designLine.getHeight());
                jLabel.setLocation(designLine.getX() + 20 + iFrameLeft, designLine.getY() + iControlHeight + iFrameTop);

                jLabel.setiXGap(20 + iFrameLeft);
                jLabel.setiYGap(iControlHeight + iFrameTop);

                add(jLabel);
                labelList.add(jLabel);
            }
        }
    }


    /**
     * Replaces the design, resets page size, rebuilds the strip list (initJasperBandsLine clears
     * it first) and then creates controls for every element.
     */
    public void setJasperDesign(JasperDesign jasperDesign) {
        this.jasperDesign = jasperDesign;
        this.setPreferredSize(new java.awt.Dimension(jasperDesign.getPageWidth(), jasperDesign.getPageHeight()));

        REPORTWIDTH = jasperDesign.getPageWidth();
        REPORTHEIGHT = jasperDesign.getPageHeight();


        initJasperBandsLine();

        addElementsToDesignPanel();

        requestFocus();

    }


    public JasperDesign getJasperDesign() {
        return jasperDesign;
    }

    /**
     * @Description 备份控件状态，用于对齐大小和位置，方便之前恢复
     */
    private void backupLabelList() {


        // Keeps one snapshot per selected control, keyed by the control. The previous snapshot is
        // discarded. Menu actions, right-arrow moves and a press on the single selected control
        // all take one.
        lastLabelList.clear();
        for (int i = 0; i < selectedLabelList.size(); i++) {

            lastLabelList.put(selectedLabelList.get(i), new EpbJasperLabelProperty(selectedLabelList.get(i)));


        }
    }


    private void undoAll() {

        // With no snapshot there is nothing to restore.
        if (lastLabelList.size() < 1)
            return;

        Collection<EpbJasperLabelProperty> values = lastLabelList.values();

        // Each control returns to its recorded state. The map is then cleared, so a second Ctrl+Z
        // does nothing until the next snapshot.
        for (EpbJasperLabelProperty property : values) {
            property.backToOldProperty();
        }

        lastLabelList.clear();

        validate();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // A white page with minimum and maximum sizes fixed at 595 × 842. The constructors call
        // requestFocus themselves so the key listener receives arrow keys and Ctrl+Z.
        setBackground(new java.awt.Color(255, 255, 255));
        setMaximumSize(new java.awt.Dimension(595, 842));
        setMinimumSize(new java.awt.Dimension(595, 842));
        setRequestFocusEnabled(false);
        addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                formMouseClicked(evt);
            }

            public void mousePressed(java.awt.event.MouseEvent evt) {
                formMousePressed(evt);
            }

            public void mouseReleased(java.awt.event.MouseEvent evt) {
                formMouseReleased(evt);
            }
        });
        addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
            public void mouseDragged(java.awt.event.MouseEvent evt) {
                formMouseDragged(evt);
            }

            public void mouseMoved(java.awt.event.MouseEvent evt) {
                formMouseMoved(evt);
            }
        });
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                formKeyPressed(evt);
            }

            public void keyReleased(java.awt.event.KeyEvent evt) {
                formKeyReleased(evt);
            }
        });

        // Both layout groups hold only a stretchable gap, 0 to 595 wide and 0 to 842 high.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 595, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGap(0, 842, Short.MAX_VALUE)
        );
    }

    /**
     * Stores the click point, disables every selection-dependent item, and then re-enables items
     * by case. Nothing selected and pointer over a control shows no menu. Nothing selected on
     * empty space enables the Add items. Two or more selected enables Align, Size and Delete.
     * Exactly one enables Modify, Copy and Delete.
     */
    private void formMouseClicked(java.awt.event.MouseEvent evt) {


        mouseX = evt.getX();
        mouseY = evt.getY();

        menuAddField.setEnabled(false);
        menuAddLabel.setEnabled(false);
        menuAddLine.setEnabled(false);
        menuDelete.setEnabled(false);
        menuModify.setEnabled(false);
        menuCopy.setEnabled(false);
        menuAlign.setEnabled(false);
        menuSize.setEnabled(false);


        int mods = evt.getModifiers();
        if ((mods & InputEvent.BUTTON3_MASK) != 0) { //鼠标右击操作

            if (selectedLabelList.size() < 1) {
                for (EpbJasperLabel label : labelList) {
                    Rectangle rect = new Rectangle(label.getX(), label.getY(), label.getWidth(), label.getHeight());  //如果没有选中控件而鼠标右击位置在某个控件范围内，则不显示菜单

                    if (rect.contains(evt.getPoint()))
                        return;
                }


                menuAddField.setEnabled(true);
                menuAddLabel.setEnabled(true);
                menuAddLine.setEnabled(true);
            } else {
                if (selectedLabelList.size() > 1) {
                    menuAlign.setEnabled(true);   //选中的控件大小至少有两个，才允许使用Align
                    menuSize.setEnabled(true);
                } else {
                    menuModify.setEnabled(true);
                    menuCopy.setEnabled(true);

                }


                menuDelete.setEnabled(true);
            }

            // At any zoom other than 1, the Add items and Modify are turned off whatever the
            // selection is.
            if (REPORTZOOMSIZE != 1) {
                menuAddField.setEnabled(false);
                menuAddLabel.setEnabled(false);
                menuAddLine.setEnabled(false);
                menuModify.setEnabled(false);
            }

            rightClickMenu.show(this, evt.getX(), evt.getY());
            return;
        }

        // A left click looks for the last control in labelList that contains the point.
        if ((mods & InputEvent.BUTTON1_MASK) != 0) {  //鼠标左击操作


            //遍历控件集合(labelList)找到点中位置的控件(selectedLabel,可能有多个，取最后一个)

            selectedLabel = null;

            for (EpbJasperLabel label : labelList) {

                Rectangle rect = new Rectangle(label.getX(), label.getY(), label.getWidth(), label.getHeight());

                if (rect.contains(evt.getPoint())) {
                    selectedLabel = label;

                }

            }

            //找到点中位置的控件时更新选中集合；没有找到时，若按着Ctrl则不做任何处理，否则清空已选中的控件
            if (selectedLabel != null) {
                if (!bCtrlKeyPressed) {  //没有按Ctrl，则前面已经选中的控件边框要刷新，并清空 selectedLabelList

                    for (EpbJasperLabel label : selectedLabelList) {
                        label.setBorder(new LineBorder(new Color(153, 153, 153), 1));
                    }
                    selectedLabelList.clear();

                    selectedLabel.setBorder(new LineBorder(Color.orange, 2));
                    selectedLabelList.add(selectedLabel);
                } else {

                    //如果点中位置的控件未被选中（selectedLabel，即点中的位置当前没有控件被选中）
                    if (!selectedLabelList.contains(selectedLabel)) {

                        selectedLabel.setBorder(new LineBorder(Color.orange, 2));
                        selectedLabelList.add(selectedLabel);
                    } else {  //选中的控件集合中已经有了这个控件，此时要将其从集合中清除

                        selectedLabelList.remove(selectedLabel);
                        selectedLabel.setBorder(new LineBorder(new Color(153, 153, 153), 1));


                    }


                }
            } else {
                if (bCtrlKeyPressed)
                    return;

                for (EpbJasperLabel label : selectedLabelList) {
                    label.setBorder(new LineBorder(new Color(153, 153, 153), 1));
                }
                selectedLabelList.clear();

            }

        }
        // When more than one control is selected, the base at index 0 is redrawn with a teal
        // border.
        if (selectedLabelList.size() > 1)
            selectedLabelList.get(0).setBorder(new LineBorder(new Color(0, 153, 153), 2));  //第一个Label用浅蓝色边框，表示对齐的基准


    }

    private void formKeyPressed(java.awt.event.KeyEvent evt) {
        // Ctrl+Z is checked first, so Z pressed while Ctrl is held restores the snapshot instead
        // of moving anything.
        if (evt.isControlDown() && evt.getKeyCode() == KeyEvent.VK_Z)  //按下Ctrl+Z键，则恢复之前拖动的边到标签的原始位置和大小
        {
            undoAll();
            return;

        }


        // A Ctrl press only sets the flag and returns, so it never moves the selection.
        if (evt.getKeyCode() == KeyEvent.VK_CONTROL) {  //标记Ctrl被使用过

            bCtrlKeyPressed = true;

            return;
        }

        // Arrow keys move each selected control by one report unit and by zoom pixels on screen,
        // for example 2 pixels at zoom 2. Vertical moves update the element only for text fields,
        // static text and lines, matched by exact class.
        if (selectedLabelList.size() > 0)  //如果selectedLabelList.size()大于0，说明1个或多个控件被选中
        {
            for (EpbJasperLabel label : selectedLabelList) {

                JRElement jRElement = label.getjRElement();

                if (evt.getKeyCode() == KeyEvent.VK_LEFT) { //按左方向键
                    label.setLocation(label.getX() - 1 * REPORTZOOMSIZE, label.getY());
                    jRElement.setX(jRElement.getX() - 1);  //报表中的坐标向左 -1

                } else if (evt.getKeyCode() == KeyEvent.VK_RIGHT) { //按右方向键
                    // A right move snapshots the selection first so Ctrl+Z can return it.
                    backupLabelList(); //记录上次拖动位置，在Undo时用

                    label.setLocation(label.getX() + 1 * REPORTZOOMSIZE, label.getY());
                    jRElement.setX(jRElement.getX() + 1); //报表中的坐标向右 +1

                } else if (evt.getKeyCode() == KeyEvent.VK_UP) { //按上方向键
                    label.setLocation(label.getX(), label.getY() - 1 * REPORTZOOMSIZE);
                    if (jRElement.getClass().equals(JRDesignTextField.class))
                    {
                        JRDesignTextField designTextField = (JRDesignTextField) jRElement;
                        designTextField.setY(designTextField.getY() - 1);

                    }

                    if (jRElement.getClass().equals(JRDesignStaticText.class)) {
                        JRDesignStaticText designStaticText = (JRDesignStaticText) jRElement;
                        designStaticText.setY(designStaticText.getY() - 1);
                    }

                    if (jRElement.getClass().equals(JRDesignLine.class)) {
                        JRDesignLine designLine = (JRDesignLine) jRElement;
                        designLine.setY(designLine.getY() - 1);


                    }

                } else if (evt.getKeyCode() == KeyEvent.VK_DOWN) {//按下方向键

                    label.setLocation(label.getX(), label.getY() + 1 * REPORTZOOMSIZE);

                    if (jRElement.getClass().equals(JRDesignTextField.class)) {

                        JRDesignTextField designTextField = (JRDesignTextField) jRElement;
                        designTextField.setY(designTextField.getY() + 1);

                    }

                    if (jRElement.getClass().equals(JRDesignStaticText.class)) {
                        JRDesignStaticText designStaticText = (JRDesignStaticText) jRElement;
                        designStaticText.setY(designStaticText.getY() + 1);
                    }

                    if (jRElement.getClass().equals(JRDesignLine.class)) {
                        JRDesignLine designLine = (JRDesignLine) jRElement;
                        designLine.setY(designLine.getY() + 1);


                    }
                }
            }
        }
    }

    private void formMouseDragged(java.awt.event.MouseEvent evt) {
        // Dragging is ignored while Ctrl is held. Once allowed, the flag set here lets paint draw
        // the rubber band when no control is selected.
        if (bCtrlKeyPressed)  //多选时，不能进行拖动
            return;

        bMouseDragged = true;
        if (selectedLabel != null)//有控件被选中，进行控件拖动
        {
            JRDesignElement element = (JRDesignElement) selectedLabel.getjRElement();  //找到拖动控件

            JRElementGroup oldGroup = element.getElementGroup();     //原来所在的区域

            //根据鼠标当前位置计算控件中心点所在的区域
            JRElementGroup newGroup = getNewGroupByLocation(evt.getX() + selectedLabel.getWidth() / 2, evt.getY() - selectedLabel.getHeight() / 2);

            // The drag event is ignored if the probe is outside every frame and band, or lands in
            // a different parent from the element's current one. A control therefore cannot be
            // dragged out of its band or frame.
            if (newGroup == null)
                return;

            if (oldGroup != newGroup) //如果被拖动到和原来不同的区域则不改变控件位置
                return;

            setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            // The label keeps the grab point under the cursor. The element is then set to pixel /
            // zoom − gap; for example, pixel x 140 at zoom 2 with gap 20 gives 50.
            selectedLabel.setLocation(evt.getX() - (int) mouseInSelectedLabelPoint.getX(), evt.getY() - (int) mouseInSelectedLabelPoint.getY());

            element.setX((selectedLabel.getX() / REPORTZOOMSIZE) - selectedLabel.getiXGap());
            element.setY((selectedLabel.getY() / REPORTZOOMSIZE) - selectedLabel.getiYGap());
            validate();


        } else  //非控件拖动，则做拖动范围矩形
        {
            // With no control selected, the drag only tracks the rubber-band corner and repaints
            // near it.
            mouseMovedX = evt.getX();
            mouseMovedY = evt.getY();

            repaint(mouseX, mouseY, evt.getX(), evt.getY());  //只重画鼠标拖动时的矩形区域，以便提高效率

            setCursor(Cursor.getDefaultCursor());

        }

    }

    /**
     * @param mouseX Label中心点的真实X坐标
     * @param mouseY Label中心点的真实Y坐标
     * @return 覆盖Label中心点的区域
     */
    private JRElementGroup getNewGroupByLocation(int mouseX, int mouseY) {

        // Frames are tested before bands so a point inside a frame maps to the frame, not to its
        // band. The first match wins, and null means the point is outside all of them.
        for (EpbJasperFrame frame : epbJasperFrames) {
            if (frame.contained(mouseX, mouseY)) {
                return frame.getjRDesignFrame();
            }
        }
        for (EpbJasperDesignBand band : epbJasperDesignBands) {
            if (band.contained(mouseX, mouseY)) {
                return band.getjRDesignBand();
            }
        }


        return null;
    }


    private void formMousePressed(java.awt.event.MouseEvent evt) {
        // Every press records its point for the rubber band and for Add and Copy.
        mouseX = evt.getX();
        mouseY = evt.getY();


        // With exactly one control selected, a left press inside it snapshots for undo and saves
        // the grab offset that formMouseDragged subtracts.
        if (((evt.getModifiers() & MouseEvent.BUTTON1_MASK) != 0) && selectedLabelList.size() == 1) { //如果是鼠标左键按下，而且只选中了一个控件
            Rectangle rect = new Rectangle(selectedLabel.getX(), selectedLabel.getY(), selectedLabel.getWidth(), selectedLabel.getHeight());

            if (rect.contains(evt.getPoint())) {
                backupLabelList(); //记录上次拖动位置，在Undo时用

                mouseInSelectedLabelPoint = selectedLabel.getMousePosition();
            }
        }
    }

    /**
     * Any key release, not only Ctrl, clears the flag.
     */
    private void formKeyReleased(java.awt.event.KeyEvent evt) {
        //标记Ctrl为未使用
        bCtrlKeyPressed = false;
    }

    private void formMouseMoved(java.awt.event.MouseEvent evt) {
        //记录鼠标当前的位置
        mouseMovedX = evt.getX();
        // Tracking moves keeps the rubber-band corner current before a drag begins.
        mouseMovedY = evt.getY();
    }

    private void formMouseReleased(java.awt.event.MouseEvent evt) {

        // Finishes a rubber-band drag. The old selection is cleared, and each control whose
        // bottom-right corner lies in the rectangle is selected. For example, a band from
        // (100,100) to (300,200) picks a 60×30 label at (150,120), whose corner is (210,150).
        if (bMouseDragged && selectedLabel == null) //只在非控件拖动情况下,处理鼠标拖动矩形区域
        {
            repaint(mouseX, mouseY, evt.getX(), evt.getY()); //清除拖动的矩形
            bMouseDragged = false;

            // Dragging up or left gives a negative width or height, for which Rectangle.contains
            // matches no point, so nothing is selected.
            Rectangle rectangle = new Rectangle(mouseX, mouseY, evt.getX() - mouseX, evt.getY() - mouseY);

            for (EpbJasperLabel label : selectedLabelList) {
                label.setBorder(new LineBorder(new Color(153, 153, 153), 1));
            }
            selectedLabelList.clear();

            for (EpbJasperLabel label : labelList) {

                if (rectangle.contains(label.getX() + label.getWidth(), label.getY() + label.getHeight())) {
                    selectedLabelList.add(label);
                    // selectedLabel ends as the last control picked, which is the one Modify and
                    // Copy would use.
                    selectedLabel = label;
                    label.setBorder(new LineBorder(Color.orange, 2));
                }

            }

            if (selectedLabelList.size() > 1)
                selectedLabelList.get(0).setBorder(new LineBorder(new Color(0, 153, 153), 2));  //第一个Label用浅蓝色边框，表示对齐的基准

        }
    }

}
