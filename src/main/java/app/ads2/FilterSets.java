/*
 * Holds a ListenerRegistry's listener sets and its parent under new field names. The sets are the
 * same objects rather than copies, so later changes to the registry's sets are visible here.
 */
package app.ads2;

import java.util.HashSet;

public final class FilterSets
{
    public final HashSet keys;
    public final HashSet values;
    public final HashSet names;
    public final HashSet tags;
    public final HashSet ids;
    public final HashSet urls;
    public final HashSet hosts;
    public final HashSet paths;
    public final HashSet labels;
    public final HashSet constants;
    public final HashSet scopes;
    public final HashSet types;
    public final HashSet classes;
    public final ChainedListener parent;
    public final HashSet finals;
    /**
     * The constructor does not set it, so it stays null until it is assigned.
     */
    public CallbackHandle callback;

    public FilterSets(final ListenerRegistry listenerRegistry)
    {
        // Fields are mapped by the constructor, not by matching names: errorListeners becomes keys
        // and progressListeners becomes values, for example, so check these lines before relying
        // on a field name.
        this.keys = listenerRegistry.errorListeners;
        this.values = listenerRegistry.progressListeners;
        this.names = listenerRegistry.pauseListeners;
        this.tags = listenerRegistry.resumeListeners;
        this.ids = listenerRegistry.timeoutListeners;
        this.urls = listenerRegistry.retryListeners;
        this.hosts = listenerRegistry.completionListeners;
        this.paths = listenerRegistry.doneListeners;
        this.labels = listenerRegistry.removeListeners;
        this.scopes = listenerRegistry.errorCallbacks;
        this.types = listenerRegistry.finalListeners;
        this.classes = listenerRegistry.classListeners;
        this.parent = listenerRegistry.parent;
        this.constants = listenerRegistry.constListeners;
        this.finals = listenerRegistry.cancelListeners;
    }
}
