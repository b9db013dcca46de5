/*
 * Sample buffering thread that generates 3 buffers of 100 beans each and fires each full buffer
 * through fireBufferLoaded; every loop also checks isScheduledExit, so a scheduled exit stops
 * generation early.
 */
package com.bririren.framework;

public class _SampleBufferingThread extends BufferingThread {

    /** 
     * Creates a new instance of SampleBufferingThread 
     */
    public _SampleBufferingThread(Block block) {
        super(block);
    }

    @Override
    public void doHeavyJob() {
        int blockSize = 3;
        int bufferSize = 100;
        
        for(int i=0; i<blockSize && !super.isScheduledExit(); i++) {
            _SampleBean[] sampleBeans = new _SampleBean[bufferSize];
            for(int j=0; j<bufferSize && !super.isScheduledExit(); j++) {
                _SampleBean sampleBean = new _SampleBean();
                // Holds the block and row index, e.g. block 2, row 7 gives "2:7".
                sampleBean.setField1(i + ":" + j);
                sampleBean.setField2("2");
                sampleBean.setField3("3");
                sampleBean.setField4("4");
                sampleBean.setField5("5");
                sampleBean.setField6("6");
                sampleBeans[j] = sampleBean;
            }
            // A buffer cut short by an exit is dropped rather than fired, so listeners never see a
            // half-filled array.
            if(!super.isScheduledExit()) {
                super.fireBufferLoaded(sampleBeans);
            }
        }
    }
    
    @Override
    public void cleanup() {
    }
    
}
