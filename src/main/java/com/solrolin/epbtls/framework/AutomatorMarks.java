/*
 * Static factory methods that build a fresh automator instance on each call.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Automator;

public class AutomatorMarks {
    
    public static synchronized Automator DiscChrAutomator(){
        return new DiscChrAutomator();
    }
    
    public static synchronized Automator ListPriceAutomator(){
        return new ListPriceAutomator();
    }
    
    public static synchronized Automator NetPriceAutomator(){
        return new NetPriceAutomator();
    }
    
    /**
     * The retail factories create the same classes as their plain counterparts, so a retail
     * automator is the same type as the non-retail one it mirrors.
     */
    public static synchronized Automator RetailDiscChrAutomator(){
        return new DiscChrAutomator();
    }
    
    public static synchronized Automator RetailListPriceAutomator(){
        return new ListPriceAutomator();
    }
    
    public static synchronized Automator RetailNetPriceAutomator(){
        return new NetPriceAutomator();
    }

    public static synchronized Automator StkIdAutomator(){
        return new StkIdAutomator();
    }

    public static synchronized Automator StdCostAutomator(){
        return new StdCostAutomator();
    }
}
