package com.google.ads;

/**
 * Stand-in for the ad SDK's block step (its own interface is not served): one pass over a shared
 * state object, implemented by an, ap, ar, bk, bn, bp, bq, br, StateMixer2 and StateMixer4.
 */
interface av {
    void a(byte[] input, byte[] output);
}
