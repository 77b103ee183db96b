/*
 * Runs one long, fixed chain of bitwise operations over integer fields of a shared be object, and
 * the class exists only to expose that chain through the av method a. The constructor stores the
 * be reference. Each call to a then reads and rewrites that object's fields in place, so every
 * effect is left in be rather than returned. Each field is both persistent state and scratch
 * space, so the chain depends strictly on statement order: a read after a reassignment sees the
 * new value, and many intermediate results live only a few lines. Repeated calls keep evolving the
 * same state.
 */
package com.google.ads;

final class ap implements av {
   /**
    * The state object that every step of a reads and writes. It is final, so it always refers to
    * the object given to the constructor, while that object's fields change on each call.
    */
   final be le;

   /**
    * Keeps the reference itself and does not copy the fields, so changes made by a are visible to
    * any other code holding the same be object, and the reverse is also true.
    */
   ap(be st) {
      le = st;
   }

   // One bitsliced mixing pass over the shared state; the buffers are not touched here.
   @Override
   public void a(byte[] inputBuffer, byte[] outputBuffer) {
      // These three lines compose into mY = lO ^ ((nc ^ mY) & ~nC). For one bit with nc=1, mY=0,
      // nC=0, lO=1 the result is (1 & 1) ^ 1 = 0. Because ~ is applied and the result is assigned
      // back without a cast, the fields must be int or long, and each bit position is computed
      // independently of the others.
      le.mY = le.nc ^ le.mY;
      le.mY = le.mY & ~le.nC;
      le.mY = le.lO ^ le.mY;
      // mz ends as oG ^ (nE & ~(mY ^ mz)) using the mY just built. The a & ~b form keeps the bits
      // of a where b is clear, for example 0b1100 & ~0b1010 = 0b0100.
      le.mz = le.mY ^ le.mz;
      le.mz = le.nE & ~le.mz;
      le.mz = le.oG ^ le.mz;
      // mg is accumulated by XOR here. It keeps this value until it is XORed into oI further down,
      // and only after that is it recomputed from lY and lO.
      le.mg = le.mz ^ le.mg;
      le.mz = le.mg & ~le.ot;
      // oG, nE, mY and lO are overwritten here after their earlier values were consumed above.
      // Moving any of these lines above those reads would change the result.
      le.oG = le.lY & le.mz;
      le.nE = le.lY & ~le.mg;
      le.mY = le.lY & le.mg;
      le.lO = le.mg & le.ot;
      // Since lO = mg & ot, this reduces to ot & ~mg. With ot=1, mg=1 it gives lO=1, nc=0; with
      // ot=1, mg=0 it gives lO=0, nc=1.
      le.nc = le.ot & ~le.lO;
      le.nM = le.lO ^ le.nM;
      le.mY = le.lO ^ le.mY;
      // lT must take mJ & mY before mY is widened by OR on the next line. In the other order lT
      // would simply equal mJ wherever mJ is set.
      le.lT = le.mJ & le.mY;
      le.mY = le.mY | le.mJ;
      le.oO = le.lY & le.lO;
      le.oO = le.mg ^ le.oO;
      le.oO = le.oO | le.mJ;
      le.oC = le.lO ^ le.oC;
      le.mH = le.mJ & le.oC;
      le.mH = le.nM ^ le.mH;
      le.mS = le.oC | le.mJ;
      le.mS = le.nM ^ le.mS;
      le.ms = le.mg ^ le.ms;
      le.ms = le.mJ & le.ms;
      le.ms = le.oC ^ le.ms;
      le.ms = le.ms & ~le.lQ;
      // oC is rebuilt as mg | ot after its previous value fed mH and mS. The AND-NOT with ot a few
      // lines down then leaves mg & ~ot, which is the same value currently held in mz.
      le.oC = le.mg | le.ot;
      le.nM = le.lY & ~le.oC;
      le.nM = le.ot ^ le.nM;
      le.nM = le.mJ & le.nM;
      le.oQ = le.lY & le.oC;
      le.oQ = le.nc ^ le.oQ;
      le.nb = le.mJ | le.oQ;
      le.nb = le.nA ^ le.nb;
      le.nM = le.oQ ^ le.nM;
      le.nM = le.nM & ~le.lQ;
      // This repeats the lY & oC product computed a few lines up, because oQ was reused in
      // between. It has to run before the next line narrows oC.
      le.oQ = le.lY & le.oC;
      le.oC = le.oC & ~le.ot;
      le.oQ = le.oC ^ le.oQ;
      le.oQ = le.mJ | le.oQ;
      le.nA = le.lY & ~le.oC;
      le.nA = le.mz ^ le.nA;
      le.nA = le.nA & ~le.mJ;
      le.ng = le.ot & ~le.mg;
      le.bh = le.ng ^ le.bh;
      le.mG = le.bh & ~le.mJ;
      le.mG = le.nE ^ le.mG;
      le.mG = le.lQ | le.mG;
      le.mG = le.nb ^ le.mG;
      le.nb = le.bh & ~le.mJ;
      le.nb = le.mg ^ le.nb;
      le.nb = le.lQ | le.nb;
      le.nE = le.lY & le.ng;
      le.nE = le.oC ^ le.nE;
      le.nA = le.nE ^ le.nA;
      le.nA = le.lQ | le.nA;
      // oC now holds mg ^ ot, and the steps that follow read this value until oC is later folded
      // with lY and ng.
      le.oC = le.mg ^ le.ot;
      le.oG = le.oC ^ le.oG;
      le.oO = le.oG ^ le.oO;
      le.ms = le.oO ^ le.ms;
      le.oO = le.lY & ~le.oC;
      le.oO = le.nc ^ le.oO;
      le.oQ = le.oO ^ le.oQ;
      le.nA = le.oQ ^ le.nA;
      le.oQ = le.lY & ~le.oC;
      le.oQ = le.mz ^ le.oQ;
      le.oQ = le.mJ & le.oQ;
      le.oQ = le.bh ^ le.oQ;
      le.oQ = le.oQ & ~le.lQ;
      le.oQ = le.mH ^ le.oQ;
      le.oQ = le.mo & ~le.oQ;
      le.mH = le.lY & le.oC;
      le.mH = le.mz ^ le.mH;
      le.mH = le.mH & ~le.mJ;
      le.mH = le.lO ^ le.mH;
      le.mH = le.mH & ~le.lQ;
      le.mH = le.mS ^ le.mH;
      le.mH = le.mH & le.mo;
      le.mH = le.nA ^ le.mH;
      // This is the first update of nK in the pass. The nY, mm, mj, mu, nJ, of, my and ob steps
      // below read this value. nK is XORed again and then complemented near the end, so only that
      // later value is left on return.
      le.nK = le.mH ^ le.nK;
      // nY becomes mm ^ (nY & nK) and is consumed once, when building nJ, before being replaced by
      // the complement of y.
      le.nY = le.nY & le.nK;
      le.nY = le.mm ^ le.nY;
      // mm is overwritten here after its old value was read for nY. The new value is used when ob
      // is built.
      le.mm = le.nK & le.nH;
      le.mm = le.mX ^ le.mm;
      le.mj = le.nK & le.mj;
      le.mj = le.bj ^ le.mj;
      le.mj = le.oq & le.mj;
      le.mu = le.nK | le.mu;
      le.mu = le.nH ^ le.mu;
      le.mj = le.mu ^ le.mj;
      // This reads lY while it still holds its value on entry. lY is reassigned from aJ and mW
      // later in the pass.
      le.mj = le.mj ^ le.lY;
      // This group derives the AND, both AND-NOTs, the XOR and the OR of mj and am for the nN
      // steps below. For one bit with mj=1, am=0 it gives mu=0, nH=0, bj=1, mH=1, nA=1, mS=0.
      le.mu = le.mj & le.am;
      le.nH = le.am & ~le.mu;
      le.bj = le.mj & ~le.am;
      le.mX = le.eC & le.mj;
      le.mH = le.mj ^ le.am;
      le.nA = le.am | le.mj;
      le.mS = le.am & ~le.mj;
      // The operand order is reversed here: the bits of nK that are set in the old nJ are cleared,
      // rather than clearing nJ by another field.
      le.nJ = le.nK & ~le.nJ;
      le.nJ = le.bc ^ le.nJ;
      le.nJ = le.oq & ~le.nJ;
      le.nJ = le.nY ^ le.nJ;
      // y is updated once here and read by many later steps. It is reassigned outright much
      // further down, after the last read that needs this value.
      le.y = le.nJ ^ le.y;
      // These lines reduce to (y | mT) ^ mT, which is y & ~mT. With y=1, mT=1 the result is 0;
      // with y=1, mT=0 it is 1.
      le.nJ = le.y | le.mT;
      le.nJ = le.mT ^ le.nJ;
      le.nJ = le.nJ & ~le.me;
      // The earlier nY result was already consumed by nJ above, so this complement of y can take
      // its place.
      le.nY = ~le.y;
      le.bc = le.mT & ~le.y;
      le.bc = le.me | le.bc;
      le.mz = le.mT ^ le.y;
      le.bh = le.mz & le.me;
      le.oO = le.y | le.mT;
      le.of = le.of & le.nK;
      le.of = le.ox ^ le.of;
      le.of = le.oq & ~le.of;
      le.my = le.nK & ~le.my;
      le.my = le.lJ ^ le.my;
      le.of = le.my ^ le.of;
      le.na = le.of ^ le.na;
      le.of = le.na & ~le.nD;
      le.my = le.na & ~le.nD;
      le.ob = le.ob & le.nK;
      le.ob = le.ou ^ le.ob;
      le.ob = le.oq & ~le.ob;
      le.ob = le.mm ^ le.ob;
      le.mc = le.ob ^ le.mc;
      le.ob = le.nF & ~le.mc;
      le.mm = ~le.mc;
      le.ou = le.lY & ~le.oC;
      le.ou = le.ot ^ le.ou;
      le.ou = le.ou | le.mJ;
      le.ou = le.nE ^ le.ou;
      le.nM = le.ou ^ le.nM;
      le.oQ = le.nM ^ le.oQ;
      // This is the first of two XOR updates to nC in this pass. The long run of nC-dependent
      // lines below reads this value. The later XOR with oC changes nC again, so anything placed
      // after that point sees a different nC.
      le.nC = le.oQ ^ le.nC;
      le.oM = le.oM & ~le.nC;
      le.oM = le.oI ^ le.oM;
      le.oI = le.nC | le.mV;
      le.oI = le.nG ^ le.oI;
      le.oI = le.ne & ~le.oI;
      le.oI = le.cU ^ le.oI;
      le.oI = le.oI | le.mQ;
      le.nd = le.nd & ~le.nC;
      le.nd = le.nT ^ le.nd;
      le.nd = le.ne & ~le.nd;
      le.nX = le.nC & ~le.nX;
      le.nX = le.os ^ le.nX;
      le.nT = le.mV & ~le.nC;
      le.nT = le.os ^ le.nT;
      le.mZ = le.nC | le.mZ;
      le.mZ = le.oJ ^ le.mZ;
      le.mZ = le.ne & ~le.mZ;
      le.mZ = le.nX ^ le.mZ;
      le.mi = le.nC | le.mi;
      le.mi = le.md ^ le.mi;
      le.mi = le.mi & le.ne;
      le.mi = le.nT ^ le.mi;
      le.mi = le.mi | le.mQ;
      le.mi = le.mZ ^ le.mi;
      // nN is accumulated here and then combined with mj, mu, nA, am, bj and mS to produce the mi,
      // mZ, nT, md, oJ, os, cU, nG and nM values that are later masked with w.
      le.nN = le.mi ^ le.nN;
      le.mi = le.nN & ~le.mj;
      le.mi = le.mS ^ le.mi;
      le.mi = le.eC & le.mi;
      le.mZ = le.nN & ~le.mj;
      le.mZ = le.mj ^ le.mZ;
      le.mi = le.mZ ^ le.mi;
      le.nT = le.nN & le.mu;
      le.nT = le.mH ^ le.nT;
      le.mX = le.nT ^ le.mX;
      le.md = le.nN & ~le.mu;
      le.nX = le.md & ~le.eC;
      le.nX = le.nT ^ le.nX;
      le.md = le.eC | le.md;
      le.md = le.mZ ^ le.md;
      le.mZ = le.nN & ~le.nA;
      le.mZ = le.nA ^ le.mZ;
      le.mZ = le.mZ | le.eC;
      le.nT = le.nN & le.nA;
      le.nT = le.bj ^ le.nT;
      le.oJ = le.nN & le.mj;
      le.oJ = le.mH ^ le.oJ;
      le.mH = le.nN & ~le.am;
      le.mH = le.am ^ le.mH;
      le.os = le.nN & ~le.am;
      le.os = le.os & ~le.eC;
      le.os = le.mH ^ le.os;
      le.mH = le.nN & le.mu;
      le.cU = le.nN & le.mS;
      le.cU = le.am ^ le.cU;
      le.nG = le.nN & ~le.mu;
      le.nG = le.mS ^ le.nG;
      le.oQ = le.nN & le.bj;
      le.nM = le.nN & le.am;
      le.nM = le.bj ^ le.nM;
      le.nM = le.nM & ~le.eC;
      le.nM = le.oJ ^ le.nM;
      // This evaluates to mj ^ nN ^ eC in two steps and replaces the oJ value that was just
      // consumed by nM.
      le.oJ = le.mj ^ le.nN;
      le.oJ = le.oJ ^ le.eC;
      le.nH = le.nH ^ le.nN;
      le.nH = le.eC & ~le.nH;
      le.nH = le.mH ^ le.nH;
      le.nA = le.nN & ~le.nA;
      le.nA = le.eC | le.nA;
      le.nA = le.cU ^ le.nA;
      le.mu = le.nN & le.mu;
      le.mu = le.am ^ le.mu;
      le.mu = le.eC & le.mu;
      le.mu = le.mH ^ le.mu;
      // mV absorbs nC and feeds nd immediately, before being reused for the nC | oK value.
      le.mV = le.mV ^ le.nC;
      le.nd = le.mV ^ le.nd;
      le.mV = le.nC | le.oK;
      le.mV = le.lK ^ le.mV;
      le.nW = le.mV ^ le.nW;
      le.nW = le.nW & ~le.mQ;
      le.mV = le.oL & ~le.nC;
      le.mV = le.oN ^ le.mV;
      // ot is updated here and mV then holds its complement. Later AND-NOT steps read ot directly
      // instead of mV.
      le.ot = le.mV ^ le.ot;
      le.mV = ~le.ot;
      le.lK = le.mU & le.nC;
      le.lK = le.mr ^ le.lK;
      le.lU = le.lK ^ le.lU;
      // These lines derive combinations of lU and nF. By construction ou equals cU (nF & ~lU) and
      // oG equals lK (lU & ~nF). For lU=1, nF=0 the results are lK=1, cU=0, bj=0, ou=0, nE=1,
      // nc=1, oG=1.
      le.lK = le.lU & ~le.nF;
      le.cU = le.nF & ~le.lU;
      le.bj = le.lU & le.nF;
      le.ou = le.nF & ~le.bj;
      le.nE = le.lU ^ le.nF;
      le.lJ = le.nE & le.mc;
      le.ox = ~le.lU;
      le.nc = le.lU | le.nF;
      le.oG = le.nc & ~le.nF;
      le.om = le.nC | le.om;
      le.om = le.nv ^ le.om;
      le.om = le.om & le.ne;
      le.oL = le.nC & ~le.oL;
      le.oL = le.oN ^ le.oL;
      le.np = le.oL ^ le.np;
      le.oL = le.np & le.nD;
      le.oN = le.np & ~le.na;
      le.ov = le.nC | le.ov;
      le.ov = le.or ^ le.ov;
      le.nZ = le.ov ^ le.nZ;
      le.nW = le.nZ ^ le.nW;
      le.bT = le.nW ^ le.bT;
      le.lL = le.lL & le.nC;
      le.lL = le.oK ^ le.lL;
      le.lL = le.ne & ~le.lL;
      le.lL = le.oM ^ le.lL;
      le.lL = le.lL & ~le.mQ;
      le.lL = le.nd ^ le.lL;
      // nQ is updated here, before it is combined with y and, after the lM update, with lM in many
      // later steps.
      le.nQ = le.lL ^ le.nQ;
      le.lL = le.nQ & le.y;
      le.or = le.or & ~le.nC;
      le.or = le.mD ^ le.or;
      le.om = le.or ^ le.om;
      le.oI = le.om ^ le.oI;
      // oI is XORed with mg while mg still holds the value accumulated at the top of the pass. mg
      // is recomputed a few lines later, so moving this step below that point would change oI.
      le.oI = le.oI ^ le.mg;
      le.om = le.oI | le.me;
      le.or = le.oI & le.me;
      le.mD = ~le.oI;
      le.mU = le.nC | le.mU;
      le.mU = le.mr ^ le.mU;
      le.oe = le.mU ^ le.oe;
      le.mU = ~le.oe;
      le.oC = le.lY & le.oC;
      le.oC = le.ng ^ le.oC;
      le.oC = le.mJ & le.oC;
      le.mg = le.lY & ~le.mg;
      le.mg = le.lO ^ le.mg;
      le.oC = le.mg ^ le.oC;
      // lQ is still read with its value on entry here. It is updated by XOR further down, and the
      // me/lQ group after that update sees the new value.
      le.oC = le.lQ | le.oC;
      le.lT = le.mg ^ le.lT;
      le.oC = le.lT ^ le.oC;
      le.oC = le.mo & ~le.oC;
      le.oC = le.ms ^ le.oC;
      // This is the first of two XOR updates to aJ in this pass. The mW, nw and nt steps that
      // follow read this intermediate value.
      le.aJ = le.oC ^ le.aJ;
      le.oC = le.aJ | le.mW;
      le.ms = le.nw | le.oC;
      le.ms = le.aJ ^ le.ms;
      le.lT = le.oC & le.nt;
      le.oC = le.nt & ~le.oC;
      le.oC = le.ms ^ le.oC;
      le.ms = le.mW & ~le.aJ;
      le.lO = le.mW & ~le.ms;
      le.nO = le.ms ^ le.nO;
      le.nO = le.nO & ~le.nt;
      le.nO = le.on ^ le.nO;
      le.nz = le.ms ^ le.nz;
      // lY is reassigned to aJ & ~mW, which ends every use of its entry value. mJ is rebuilt from
      // it on the next line.
      le.lY = le.aJ & ~le.mW;
      le.mJ = le.nt & ~le.lY;
      le.mJ = le.nz ^ le.mJ;
      le.lV = le.mJ ^ le.lV;
      le.oi = le.lY ^ le.oi;
      le.oi = le.nt & ~le.oi;
      le.oi = le.lO ^ le.oi;
      le.oi = le.nP & ~le.oi;
      le.lO = le.mW | le.lY;
      le.mJ = le.aJ ^ le.mW;
      le.nz = le.mJ & ~le.nw;
      le.nz = le.mJ ^ le.nz;
      le.nz = le.nz & le.nt;
      le.nz = le.on ^ le.nz;
      le.nz = le.nP & ~le.nz;
      le.nz = le.oC ^ le.nz;
      le.nz = le.mx | le.nz;
      le.nq = le.mJ ^ le.nq;
      le.oC = le.nq & ~le.nt;
      le.oC = le.nq ^ le.oC;
      le.on = le.nq & le.nt;
      le.nq = le.nt & ~le.nq;
      le.nq = le.ms ^ le.nq;
      le.ms = le.nw | le.mJ;
      le.ms = le.lY ^ le.ms;
      le.ms = le.nt & ~le.ms;
      le.lY = le.mJ ^ le.nw;
      le.lT = le.lY ^ le.lT;
      le.oi = le.lT ^ le.oi;
      le.nz = le.oi ^ le.nz;
      // lM is updated here. The many lM & field steps that follow, combined with lU, nF, nQ and
      // mc, all depend on this new value.
      le.lM = le.nz ^ le.lM;
      le.nz = le.nQ & ~le.lM;
      le.lT = le.lM & le.nc;
      le.lY = le.lM & le.lK;
      le.lY = le.oG ^ le.lY;
      le.ng = le.lM & le.lU;
      le.ng = le.nE ^ le.ng;
      le.ng = le.ng & le.mc;
      le.mr = le.lM ^ le.nQ;
      le.nd = le.lM & le.nF;
      le.nd = le.lU ^ le.nd;
      le.oM = le.nd & ~le.mc;
      le.oK = le.lM & ~le.lU;
      le.oK = le.lK ^ le.oK;
      le.oK = le.oK & ~le.mc;
      le.oG = le.lM & ~le.oG;
      le.oG = le.cU ^ le.oG;
      le.oG = le.oG & ~le.mc;
      le.lK = le.lM & ~le.bj;
      le.lK = le.nc ^ le.lK;
      le.nW = le.lM & le.nF;
      le.oM = le.nW ^ le.oM;
      le.nW = le.lM & ~le.ou;
      le.nW = le.nE ^ le.nW;
      le.nZ = le.mc | le.nW;
      le.ov = le.lM & ~le.lU;
      le.ov = le.nF ^ le.ov;
      // nv and ov start from the same mc | ov value and then diverge: nv is XORed with lT and ov
      // with nd.
      le.nv = le.mc | le.ov;
      le.ov = le.mc | le.ov;
      le.cU = le.lM & le.cU;
      le.cU = le.mc | le.cU;
      le.oE = le.lM & le.nQ;
      le.mE = le.nQ & ~le.oE;
      le.nl = le.nm & le.oE;
      le.nI = le.lM | le.nQ;
      le.ni = le.nI & ~le.nQ;
      le.nU = le.lM & ~le.nQ;
      // oc and oj receive the same nm & nU product here. They diverge later when oc is XORed with
      // od and oj with nz.
      le.oc = le.nm & le.nU;
      le.oj = le.nm & le.nU;
      le.ol = le.lM & ~le.ou;
      le.ol = le.nc ^ le.ol;
      le.cU = le.ol ^ le.cU;
      le.nZ = le.ol ^ le.nZ;
      le.ol = le.lM & ~le.nc;
      le.ol = le.nc ^ le.ol;
      le.ol = le.mc | le.ol;
      le.ol = le.lT ^ le.ol;
      le.lT = le.lM & ~le.ou;
      le.mF = le.mc | le.lT;
      le.mF = le.nW ^ le.mF;
      le.nv = le.lT ^ le.nv;
      le.lT = le.lM & ~le.nE;
      le.nW = le.lT & ~le.mc;
      le.nW = le.lK ^ le.nW;
      le.lJ = le.lT ^ le.lJ;
      le.lT = le.lM & ~le.nF;
      le.lT = le.nF ^ le.lT;
      le.lT = le.lT & ~le.mc;
      le.lT = le.nd ^ le.lT;
      le.nd = le.lM & ~le.lU;
      le.nd = le.nE ^ le.nd;
      le.ov = le.nd ^ le.ov;
      // mc is replaced by nd & ~mc only after every lM-based step above has read its earlier
      // value. The later reads of mc see this replacement.
      le.mc = le.nd & ~le.mc;
      le.mc = le.lY ^ le.mc;
      le.oG = le.nd ^ le.oG;
      le.nc = le.lM & le.nc;
      le.nc = le.bj ^ le.nc;
      le.ob = le.nc ^ le.ob;
      le.nc = le.aJ & ~le.nw;
      le.bj = le.nc & le.nt;
      le.bj = le.nP & le.bj;
      le.bj = le.oC ^ le.bj;
      le.bj = le.mx | le.bj;
      le.oC = le.aJ & le.mW;
      le.lW = le.oC ^ le.lW;
      le.lW = le.lW & le.nt;
      le.oC = le.aJ & ~le.nw;
      le.oC = le.mJ ^ le.oC;
      le.ms = le.oC ^ le.ms;
      le.ms = le.nP & ~le.ms;
      le.ms = le.nq ^ le.ms;
      le.ms = le.mx & le.ms;
      le.ms = le.oi ^ le.ms;
      // lQ is updated here, and the following lines form the me/lQ combinations. ms is me ^ lQ, nd
      // reduces to me & lQ, and lK is me | lQ. For me=1, lQ=0 this gives ms=1, oi=0, nq=1, mJ=0,
      // nd=0, lK=1.
      le.lQ = le.ms ^ le.lQ;
      le.ms = le.me ^ le.lQ;
      le.oi = le.me & le.lQ;
      le.nq = le.me & ~le.lQ;
      le.oC = le.lQ | le.nq;
      le.oC = le.oC & ~le.oI;
      le.mJ = le.lQ & ~le.me;
      le.nd = le.lQ & ~le.mJ;
      le.lY = le.nd & ~le.oI;
      le.nE = le.oI | le.nd;
      le.lK = le.me | le.lQ;
      le.ns = ~le.lQ;
      le.mC = le.nw | le.aJ;
      le.mC = le.lO ^ le.mC;
      le.lO = le.nt | le.mC;
      le.lO = le.nc ^ le.lO;
      le.lO = le.nP & le.lO;
      le.lO = le.nO ^ le.lO;
      le.bj = le.lO ^ le.bj;
      // ma is updated and bj then holds its complement for later reads.
      le.ma = le.bj ^ le.ma;
      le.bj = ~le.ma;
      le.lW = le.mC ^ le.lW;
      le.lW = le.nP & le.lW;
      le.on = le.mC ^ le.on;
      le.lW = le.on ^ le.lW;
      le.lW = le.lW & ~le.mx;
      le.lW = le.lV ^ le.lW;
      // eA is updated here. The next lines derive lW = bT & ~eA, on = eA ^ bT, mC = eA & ~bT, lO =
      // eA | bT, nO = ~eA and nc = bT & eA.
      le.eA = le.lW ^ le.eA;
      le.lW = le.bT & ~le.eA;
      le.lV = le.lW & ~le.nD;
      le.on = le.eA ^ le.bT;
      le.mC = le.eA & ~le.bT;
      le.lO = le.mC | le.bT;
      le.nO = ~le.eA;
      le.nc = le.bT & le.eA;
      le.mY = le.mg ^ le.mY;
      le.nb = le.mY ^ le.nb;
      le.nb = le.mo & le.nb;
      le.nb = le.mG ^ le.nb;
      // mv is updated here and read through most of the rest of the pass. It is replaced only near
      // the end, by the nV-based steps.
      le.mv = le.nb ^ le.mv;
      le.nb = le.mv & ~le.nh;
      le.nb = le.nR ^ le.nb;
      le.mG = le.mv & ~le.lZ;
      le.mG = le.bf ^ le.mG;
      le.mG = le.mG & ~le.de;
      le.mG = le.mO ^ le.mG;
      le.mY = le.mv & ~le.lZ;
      le.mY = le.lZ ^ le.mY;
      le.mY = le.lR | le.mY;
      le.mg = le.mv & le.nR;
      le.mg = le.lZ ^ le.mg;
      le.nf = le.mv & le.oA;
      le.nf = le.ok ^ le.nf;
      le.nu = le.nf ^ le.nu;
      le.nf = le.mv & ~le.nR;
      le.nf = le.bf ^ le.nf;
      le.mB = le.mv & le.oA;
      le.mY = le.mB ^ le.mY;
      le.mY = le.x & le.mY;
      le.mB = le.mv & ~le.oP;
      le.mB = le.de | le.mB;
      le.mB = le.mg ^ le.mB;
      le.mg = le.mv & ~le.nh;
      le.mg = le.ok ^ le.mg;
      le.eB = le.mv & le.oA;
      le.eB = le.nh ^ le.eB;
      le.eB = le.lR | le.eB;
      le.og = le.mv & ~le.og;
      le.og = le.nL ^ le.og;
      // oo is updated and then combined with mT, y and me. nn takes its complement before oo
      // itself is reassigned from nL.
      le.oo = le.og ^ le.oo;
      le.og = le.oo & le.mT;
      le.og = le.og & ~le.y;
      le.og = le.mT ^ le.og;
      le.bh = le.og ^ le.bh;
      le.nL = le.mT & ~le.oo;
      le.nL = le.nL & ~le.y;
      le.nL = le.mT ^ le.nL;
      le.nS = le.oo & ~le.mT;
      le.nx = le.nS & ~le.y;
      le.nx = le.nS ^ le.nx;
      le.nJ = le.nx ^ le.nJ;
      le.nx = le.y | le.nS;
      le.nx = le.mT ^ le.nx;
      le.nS = le.y | le.nS;
      le.mM = le.oo | le.mT;
      le.mM = le.mM ^ le.y;
      le.mM = le.mM & le.me;
      le.nn = le.oo & ~le.y;
      le.nn = le.mT ^ le.nn;
      le.oh = le.me | le.nn;
      le.oh = le.og ^ le.oh;
      le.og = le.nn & ~le.me;
      le.og = le.mT ^ le.og;
      le.mM = le.nn ^ le.mM;
      le.nn = ~le.oo;
      le.mN = le.oo ^ le.mT;
      le.oO = le.mN ^ le.oO;
      le.mt = le.me | le.oO;
      le.mt = le.nS ^ le.mt;
      le.oO = le.oO & ~le.me;
      le.nS = le.y | le.mN;
      le.nS = le.oo ^ le.nS;
      le.lI = le.me | le.nS;
      le.lI = le.mT ^ le.lI;
      le.nS = le.me | le.nS;
      le.nS = le.nx ^ le.nS;
      le.nx = le.y | le.mN;
      le.nx = le.mT ^ le.nx;
      le.mT = le.nx & ~le.me;
      le.mT = le.nx ^ le.mT;
      le.nx = le.mN ^ le.y;
      le.bc = le.nx ^ le.bc;
      le.nx = le.mN & ~le.y;
      le.nx = le.oo ^ le.nx;
      le.oO = le.nx ^ le.oO;
      le.mN = le.mN & le.me;
      le.mN = le.mz ^ le.mN;
      le.oo = le.oo & ~le.me;
      le.oo = le.nL ^ le.oo;
      le.od = le.mv & ~le.od;
      le.od = le.oB ^ le.od;
      // bg is updated here and drives the long nQ, y, oe, nm and ez group that follows. bg is
      // folded again later from nU, nm, mr, ez, mK, lU and oj.
      le.bg = le.od ^ le.bg;
      le.od = le.nm & le.bg;
      le.od = le.mr ^ le.od;
      le.oB = le.nQ & le.bg;
      le.ni = le.bg | le.ni;
      le.ni = le.nz ^ le.ni;
      le.nL = le.bg & ~le.y;
      le.mz = le.nL ^ le.nQ;
      le.nx = le.nQ & le.nL;
      le.nx = le.nL ^ le.nx;
      le.nx = le.nx & le.oe;
      le.nL = le.nI & ~le.bg;
      le.nL = le.nU ^ le.nL;
      le.mI = le.bg | le.mE;
      le.mI = le.ez & ~le.mI;
      le.oE = le.oE ^ le.bg;
      le.nl = le.oE ^ le.nl;
      le.nl = le.ez & ~le.nl;
      le.nl = le.od ^ le.nl;
      le.od = le.bg | le.nI;
      le.od = le.nI ^ le.od;
      le.oc = le.od ^ le.oc;
      le.oc = le.ez & le.oc;
      le.oE = le.bg | le.y;
      le.oy = le.nQ & ~le.oE;
      le.oy = le.oE ^ le.oy;
      le.oy = le.oe | le.oy;
      le.nx = le.oE ^ le.nx;
      le.nB = le.nQ & le.oE;
      le.nk = le.oe | le.oE;
      le.z = le.nQ & le.oE;
      le.z = le.y ^ le.z;
      le.oy = le.z ^ le.oy;
      le.oy = le.oy & ~le.ma;
      le.oE = le.oE & ~le.y;
      le.z = le.nz & ~le.bg;
      le.z = le.mr ^ le.z;
      le.oa = le.nm & ~le.z;
      le.mK = le.nm & le.z;
      le.no = ~le.bg;
      le.oR = le.bg | le.nI;
      le.oR = le.mE ^ le.oR;
      le.oR = le.nm & le.oR;
      le.oR = le.ni ^ le.oR;
      le.ni = le.bg | le.nQ;
      le.ni = le.nI ^ le.ni;
      le.oz = le.nm & ~le.ni;
      le.mw = le.y & ~le.bg;
      le.oS = le.nQ & le.mw;
      le.oS = le.oS & ~le.oe;
      le.oT = le.oe | le.mw;
      le.oT = le.mz ^ le.oT;
      le.mz = le.nQ & le.mw;
      le.mw = le.mw & le.oe;
      le.oU = le.nU & ~le.bg;
      le.oU = le.ez & ~le.oU;
      le.oV = le.bg ^ le.y;
      le.oW = le.oV & ~le.oe;
      le.oX = le.nQ & ~le.oV;
      le.oX = le.y ^ le.oX;
      le.mw = le.oX ^ le.mw;
      le.mw = le.ma | le.mw;
      le.mw = le.nx ^ le.mw;
      le.mz = le.oV ^ le.mz;
      le.oW = le.mz ^ le.oW;
      le.oW = le.oW & ~le.ma;
      le.mz = le.nI & ~le.bg;
      le.mz = le.mr ^ le.mz;
      le.mz = le.nm & le.mz;
      le.mz = le.z ^ le.mz;
      le.mI = le.mz ^ le.mI;
      le.mI = le.lU | le.mI;
      le.mr = le.mr & ~le.bg;
      le.mK = le.mr ^ le.mK;
      le.mE = le.bg | le.mE;
      le.mE = le.nQ ^ le.mE;
      le.mz = le.mE | le.nm;
      le.mz = le.z ^ le.mz;
      le.oU = le.mz ^ le.oU;
      le.mI = le.oU ^ le.mI;
      le.mf = le.mI ^ le.mf;
      le.oa = le.mE ^ le.oa;
      le.nI = le.nI & ~le.bg;
      le.nI = le.nQ ^ le.nI;
      le.oz = le.nI ^ le.oz;
      le.nI = le.nI & ~le.nm;
      le.nI = le.ni ^ le.nI;
      le.oc = le.nI ^ le.oc;
      le.oc = le.lU | le.oc;
      le.nI = le.bg & le.y;
      le.ni = le.oe | le.nI;
      le.ni = le.lL ^ le.ni;
      le.ni = le.ma | le.ni;
      le.nB = le.nI ^ le.nB;
      le.lL = le.nQ & le.nI;
      le.mE = le.ma | le.lL;
      le.ni = le.lL ^ le.ni;
      le.lL = le.nQ & ~le.nI;
      le.lL = le.bg ^ le.lL;
      le.lL = le.lL & ~le.oe;
      le.lL = le.nB ^ le.lL;
      le.nB = le.nQ & ~le.nI;
      le.nB = le.oe | le.nB;
      le.nB = le.oV ^ le.nB;
      le.mE = le.nB ^ le.mE;
      le.oB = le.nI ^ le.oB;
      le.nB = le.nQ & ~le.nI;
      le.nB = le.y ^ le.nB;
      le.oS = le.nB ^ le.oS;
      le.oS = le.oS & ~le.ma;
      le.oS = le.oT ^ le.oS;
      le.nI = le.y & ~le.nI;
      le.nI = le.nQ & ~le.nI;
      le.nI = le.oE ^ le.nI;
      le.nI = le.oe & ~le.nI;
      le.oE = le.nQ & le.bg;
      le.oE = le.bg ^ le.oE;
      le.oE = le.oE & ~le.oe;
      le.oE = le.oB ^ le.oE;
      le.oB = le.nQ & ~le.bg;
      le.oB = le.nQ ^ le.oB;
      // From this point y is reused for a value built from oB, od, ez and oR. Every earlier read
      // of y used the value set near the top of the pass.
      le.y = le.oB & ~le.nm;
      le.y = le.od ^ le.y;
      le.y = le.ez & ~le.y;
      le.y = le.oR ^ le.y;
      le.oc = le.y ^ le.oc;
      le.oc = le.oc ^ le.lZ;
      le.oB = le.nm & le.oB;
      le.oB = le.nL ^ le.oB;
      le.oB = le.ez & le.oB;
      le.oB = le.oz ^ le.oB;
      le.oB = le.oB & ~le.lU;
      le.oB = le.nl ^ le.oB;
      // These two lines give mq = ~(oB ^ mq).
      le.mq = le.oB ^ le.mq;
      le.mq = ~le.mq;
      le.nz = le.nz & ~le.bg;
      le.nz = le.lM ^ le.nz;
      le.oj = le.nz ^ le.oj;
      le.oj = le.ez & ~le.oj;
      le.oj = le.oa ^ le.oj;
      le.oa = le.nQ & le.bg;
      le.oa = le.oV ^ le.oa;
      le.nI = le.oa ^ le.nI;
      le.oy = le.nI ^ le.oy;
      le.nk = le.oa ^ le.nk;
      le.nk = le.nk & ~le.ma;
      le.nk = le.oE ^ le.nk;
      le.oe = le.oa & ~le.oe;
      le.oe = le.oX ^ le.oe;
      le.oe = le.ma | le.oe;
      le.oe = le.lL ^ le.oe;
      le.bg = le.nU ^ le.bg;
      le.bg = le.nm & ~le.bg;
      le.bg = le.mr ^ le.bg;
      le.bg = le.ez & le.bg;
      le.bg = le.mK ^ le.bg;
      le.bg = le.lU | le.bg;
      le.bg = le.oj ^ le.bg;
      // nP was read by the aJ/mW steps above before this update, so those steps used the value nP
      // had on entry.
      le.nP = le.bg ^ le.nP;
      le.nR = le.mv & ~le.nR;
      le.mO = le.mv & ~le.mO;
      le.mO = le.da ^ le.mO;
      le.mO = le.lR | le.mO;
      le.mO = le.nf ^ le.mO;
      le.mO = le.x & ~le.mO;
      le.nf = le.mv & ~le.da;
      le.bg = le.nf & ~le.de;
      le.bg = le.mv ^ le.bg;
      le.eB = le.bg ^ le.eB;
      le.eB = le.x & ~le.eB;
      le.nf = le.de | le.nf;
      le.bf = le.mv & le.bf;
      le.bf = le.lZ ^ le.bf;
      le.bf = le.bf & le.de;
      le.lZ = le.mv & ~le.ok;
      le.lZ = le.da ^ le.lZ;
      le.lZ = le.de | le.lZ;
      le.lZ = le.nb ^ le.lZ;
      le.lZ = le.lR | le.lZ;
      le.lZ = le.mB ^ le.lZ;
      le.mO = le.lZ ^ le.mO;
      // mk is updated here and mO then holds its complement. The lJ, nv, nW and oM steps below
      // read this mk before it is rebuilt from oi, mo and oI.
      le.mk = le.mO ^ le.mk;
      le.mO = ~le.mk;
      le.ok = le.ok ^ le.mv;
      le.nf = le.ok ^ le.nf;
      le.nr = le.mv & ~le.nr;
      le.nr = le.mL ^ le.nr;
      // w is updated here and then used as a mask over the nN-derived values computed earlier.
      le.w = le.nr ^ le.w;
      le.oQ = le.w & ~le.oQ;
      le.oQ = le.nX ^ le.oQ;
      le.mX = le.w & ~le.mX;
      le.mX = le.mZ ^ le.mX;
      le.mX = le.lQ & le.mX;
      le.mi = le.w & le.mi;
      le.mi = le.nH ^ le.mi;
      le.mX = le.mi ^ le.mX;
      le.mp = le.mX ^ le.mp;
      le.mp = ~le.mp;
      le.nG = le.w & le.nG;
      le.nG = le.nA ^ le.nG;
      le.mS = le.w & le.mS;
      le.mS = le.md ^ le.mS;
      le.mS = le.lQ & ~le.mS;
      le.mS = le.oQ ^ le.mS;
      le.lP = le.mS ^ le.lP;
      le.os = le.w & ~le.os;
      le.os = le.oJ ^ le.os;
      le.mH = le.w & ~le.mH;
      le.mH = le.mu ^ le.mH;
      le.mH = le.mH & le.lQ;
      le.mH = le.os ^ le.mH;
      le.nt = le.mH ^ le.nt;
      le.nT = le.w & le.nT;
      le.nT = le.nM ^ le.nT;
      le.nT = le.lQ & ~le.nT;
      le.nT = le.nG ^ le.nT;
      le.ml = le.nT ^ le.ml;
      le.ml = ~le.ml;
      le.nj = le.mv & le.nj;
      le.nj = le.lN ^ le.nj;
      le.bd = le.nj ^ le.bd;
      le.ol = le.bd & ~le.ol;
      le.ol = le.mF ^ le.ol;
      le.lJ = le.bd & le.lJ;
      le.lJ = le.mc ^ le.lJ;
      le.lJ = le.mk | le.lJ;
      le.nv = le.bd & ~le.nv;
      le.nv = le.ob ^ le.nv;
      le.nv = le.nv & ~le.mk;
      le.nZ = le.bd & ~le.nZ;
      le.nZ = le.oG ^ le.nZ;
      le.lJ = le.nZ ^ le.lJ;
      le.da = le.lJ ^ le.da;
      le.da = ~le.da;
      le.ng = le.bd & ~le.ng;
      le.ng = le.lT ^ le.ng;
      le.nW = le.bd & le.nW;
      le.nW = le.ou ^ le.nW;
      le.nW = le.mk | le.nW;
      le.nW = le.ol ^ le.nW;
      le.oq = le.nW ^ le.oq;
      le.oq = ~le.oq;
      le.oK = le.bd & ~le.oK;
      le.oK = le.cU ^ le.oK;
      le.nv = le.oK ^ le.nv;
      le.mh = le.nv ^ le.mh;
      le.oM = le.bd & le.oM;
      le.oM = le.ov ^ le.oM;
      le.oM = le.mk | le.oM;
      le.oM = le.ng ^ le.oM;
      le.dt = le.oM ^ le.dt;
      le.oM = le.mv & ~le.nh;
      le.oM = le.nh ^ le.oM;
      le.oF = le.oM ^ le.oF;
      le.oF = le.oF & ~le.lR;
      le.oF = le.mG ^ le.oF;
      le.oF = le.x & ~le.oF;
      le.bf = le.oM ^ le.bf;
      le.bf = le.lR | le.bf;
      le.bf = le.nu ^ le.bf;
      le.oF = le.bf ^ le.oF;
      // mo is updated here and combined with lK, lQ, mJ, me, ms, nq and oI in the steps that
      // follow. me is later rebuilt and then set to the complement of mo.
      le.mo = le.oF ^ le.mo;
      le.oF = le.me ^ le.mo;
      le.bf = le.mo | le.lK;
      le.bf = le.ms ^ le.bf;
      le.bf = le.oI | le.bf;
      le.nu = le.mo | le.lQ;
      le.nu = le.ms ^ le.nu;
      le.lY = le.nu ^ le.lY;
      le.nu = le.mJ & ~le.mo;
      le.oC = le.nu ^ le.oC;
      le.oC = le.ot | le.oC;
      le.mG = le.mo | le.mJ;
      le.mG = le.lQ ^ le.mG;
      le.nh = le.ms & ~le.mo;
      le.lK = le.mo | le.lK;
      le.lK = le.me ^ le.lK;
      le.ng = le.oI | le.lK;
      le.om = le.lK ^ le.om;
      le.om = le.ot | le.om;
      le.mk = le.oi & ~le.mo;
      le.mk = le.mk & ~le.oI;
      le.mk = le.ot | le.mk;
      le.ov = le.mo | le.lQ;
      le.ov = le.nd ^ le.ov;
      le.nd = le.mJ & ~le.mo;
      le.nd = le.mJ ^ le.nd;
      le.nd = le.oI | le.nd;
      le.nv = le.lQ & ~le.mo;
      le.nd = le.nv ^ le.nd;
      le.nv = le.mo | le.lQ;
      le.nv = le.lQ ^ le.nv;
      le.nv = le.nv & ~le.oI;
      le.nv = le.nh ^ le.nv;
      le.nh = le.nq & ~le.mo;
      le.nh = le.nq ^ le.nh;
      le.oK = le.oI | le.nh;
      le.oK = le.oF ^ le.oK;
      le.oF = le.me & ~le.mo;
      le.oF = le.lQ ^ le.oF;
      le.bf = le.oF ^ le.bf;
      le.mk = le.bf ^ le.mk;
      le.oF = le.oI & le.oF;
      le.oF = le.nu ^ le.oF;
      le.om = le.oF ^ le.om;
      le.om = le.om & ~le.mj;
      // me is overwritten from mo only after the steps above have read its earlier value.
      le.me = le.mo | le.me;
      le.me = le.mJ ^ le.me;
      le.ng = le.me ^ le.ng;
      le.me = le.mo | le.mJ;
      le.me = le.me & ~le.oI;
      le.me = le.lK ^ le.me;
      le.me = le.ot | le.me;
      le.me = le.nv ^ le.me;
      le.om = le.me ^ le.om;
      le.om = le.om ^ le.mv;
      le.om = ~le.om;
      le.me = ~le.mo;
      le.nv = le.mJ & ~le.mo;
      le.nv = le.oi ^ le.nv;
      le.oi = le.oI | le.nv;
      le.oi = le.nh ^ le.oi;
      le.oi = le.oi & ~le.ot;
      le.oi = le.lY ^ le.oi;
      le.nv = le.nv & ~le.oI;
      le.nv = le.ov ^ le.nv;
      le.nv = le.nv & ~le.ot;
      le.nv = le.oK ^ le.nv;
      le.oK = le.nq & ~le.mo;
      le.oK = le.ms ^ le.oK;
      le.or = le.oK ^ le.or;
      le.or = le.ot | le.or;
      le.or = le.nd ^ le.or;
      le.or = le.mj | le.or;
      le.or = le.oi ^ le.or;
      // This is the second XOR update to aJ in this pass, now with or. Both updates accumulate, so
      // the value on return depends on each of them.
      le.aJ = le.or ^ le.aJ;
      le.oI = le.oK & ~le.oI;
      le.oI = le.mG ^ le.oI;
      le.oC = le.oI ^ le.oC;
      le.oC = le.oC & ~le.mj;
      le.oC = le.nv ^ le.oC;
      // This is the second update to nC in the pass. The nC value left on return includes both the
      // earlier oQ contribution and this oC contribution.
      le.nC = le.oC ^ le.nC;
      le.mJ = le.mo | le.mJ;
      le.mJ = le.nq ^ le.mJ;
      le.nE = le.mJ ^ le.nE;
      le.nE = le.nE & ~le.ot;
      le.nE = le.ng ^ le.nE;
      le.nE = le.mj | le.nE;
      le.nE = le.mk ^ le.nE;
      // nK is XORed with nE and then complemented, so the value left on return is ~(nE ^ nK).
      le.nK = le.nE ^ le.nK;
      le.nK = ~le.nK;
      le.oM = le.de | le.oM;
      le.oM = le.oM & ~le.lR;
      le.oM = le.nf ^ le.oM;
      le.eB = le.oM ^ le.eB;
      // lS is updated here. The oW, nS, oh, oo, nk, mT, mt, mw, lI, og and ni steps below mask or
      // OR with this new value.
      le.lS = le.eB ^ le.lS;
      le.oW = le.lS | le.oW;
      le.oW = le.oe ^ le.oW;
      le.lX = le.oW ^ le.lX;
      le.nS = le.lS & ~le.nS;
      le.nS = le.bh ^ le.nS;
      le.nS = le.ot & ~le.nS;
      le.oh = le.lS & le.oh;
      le.oh = le.mM ^ le.oh;
      le.oh = le.oh & ~le.ot;
      le.oo = le.lS & le.oo;
      le.oo = le.ot | le.oo;
      le.nk = le.nk | le.lS;
      le.nk = le.oy ^ le.nk;
      le.mW = le.nk ^ le.mW;
      le.mT = le.lS & ~le.mT;
      le.mT = le.bc ^ le.mT;
      le.oh = le.mT ^ le.oh;
      le.mQ = le.oh ^ le.mQ;
      le.mQ = ~le.mQ;
      le.nS = le.mT ^ le.nS;
      le.nS = le.nS ^ le.lR;
      le.nS = ~le.nS;
      le.mt = le.lS & le.mt;
      le.mt = le.oO ^ le.mt;
      le.oo = le.mt ^ le.oo;
      le.mb = le.oo ^ le.mb;
      le.mw = le.mw & ~le.lS;
      le.mw = le.oS ^ le.mw;
      le.mA = le.mw ^ le.mA;
      le.lI = le.lS & ~le.lI;
      le.lI = le.nJ ^ le.lI;
      le.ot = le.lI & ~le.ot;
      le.og = le.lS & ~le.og;
      le.og = le.mN ^ le.og;
      le.ot = le.og ^ le.ot;
      le.mR = le.ot ^ le.mR;
      le.ni = le.ni & ~le.lS;
      le.ni = le.mE ^ le.ni;
      le.ni = le.ni ^ le.de;
      le.ni = ~le.ni;
      le.oA = le.mv & le.oA;
      le.oA = le.oP ^ le.oA;
      le.oP = le.oA & ~le.de;
      le.oP = le.nR ^ le.oP;
      le.lR = le.oP & ~le.lR;
      le.oA = le.de | le.oA;
      le.oA = le.mg ^ le.oA;
      le.lR = le.oA ^ le.lR;
      le.mY = le.lR ^ le.mY;
      // nV is updated here, and the remaining lines combine it with nD, np, na, bT, eA and bd. For
      // example, de is first nD | nV, oP is taken from it before np is ORed in, and de then
      // becomes nD | nV | np.
      le.nV = le.mY ^ le.nV;
      le.mY = le.np & ~le.nV;
      le.nc = le.nc & ~le.nV;
      le.nc = le.bT ^ le.nc;
      le.nc = le.nc & le.nD;
      le.lR = le.na & le.nV;
      le.oA = le.lR & ~le.nD;
      le.oA = le.np & le.oA;
      le.oA = le.nN & ~le.oA;
      le.mg = le.lO & ~le.nV;
      le.mg = le.bT ^ le.mg;
      le.de = le.nD | le.nV;
      le.oP = le.de & ~le.np;
      le.de = le.de | le.np;
      le.nR = le.bT & ~le.nV;
      le.nR = le.mC ^ le.nR;
      le.nR = le.nD & ~le.nR;
      le.mv = le.eA & ~le.nV;
      le.mv = le.bT ^ le.mv;
      le.mv = le.nD | le.mv;
      le.mv = le.on ^ le.mv;
      le.mv = le.bd & ~le.mv;
      le.mE = le.nV | le.bT;
      le.mE = le.on ^ le.mE;
      le.ot = le.mE & ~le.nD;
      le.ot = le.mg ^ le.ot;
      le.nc = le.mE ^ le.nc;
      le.mv = le.nc ^ le.mv;
      le.nc = le.na & ~le.nV;
      le.mE = le.nc & ~le.nD;
      le.mE = le.lR ^ le.mE;
      le.mY = le.mE ^ le.mY;
      le.mE = le.np & le.nc;
      le.mg = le.nc & ~le.nD;
      le.oN = le.mg ^ le.oN;
      le.oN = le.nN & le.oN;
      le.oN = le.oP ^ le.oN;
      le.oN = le.oN & ~le.am;
      le.nc = le.nc ^ le.nD;
      le.nc = le.nc ^ le.np;
      le.oP = le.nV | le.on;
      le.oP = le.bT ^ le.oP;
      le.mg = le.nV | le.bT;
      le.mg = le.lW ^ le.mg;
      le.mg = le.mg & ~le.nD;
      le.og = le.nV | le.eA;
      le.og = le.bT ^ le.og;
      le.og = le.nD & ~le.og;
      le.og = le.on ^ le.og;
      le.og = le.bd & le.og;
      le.mN = le.nV & ~le.nD;
      le.mN = le.lR ^ le.mN;
      le.lW = le.lW & ~le.nV;
      le.lW = le.nD | le.lW;
      le.lW = le.oP ^ le.lW;
      le.og = le.lW ^ le.og;
      le.on = le.nV | le.on;
      le.on = le.eA ^ le.on;
      le.mg = le.on ^ le.mg;
      le.mg = le.bd & le.mg;
      le.mg = le.ot ^ le.mg;
      // ot becomes (mg & nF) ^ mv and mg becomes (nF | mg) ^ mv. For mg=1, nF=0, mv=0 this gives
      // ot=0 and mg=1. These two results then update bl and ne.
      le.ot = le.mg & le.nF;
      le.ot = le.mv ^ le.ot;
      le.bl = le.ot ^ le.bl;
      le.mg = le.nF | le.mg;
      le.mg = le.mv ^ le.mg;
      // ne was read repeatedly during the nC steps above and is updated only here, so the new
      // value takes effect on the next call.
      le.ne = le.mg ^ le.ne;
      le.nR = le.on ^ le.nR;
      le.nR = le.bd & ~le.nR;
      // These last assignments leave nD | nV in on and the complement of nV in mg in the shared
      // object when the method returns.
      le.on = le.nD | le.nV;
      le.mg = ~le.nV;
   }
}
