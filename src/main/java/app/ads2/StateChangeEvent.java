/*
 * Event consumer whose kind field chooses how toString renders it. For kind 1, from and to are
 * treated as subscription states and written as a JSON object with "from" and "to" keys, using
 * each state's if__2(). Every other kind uses Object's default toString.
 */
package app.ads2;

import com.onesignal.OSSubscriptionState;

import org.json.JSONObject;

public final class StateChangeEvent implements EventConsumer {
    public final int kind;
    public final Object from;
    public final Object to;

    /**
     * Argument order is from, kind, to, which differs from the field order.
     */
    public StateChangeEvent(final Object from, final int v,
                            final Object to) {
        this.kind = v;
        this.from = from;
        this.to = to;
    }

    @Override
    public void onEvent(final Object event) {
        // Only the event's type is checked; nothing else is handled.
        final SubscriptionEvent subscriptionEvent = (SubscriptionEvent) event;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                final JSONObject jsonObject = new JSONObject();
                // Any Throwable from the casts or puts is printed and swallowed, and the partly
                // filled object is still returned. For example, if the "to" cast fails, the result
                // holds only "from".
                try {
                    jsonObject.put("from", ((OSSubscriptionState) from).if__2());
                    jsonObject.put("to", ((OSSubscriptionState) to).if__2());
                } catch (final Throwable t) {
                    t.printStackTrace();
                }
                return jsonObject.toString();
            default:
                return super.toString();
        }
    }
}
