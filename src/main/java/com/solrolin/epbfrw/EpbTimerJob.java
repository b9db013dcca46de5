package com.solrolin.epbfrw;

import java.awt.event.ActionListener;

import javax.swing.Timer;

/**
 * A named job that runs its actionPerformed every delay milliseconds on the event thread, once
 * started.
 */
public abstract class EpbTimerJob implements ActionListener {

    private final String name;
    private final Timer timer;

    protected EpbTimerJob(String name, int delay) {
        this.name = name;
        // The job itself is the timer's listener; a Swing Timer repeats by default and fires on
        // the event thread until stop.
        this.timer = new Timer(delay, this);
    }

    public String getName() {
        return name;
    }

    public void start() {
        timer.start();
    }

    public void stop() {
        timer.stop();
    }
}
