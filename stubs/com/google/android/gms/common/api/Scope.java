package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Scope: an OAuth scope name.
 */
public final class Scope {
    public final String name;

    public Scope(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && name.equals(((Scope) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
