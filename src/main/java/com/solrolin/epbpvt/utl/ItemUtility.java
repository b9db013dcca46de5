/*
 * Prints an Item tree to standard output depth-first, one key per line, with each level indented
 * by one more tab than its parent. Any throwable while printing is logged and shown to the user,
 * and printing stops there.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.Item;

import java.util.logging.Logger;

public class ItemUtility {
    
    private ItemUtility() {
    }
    
    public static void printItem(Item item) {
        print(item, 0);
    }
    
    /**
     * leadingTabs is the depth of the item, so the root printed by printItem starts at 0 and each
     * child is printed at its parent's depth plus one.
     */
    private static void print(Item item, int leadingTabs) {
        try {
            for (int i = 0; i < leadingTabs; i ++) {
                System.out.print("\t");
            }
            System.out.println(item.getKey());
            for (Item subItem : item.getSubItems()) {
                print(subItem, leadingTabs + 1);
            }
        } catch (Throwable t) {
            Logger.getLogger(ItemUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
}
