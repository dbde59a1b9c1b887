/*
 * Plain event types posted on EventBus; subscribers match on the class, and HomePage carries the
 * index of the tapped tab.
 */
package com.yc.tourism.service.event;

/**
 * EventBus events.
 */
public class Event {

    /**
     * Posted (sticky) after a login; the spot and article pages reload their user-dependent data.
     */
    public static class LoginEvent {
    }

    /**
     * Posted when a home tab is tapped: 0 = 推荐, 1 = 发现; that page scrolls to the top.
     */
    public static class HomePage {
        /**
         * Fixed at construction, so one event object always names one tab.
         */
        private int position;

        public HomePage(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
