/*
 * Every sender here has an empty body, so no event ever reaches the listener; in the AppLovin SDK,
 * each such sender calls one method of the listener with its arguments.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

import java.io.IOException;

/**
 * Stand-in for AppLovin's shaded analytics collector a_2: the static senders that hand one event to
 * one listener. The stand-in listener b_2 declares no events, so each sender has nothing to
 * deliver and returns.
 */
public class a_2 {
    public static void package_(b_2.a_2 eventTime, e_2 counters, b_2 listener) {
    }

    public static void interface_(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
    }

    public static void strictfp_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void native_(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void g(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void if__2(b_2.a_2 eventTime, boolean flag, int count, b_2 listener) {
    }

    public static void for_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void implements_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void catch_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void goto_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void abstract_(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, int index, long offset, b_2 listener) {
    }

    public static void throws_(b_2.a_2 eventTime, int id, long timestamp, b_2 listener) {
    }

    public static void continue_(b_2.a_2 eventTime, j_2 loadInfo, m_2 loadData, b_2 listener) {
    }

    public static void volatile_(b_2.a_2 eventTime, j_2 loadInfo, m_2 loadData, b_2 listener) {
    }

    public static void switch_(b_2.a_2 eventTime, j_2 loadInfo, m_2 loadData, IOException error, boolean canceled, b_2 listener) {
    }

    public static void do__2(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void extends_(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
    }

    public static void i(b_2.a_2 eventTime, ac value, b_2 listener) {
    }
}
