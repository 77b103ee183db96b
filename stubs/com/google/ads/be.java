package com.google.ads;

/**
 * Stand-in for the ad SDK's shared state words (its own class is not served): the int fields that
 * an, ap, ar, bk, bn, bp, bq, br, StateMixer2 and StateMixer4 read and rewrite in place.
 */
final class be {
    int aJ, am, bT, bc, bd, bf, bg, bh, bj, bl, cU, da, de, dt, eA, eB, eC, ez, f, lI, lJ, lK, lL, lM, lN, lO, lP, lQ, lR, lS, lT, lU;
    int lV, lW, lX, lY, lZ, mA, mB, mC, mD, mE, mF, mG, mH, mI, mJ, mK, mL, mM, mN, mO, mP, mQ, mR, mS, mT, mU, mV, mW, mX, mY, mZ, ma;
    int mb, mc, md, me, mf, mg, mh, mi, mj, mk, ml, mm, mn, mo, mp, mq, mr, ms, mt, mu, mv, mw, mx, my, mz, nA, nB, nC, nD, nE, nF, nG;
    int nH, nI, nJ, nK, nL, nM, nN, nO, nP, nQ, nR, nS, nT, nU, nV, nW, nX, nY, nZ, na, nb, nc, nd, ne, nf, ng, nh, ni, nj, nk, nl, nm;
    int nn, no, np, nq, nr, ns, nt, nu, nv, nw, nx, ny, nz, oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ, oK, oL, oM, oN, oO, oP, oQ, oR, oS;
    int oT, oU, oV, oW, oX, oa, ob, oc, od, oe, of, og, oh, oi, oj, ok, ol, om, on, oo, op, oq, or, os, ot, ou, ov, ow, ox, oy, oz, w;
    int x, y, z;
}
