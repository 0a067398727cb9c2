/*
 * Supplies a value chosen by kind: kind 0 returns zzt.zzo() and ignores source, while any other
 * kind reads source as a Provider2 and wraps its ComponentDependency in a new DependencyHolder.
 */
package app.ads2;

import com.google.android.gms.ads.internal.zzt;

public final class ComponentSupplier implements DelegatingHolder {
    public final int kind;
    public final Object source;

    public ComponentSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return zzt.zzo();
            default:
                ComponentDependency dependency = (ComponentDependency) ((Provider2) this.source).zzb();
                return new DependencyHolder(dependency);
        }
    }
}
