/*
 * Produces sample data for the buffering framework: three batches of 100 _SampleBean objects, each
 * sent through fireBufferLoaded, with field1 set to "batch:index", for example "2:37".
 */
package com.bririren.framework;

public class _SampleBufferingThread extends BufferingThread {
    
    //<editor-fold defaultstate="collapsed" desc="Class _SampleBufferingThread">
    
    public _SampleBufferingThread(Block block) {
        super(block);
    }
    
    @Override
    public void cleanup() {
    }
    
    @Override
    public void doHeavyJob() {
        for(int i = 0; i < 3; i++) {
            if(super.isScheduledExit()) break;
            final _SampleBean[] loadedSampleBeans = new _SampleBean[100];
            for(int j = 0; j < 100; j++) {
                if(super.isScheduledExit()) break;
                final _SampleBean sampleBean = new _SampleBean();
                sampleBean.setField1(i + ":" + j);
                loadedSampleBeans[j] = sampleBean;
            }
            
            // A batch cut short by a scheduled exit is never fired, so listeners only receive full
            // batches.
            if(!super.isScheduledExit()) super.fireBufferLoaded(loadedSampleBeans);
        }
    }
    
    //</editor-fold>
     
}
