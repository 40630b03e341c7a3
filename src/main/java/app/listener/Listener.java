package app.listener;

import protocol.Reply;
import protocol.Request;

public interface Listener {
    /**
     * It has a single method, so a lambda or method reference can implement it.
     */
    void onEvent(Request request, Reply reply);
}
