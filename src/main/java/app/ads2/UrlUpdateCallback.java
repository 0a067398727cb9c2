/*
 * A two-way result callback whose subclasses implement both methods: onSuccess takes the raw URL
 * list and onFailure takes the message.
 */
package app.ads2;

import java.util.List;

/**
 * The outcome of a request to update an ad's click or impression URLs: the updated URLs, or the
 * error message.
 */
public abstract class UrlUpdateCallback {
    public abstract void onSuccess(List urls);

    public abstract void onFailure(String error);
}
