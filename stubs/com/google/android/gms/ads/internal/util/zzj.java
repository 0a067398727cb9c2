// Stand-in for com.google.android.gms.ads.internal.util.zzj of the Google Mobile Ads SDK (not
// served): an in-memory settings store.
package com.google.android.gms.ads.internal.util;

public class zzj implements zzg {
    private boolean hashEnabled;
    private String hash = "";
    private long timeout;
    private long lastTime;
    private int npaChoice = -1;
    private long npaTime;

    @Override
    public synchronized boolean zzQ() {
        return false;
    }

    @Override
    public synchronized boolean zzP() {
        return hashEnabled;
    }

    @Override
    public synchronized String zzl() {
        return hash;
    }

    @Override
    public synchronized void zzA(String hash) {
        this.hash = hash;
    }

    @Override
    public synchronized void zzB(boolean enabled) {
        this.hashEnabled = enabled;
    }

    @Override
    public synchronized long zzc() {
        return timeout;
    }

    @Override
    public synchronized long zzd() {
        return lastTime;
    }

    @Override
    public synchronized void zzt(long time) {
        this.lastTime = time;
    }

    @Override
    public synchronized void zzK(long timeout) {
        this.timeout = timeout;
    }

    @Override
    public synchronized long zzf() {
        return npaTime;
    }

    @Override
    public synchronized void zzL(int choice) {
        this.npaChoice = choice;
    }

    @Override
    public synchronized void zzM(long time) {
        this.npaTime = time;
    }

    /** The stored size setting; this in-memory store holds none. */
    public synchronized String zzm() {
        return null;
    }
}
