package com.solrolin.app.calendar;

/**
 * A type of calendar event: its one-character code and the text shown for it.
 */
public class EventType {

    /**
     * Equality is not overridden, so two EventType objects with the same code are different;
     * compare with getType().
     */
    private final String type;
    private final String description;

    public EventType(String type, String description) {
        this.type = type;
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The description, not the code, is what string conversion shows.
     */
    @Override
    public String toString() {
        return description;
    }
}
