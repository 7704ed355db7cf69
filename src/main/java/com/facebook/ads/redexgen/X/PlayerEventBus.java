/*
 * Dispatches player event codes to the subscribers whose event field matches. The list is
 * copy-on-write, so a subscriber may subscribe or unsubscribe during post without a
 * ConcurrentModificationException; the change applies from the next post.
 */
package com.facebook.ads.redexgen.X;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// A player's event bus.
public final class PlayerEventBus {
    public final List<PlayerSubscriber> subscribers = new CopyOnWriteArrayList<>();

    public final void post(int event) {
        for (PlayerSubscriber subscriber : subscribers) {
            if (subscriber.event == event) {
                subscriber.onEvent();
            }
        }
    }

    public final void subscribe(PlayerSubscriber... subscribers) {
        this.subscribers.addAll(Arrays.asList(subscribers));
    }

    public final void unsubscribe(PlayerSubscriber... subscribers) {
        // removeAll matches by equals and removes every occurrence of each given subscriber.
        this.subscribers.removeAll(Arrays.asList(subscribers));
    }
}
