/*
 * Tree cell renderer that returns the CheckTreeNode stored as the user object of each
 * DefaultMutableTreeNode, so the node's own panel is painted as the cell. It remembers the last
 * node rendered, and bInCheckBox tests a mouse event against that node's checkbox. The tree must
 * hold DefaultMutableTreeNode values with CheckTreeNode user objects, or the casts fail.
 */
package com.solrolin.app.stkmas.internal;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

public class CheckTreeRenderer extends JPanel implements TreeCellRenderer
 {
   /**
    * Overwritten on every render call, so it refers to the row painted last, not necessarily the
    * row a mouse event belongs to.
    */
   private CheckTreeNode checkTreeNode;

   private final MouseAdapter checkMouseListener = new MouseAdapter()
   {
      @Override
      public void mouseClicked( MouseEvent e )
      {
         if( bInCheckBox( e ) )
         {
            checkTreeNode.setIsSelected( true );
         }
      }
   };

    @Override
   public Component getTreeCellRendererComponent(JTree tree, Object value,
      boolean selected, boolean expanded, boolean leaf, int row,  boolean hasFocus)
    {
      Object obj = ((DefaultMutableTreeNode)value).getUserObject();
      checkTreeNode = (CheckTreeNode)obj;
      
        // Adds the shared listener once per node, so listeners do not pile up. That
        // listener only ever selects and never clears.
        checkTreeNode.removeMouseListener( checkMouseListener );
        checkTreeNode.addMouseListener( checkMouseListener );

      return checkTreeNode;
      
    }

    /**
     * Uses the event coordinates as given, which are relative to the component the listener is
     * attached to.
     */
    public boolean bInCheckBox( MouseEvent e )
   {
      if( checkTreeNode.isInCheckBox(e.getX(), e.getY()) )
      {
         return true;
      }
      else
      {
         return false;
      }
   }

}
