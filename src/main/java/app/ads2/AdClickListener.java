/*
 * Adapts two unrelated sources to listener callbacks. With an AdResponseCallback, onEvent copies
 * the response identifier into a nested message being built. With an AbstractSignalSource, zzb and
 * zzc forward click and signal callbacks. Each callback casts target to one of the two types, so
 * the constructor used decides which callbacks can run.
 */
package app.ads2;

import android.view.View;

import com.google.android.gms.ads.internal.zzf;

import signals.SignalType;

public final class AdClickListener implements BuilderListener, zzf {

    /**
     * Holds either an AdResponseCallback or an AbstractSignalSource; onEvent needs the first and
     * zzb and zzc need the second, and the other type fails the cast.
     */
    public final Object target;

    public AdClickListener(AdResponseCallback adresponsecallback) {
        target = adresponsecallback;
    }

    public AdClickListener(AbstractSignalSource abstractSignalSource) {
        target = abstractSignalSource;
    }

    @Override
    public final void zza(View view) {
    }

    @Override
    public final void onEvent(MessageBuilder builder) {
        AdResponseCallback adresponsecallback = (AdResponseCallback) target;
        // Both builders come from the message builder currently holds, and the entry builder sits
        // one level below the section.
        Holder sectionBuilder = (SectionBuilder) ((com.google.android.gms.internal.ads.PA) builder.message).throws_().this_();
        Holder entryBuilder = (EntryBuilder) ((com.google.android.gms.internal.ads.PA) builder.message).throws_().extends_().this_();
        String s = ((ResponseInfo) adresponsecallback.response.info).identifier;
        // The entry is built and stored into the section, and the section is then built and stored
        // into the outer message, so the inner writes must come first; each ensureMutable precedes
        // the write on its own builder.
        entryBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Gv.extends_((com.google.android.gms.internal.ads.Gv) entryBuilder.message, s);
        sectionBuilder.ensureMutable();
        com.google.android.gms.internal.ads.pO.package_((com.google.android.gms.internal.ads.pO) sectionBuilder.message, (com.google.android.gms.internal.ads.Gv) entryBuilder.build());
        builder.ensureMutable();
        com.google.android.gms.internal.ads.PA.volatile_((com.google.android.gms.internal.ads.PA) builder.message, (com.google.android.gms.internal.ads.pO) sectionBuilder.build());
    }

    @Override
    public final void zzb() {
        ((AbstractSignalSource) target).getAdListener().onAdClicked();
    }

    @Override
    public final void zzc() {
        AbstractSignalSource abstractSignalSource = (AbstractSignalSource) target;
        abstractSignalSource.getCallback().zza();
        EventTracker tracker = abstractSignalSource.getTracker();
        // record runs while holding the tracker's monitor, so it cannot interleave with other code
        // synchronized on the same tracker.
        synchronized (tracker) {
            tracker.record(SignalType.FIRST);
        }
    }

}
