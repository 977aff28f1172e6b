package com.velvora.selfmarket.baserx;

/**
 * A typed message for the app-wide bus: what happened ({@link #eventType}) and the object it
 * concerns ({@link #body}).
 */
public class Event {
    public final Object body;
    public final EventType eventType;

    public Event(Object body, EventType eventType) {
        this.body = body;
        this.eventType = eventType;
    }
}
