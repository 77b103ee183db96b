/*
 * Mixes the fields of one be object in a single straight-line pass, run through the a method that
 * this class provides for av. The constructor keeps the be it is given, and a then reads and
 * rewrites that object's fields directly, so the result shows up wherever the same object is held.
 * The pass runs in stages. In each stage one field is updated by XOR, for example lQ, aJ, nd, lP,
 * mv, eA, mx, mn, bd, mj, cU, nm or lV. Scratch fields are then derived from it with AND, OR and
 * AND-NOT, and folded into further fields that lead the next stage. A field read early in the pass
 * may be written late, so two reads of the same name can see different values.
 */
package com.google.ads;

/**
 * Applies a fixed sequence of AND, OR, XOR and complement steps to the fields of a shared
 * state object (be). Only bitwise operators appear, so there are no carries, no overflow and no
 * dependence on sign. Bit i of every field after a depends only on bit i of the fields before
 * it, so any field width gives the same per-bit result.
 */
final class StateMixer4 implements av
{
   /**
    * Held by reference and changed in place by a. Every other holder of the same be
    * sees each change as soon as it is written.
    */
   final be state;

   /**
    * Stores the given state as it is, without checks or copying. A null is accepted here and only
    * fails, with NullPointerException, at the first field access in a.
    */
   StateMixer4(be cipherState)
   {
      this.state = cipherState;
   }

   /**
    * Rewrites many state fields in place and returns nothing. Most fields are used as scratch
    * several times: a later statement often reads the value an earlier statement just wrote, and a
    * field is often read once more before it is overwritten. Statements therefore cannot be
    * reordered, merged or split without changing the outcome. The result depends on the state's
    * prior contents, so calling this twice is not the same as calling it once. Nothing here locks
    * the state, so callers sharing one be must not run a concurrently.
    */
   @Override
   public void a(byte[] input, byte[] output)
   {
      // x ^ 0xFFFFFFFF flips every bit of x, so a & (b ^ 0xFFFFFFFF) keeps the bits of a where b
      // is 0. With a = 1100 and b = 1010 in the low bits, the result is 0100. This first group
      // folds lU, nU, nm and mC into mA before mA is passed on to am and then to mf.
      this.state.mA &= (this.state.lU ^ 0xFFFFFFFF);
      this.state.mA ^= this.state.nU;
      this.state.mA |= this.state.nm;
      this.state.mA ^= this.state.mC;
      this.state.am ^= this.state.mA;
      this.state.mf ^= this.state.am;
      // nv is built from bg, nb, lU and oh, and its value is merged into nd. After the AND with ez
      // and the XOR with nW, nd is folded into md. nv, nd and nb are all overwritten further down,
      // so md is the only field here that keeps this result.
      this.state.nv |= this.state.bg;
      this.state.nv ^= this.state.nb;
      this.state.nv |= this.state.lU;
      this.state.nv ^= this.state.oh;
      this.state.nd ^= this.state.nv;
      this.state.nd &= this.state.ez;
      this.state.nd ^= this.state.nW;
      this.state.md ^= this.state.nd;
      this.state.mL ^= this.state.nx;
      this.state.lQ ^= this.state.mL;
      this.state.mL = (this.state.lQ & this.state.cU);
      this.state.nx = (this.state.mw & (this.state.mL ^ 0xFFFFFFFF));
      this.state.nd = (this.state.mw & this.state.mL);
      this.state.nW = (this.state.mw & this.state.mL);
      this.state.nW = (this.state.mo & (this.state.nW ^ 0xFFFFFFFF));
      this.state.nv = (this.state.mo & this.state.mL);
      this.state.oh = (this.state.cU & (this.state.mL ^ 0xFFFFFFFF));
      this.state.nb = (this.state.mw & (this.state.oh ^ 0xFFFFFFFF));
      this.state.am = (this.state.mw & (this.state.oh ^ 0xFFFFFFFF));
      this.state.am ^= this.state.lQ;
      this.state.mA = (this.state.mw & (this.state.oh ^ 0xFFFFFFFF));
      this.state.mA ^= this.state.mL;
      this.state.mA |= this.state.mo;
      this.state.oh = (this.state.mw & (this.state.oh ^ 0xFFFFFFFF));
      this.state.mC = (this.state.lQ | this.state.op);
      this.state.mC ^= this.state.os;
      this.state.mC ^= this.state.lY;
      this.state.nU = (this.state.np & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nU &= this.state.lY;
      this.state.nU ^= this.state.os;
      this.state.nU &= (this.state.bh ^ 0xFFFFFFFF);
      this.state.nU ^= this.state.mC;
      this.state.mC = (this.state.op & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mC ^= this.state.mt;
      this.state.mC &= this.state.lY;
      this.state.ne = (this.state.lQ | this.state.cU);
      this.state.mU = (this.state.mw & (this.state.ne ^ 0xFFFFFFFF));
      this.state.mU ^= this.state.ne;
      this.state.mU = (this.state.mo & (this.state.mU ^ 0xFFFFFFFF));
      this.state.ns = (this.state.mw & this.state.ne);
      this.state.ns ^= this.state.lQ;
      this.state.nv ^= this.state.ns;
      this.state.nv |= this.state.lY;
      this.state.ns = (this.state.mo & this.state.ns);
      this.state.or = (this.state.ne | this.state.mo);
      this.state.nx ^= this.state.ne;
      this.state.ne = (this.state.nx ^ this.state.mo);
      this.state.lK = (this.state.lQ & (this.state.cU ^ 0xFFFFFFFF));
      this.state.oh ^= this.state.lK;
      this.state.oh = (this.state.oh & (this.state.mo ^ 0xFFFFFFFF));
      this.state.oh ^= this.state.oi;
      this.state.nL = (this.state.lK ^ this.state.mw);
      this.state.ns ^= this.state.nL;
      this.state.nL = (this.state.lK & (this.state.mo ^ 0xFFFFFFFF));
      this.state.nL ^= this.state.nx;
      this.state.nL |= this.state.lY;
      this.state.nd ^= this.state.lK;
      this.state.nx = (this.state.mw & this.state.lK);
      this.state.nx ^= this.state.mL;
      this.state.nx = (this.state.mo & (this.state.nx ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.nd;
      this.state.nx = (this.state.nx & (this.state.lY ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.ne;
      this.state.lK = (this.state.mw & this.state.lK);
      this.state.ne = (this.state.lQ ^ this.state.cU);
      this.state.lK ^= this.state.ne;
      this.state.mA ^= this.state.lK;
      this.state.mA = (this.state.mA & (this.state.lY ^ 0xFFFFFFFF));
      // nd and ng are (mw & ne) ^ mL and (mw & ~ne) ^ mL. Their XOR is therefore exactly mw: the
      // two differ on every bit where mw is set.
      this.state.nd = (this.state.mw & this.state.ne);
      this.state.nd ^= this.state.mL;
      this.state.ng = (this.state.mw & (this.state.ne ^ 0xFFFFFFFF));
      this.state.ng ^= this.state.mL;
      this.state.mL = (this.state.mu & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mL ^= this.state.mu;
      this.state.mL &= this.state.lY;
      this.state.mL ^= this.state.lQ;
      this.state.mL &= (this.state.bh ^ 0xFFFFFFFF);
      this.state.mL ^= this.state.lQ;
      this.state.mL = (this.state.eC & (this.state.mL ^ 0xFFFFFFFF));
      this.state.oc = (this.state.cU & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nZ = (this.state.mw & this.state.oc);
      this.state.mz = (this.state.mo & (this.state.nZ ^ 0xFFFFFFFF));
      this.state.mz ^= this.state.am;
      this.state.mz |= this.state.lY;
      this.state.mz ^= this.state.ns;
      this.state.nZ = (this.state.mo & this.state.nZ);
      this.state.nZ ^= this.state.ng;
      this.state.ng = (this.state.mw & this.state.oc);
      this.state.ng ^= this.state.ne;
      this.state.nW ^= this.state.ng;
      this.state.nW |= this.state.lY;
      // (mw & oc) ^ oc keeps the bits of oc outside mw. oc = 0100 with mw = 0110 gives 0000, while
      // mw = 0011 gives 0100.
      this.state.ng = (this.state.mw & this.state.oc);
      this.state.ng ^= this.state.oc;
      this.state.ng = (this.state.mo & this.state.ng);
      this.state.ng ^= this.state.lK;
      this.state.nL ^= this.state.ng;
      this.state.nL = (this.state.mg & this.state.nL);
      this.state.nL ^= this.state.mz;
      this.state.nC ^= this.state.nL;
      this.state.oq |= this.state.nC;
      this.state.mJ &= (this.state.nC ^ 0xFFFFFFFF);
      this.state.nL = (this.state.nC | this.state.om);
      this.state.mz = (this.state.mo & this.state.oc);
      this.state.mz ^= this.state.oi;
      this.state.mz = (this.state.mz & (this.state.lY ^ 0xFFFFFFFF));
      this.state.mz ^= this.state.nZ;
      this.state.mz = (this.state.mg & (this.state.mz ^ 0xFFFFFFFF));
      this.state.mz ^= this.state.nx;
      this.state.aJ ^= this.state.mz;
      this.state.mz = (this.state.aJ & this.state.nP);
      this.state.nx = (this.state.mz & (this.state.nw ^ 0xFFFFFFFF));
      this.state.nZ = (this.state.mz & (this.state.nw ^ 0xFFFFFFFF));
      this.state.nS ^= this.state.mz;
      this.state.mz = (this.state.aJ & (this.state.nP ^ 0xFFFFFFFF));
      this.state.oi = (this.state.mz & (this.state.nw ^ 0xFFFFFFFF));
      this.state.oi ^= this.state.mz;
      this.state.ng = (this.state.mz ^ this.state.nw);
      this.state.lK = (this.state.mW & (this.state.ng ^ 0xFFFFFFFF));
      this.state.ne = (this.state.mW & this.state.ng);
      this.state.ne ^= this.state.nS;
      this.state.mz &= this.state.mW;
      this.state.mz ^= this.state.oi;
      this.state.oi = (this.state.nP ^ this.state.aJ);
      this.state.nS = (this.state.oi & (this.state.mW ^ 0xFFFFFFFF));
      this.state.og ^= this.state.oi;
      this.state.ns = (this.state.mW & this.state.og);
      this.state.am = (this.state.mW & (this.state.og ^ 0xFFFFFFFF));
      this.state.am ^= this.state.aJ;
      this.state.mH = (this.state.nP | this.state.aJ);
      this.state.nF = (this.state.mH & (this.state.aJ ^ 0xFFFFFFFF));
      this.state.nY = (this.state.mW | this.state.nF);
      this.state.nY ^= this.state.ng;
      this.state.ot ^= this.state.nF;
      this.state.nF = (this.state.ot & this.state.mW);
      this.state.nF ^= this.state.aJ;
      this.state.ot = (this.state.ot & this.state.mW);
      this.state.nx ^= this.state.mH;
      this.state.ot ^= this.state.nx;
      this.state.mT ^= this.state.mH;
      this.state.mT = (this.state.mT & (this.state.mW ^ 0xFFFFFFFF));
      this.state.nx = (this.state.aJ & (this.state.nw ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.nP;
      this.state.nx = (this.state.nx & (this.state.mW ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.og;
      this.state.og = (this.state.nP & (this.state.aJ ^ 0xFFFFFFFF));
      this.state.nZ ^= this.state.og;
      this.state.lK ^= this.state.nZ;
      this.state.nZ = (this.state.og & (this.state.nw ^ 0xFFFFFFFF));
      this.state.nZ ^= this.state.mH;
      this.state.ns ^= this.state.nZ;
      this.state.nS ^= this.state.nZ;
      this.state.og = (this.state.og & (this.state.nw ^ 0xFFFFFFFF));
      this.state.og ^= this.state.aJ;
      this.state.on ^= this.state.og;
      this.state.og = (this.state.aJ ^ this.state.nw);
      this.state.og = (this.state.mW | this.state.og);
      this.state.og ^= this.state.oi;
      this.state.nb ^= this.state.oc;
      this.state.nb = (this.state.mo & this.state.nb);
      this.state.nb ^= this.state.nd;
      this.state.mA ^= this.state.nb;
      this.state.nb = (this.state.nH ^ this.state.lQ);
      this.state.nb = (this.state.nb & (this.state.lY ^ 0xFFFFFFFF));
      this.state.nb ^= this.state.nH;
      this.state.nb |= this.state.bh;
      this.state.nH = (this.state.mu & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.my ^= this.state.nH;
      this.state.my |= this.state.bh;
      this.state.nd = (this.state.nH & this.state.lY);
      this.state.nd ^= this.state.os;
      this.state.nd |= this.state.bh;
      this.state.nd ^= this.state.nH;
      this.state.nd = (this.state.eC & this.state.nd);
      this.state.nd ^= this.state.nU;
      this.state.nd ^= this.state.lT;
      this.state.ot = (this.state.ot & (this.state.nd ^ 0xFFFFFFFF));
      this.state.ot ^= this.state.nS;
      this.state.nS = (this.state.nd & (this.state.mb ^ 0xFFFFFFFF));
      this.state.nU = (this.state.mr & this.state.nS);
      this.state.nS ^= this.state.mr;
      this.state.eB ^= this.state.nS;
      this.state.on |= this.state.nd;
      this.state.nS = (this.state.mb | this.state.nd);
      this.state.nH = (this.state.mr & (this.state.nS ^ 0xFFFFFFFF));
      this.state.nH ^= this.state.nd;
      this.state.nH &= this.state.bc;
      this.state.os = (this.state.mr & this.state.nS);
      this.state.oc = (this.state.mr & (this.state.nS ^ 0xFFFFFFFF));
      this.state.oi = (this.state.bc & (this.state.oc ^ 0xFFFFFFFF));
      this.state.oi ^= this.state.nJ;
      this.state.nJ = (this.state.nS & (this.state.nd ^ 0xFFFFFFFF));
      this.state.nZ = (this.state.nS ^ this.state.mr);
      this.state.mH = (this.state.bc | this.state.nZ);
      this.state.nM ^= this.state.nS;
      this.state.nH ^= this.state.nM;
      this.state.nM = (this.state.nd & this.state.mb);
      this.state.ng = (this.state.bc | this.state.nM);
      this.state.nh = (this.state.nM ^ this.state.mr);
      this.state.nh ^= this.state.bc;
      this.state.nT = (this.state.nd & (this.state.nM ^ 0xFFFFFFFF));
      this.state.nU ^= this.state.nT;
      this.state.mF ^= this.state.nT;
      this.state.mF = (this.state.bc | this.state.mF);
      this.state.mF ^= this.state.mr;
      this.state.of ^= this.state.nT;
      this.state.nT = (this.state.bc & (this.state.of ^ 0xFFFFFFFF));
      this.state.nn = (this.state.mb ^ this.state.nd);
      this.state.os ^= this.state.nn;
      this.state.os = (this.state.bc | this.state.os);
      this.state.ok = (this.state.mr & this.state.nn);
      this.state.ok ^= this.state.nM;
      this.state.ok = (this.state.ok & (this.state.bc ^ 0xFFFFFFFF));
      this.state.ok ^= this.state.of;
      this.state.of = (this.state.mr & this.state.nn);
      this.state.of ^= this.state.nJ;
      this.state.of = (this.state.bc & (this.state.of ^ 0xFFFFFFFF));
      this.state.nn = (this.state.mr & (this.state.nn ^ 0xFFFFFFFF));
      this.state.nn ^= this.state.nS;
      this.state.nn |= this.state.bc;
      this.state.nn ^= this.state.oc;
      this.state.mM ^= this.state.nd;
      this.state.os ^= this.state.mM;
      this.state.nI ^= this.state.mM;
      this.state.nF |= this.state.nd;
      this.state.nF ^= this.state.mz;
      this.state.mz = (this.state.bc & (this.state.nd ^ 0xFFFFFFFF));
      this.state.mz ^= this.state.nU;
      this.state.lK = (this.state.lK & (this.state.nd ^ 0xFFFFFFFF));
      this.state.lK ^= this.state.ne;
      this.state.am = (this.state.am & (this.state.nd ^ 0xFFFFFFFF));
      this.state.am ^= this.state.og;
      // (mr & ~nd) ^ nd equals mr | nd. of takes that union, and og is then widened by bc.
      this.state.og = (this.state.mr & (this.state.nd ^ 0xFFFFFFFF));
      this.state.og ^= this.state.nd;
      this.state.of ^= this.state.og;
      this.state.og = (this.state.bc | this.state.og);
      this.state.ns = (this.state.ns & (this.state.nd ^ 0xFFFFFFFF));
      this.state.ns ^= this.state.nx;
      this.state.mT |= this.state.nd;
      this.state.mT ^= this.state.nY;
      this.state.nY = (this.state.mI & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nY ^= this.state.mt;
      this.state.mt = (this.state.nY & this.state.lY);
      this.state.mE ^= this.state.nY;
      this.state.nY = (this.state.np & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nY ^= this.state.op;
      this.state.mt ^= this.state.nY;
      this.state.mt |= this.state.bh;
      this.state.mI = (this.state.mI & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mI ^= this.state.np;
      this.state.mI &= this.state.lY;
      this.state.op = (this.state.lQ ^ this.state.mw);
      this.state.or ^= this.state.op;
      this.state.nW ^= this.state.or;
      this.state.mU ^= this.state.op;
      this.state.nv ^= this.state.mU;
      this.state.nv = (this.state.mg & (this.state.nv ^ 0xFFFFFFFF));
      this.state.nv ^= this.state.mA;
      this.state.bl ^= this.state.nv;
      this.state.nv = (this.state.lQ | this.state.mu);
      this.state.nv ^= this.state.mZ;
      this.state.mC ^= this.state.nv;
      this.state.mI ^= this.state.nv;
      this.state.mt ^= this.state.mI;
      this.state.mI = (this.state.lQ | this.state.mu);
      this.state.mI ^= this.state.w;
      this.state.mI = (this.state.mI & (this.state.lY ^ 0xFFFFFFFF));
      this.state.mI |= this.state.bh;
      this.state.mI ^= this.state.mC;
      this.state.mI = (this.state.eC & (this.state.mI ^ 0xFFFFFFFF));
      this.state.mC = (this.state.lQ | this.state.np);
      this.state.mC = (this.state.lY & this.state.mC);
      this.state.mC ^= this.state.nY;
      this.state.nb ^= this.state.mC;
      this.state.mL ^= this.state.nb;
      this.state.lP ^= this.state.mL;
      this.state.mL = (this.state.mf ^ this.state.lP);
      this.state.nc |= this.state.lP;
      this.state.nc ^= this.state.mG;
      this.state.mG = (this.state.nc & (this.state.nC ^ 0xFFFFFFFF));
      this.state.nc = (this.state.nC & (this.state.nc ^ 0xFFFFFFFF));
      this.state.nu &= (this.state.lP ^ 0xFFFFFFFF);
      this.state.nu ^= this.state.nr;
      this.state.mG ^= this.state.nu;
      this.state.lU ^= this.state.mG;
      this.state.nc ^= this.state.nu;
      this.state.oe ^= this.state.nc;
      this.state.oa &= (this.state.lP ^ 0xFFFFFFFF);
      this.state.oa ^= this.state.mS;
      // oa and mS follow the same split as nc and mG above. mS is read from oa before oa is turned
      // into nC & ~oa.
      this.state.mS = (this.state.oa & (this.state.nC ^ 0xFFFFFFFF));
      this.state.oa = (this.state.nC & (this.state.oa ^ 0xFFFFFFFF));
      this.state.nc = (this.state.mf & (this.state.lP ^ 0xFFFFFFFF));
      this.state.nu = (this.state.nc & (this.state.lX ^ 0xFFFFFFFF));
      this.state.mG = (this.state.nc & (this.state.lX ^ 0xFFFFFFFF));
      this.state.nr = (this.state.mf & this.state.lP);
      this.state.nb = (this.state.lP & (this.state.nr ^ 0xFFFFFFFF));
      this.state.mC = (this.state.lX | this.state.nb);
      this.state.nY = (this.state.lP | this.state.mf);
      this.state.nY &= (this.state.lP ^ 0xFFFFFFFF);
      this.state.no |= this.state.lP;
      this.state.no ^= this.state.nB;
      this.state.mS ^= this.state.no;
      this.state.mw ^= this.state.mS;
      this.state.oa ^= this.state.no;
      this.state.mm ^= this.state.oa;
      this.state.oa = (this.state.lP & (this.state.mf ^ 0xFFFFFFFF));
      this.state.nD ^= this.state.lQ;
      this.state.mB ^= this.state.nD;
      this.state.mB = (this.state.mB & (this.state.lY ^ 0xFFFFFFFF));
      this.state.mB ^= this.state.oh;
      this.state.mB = (this.state.mg & this.state.mB);
      this.state.mB ^= this.state.nW;
      this.state.mv ^= this.state.mB;
      this.state.mB = (this.state.lR | this.state.mv);
      this.state.nW = (this.state.de & (this.state.mv ^ 0xFFFFFFFF));
      this.state.oh = (this.state.de & (this.state.mv ^ 0xFFFFFFFF));
      this.state.nD = (this.state.de & this.state.mv);
      this.state.nD = (this.state.lR & (this.state.nD ^ 0xFFFFFFFF));
      this.state.nO ^= this.state.mv;
      this.state.no = (this.state.mv & (this.state.x ^ 0xFFFFFFFF));
      this.state.mS = (this.state.de & this.state.no);
      this.state.nB = (this.state.mv & (this.state.no ^ 0xFFFFFFFF));
      this.state.nv = (this.state.lR & (this.state.nB ^ 0xFFFFFFFF));
      // (de & ~no) ^ no is de | no, since the two parts are disjoint.
      this.state.mZ = (this.state.de & (this.state.no ^ 0xFFFFFFFF));
      this.state.mZ ^= this.state.no;
      this.state.mA = (this.state.mv & this.state.x);
      this.state.mU = (this.state.mA ^ this.state.de);
      this.state.mB ^= this.state.mU;
      this.state.mU &= this.state.lR;
      this.state.op = (this.state.de & this.state.mv);
      this.state.or = (this.state.de & (this.state.mv ^ 0xFFFFFFFF));
      this.state.or &= this.state.lR;
      this.state.or ^= this.state.nV;
      this.state.or = (this.state.da & (this.state.or ^ 0xFFFFFFFF));
      this.state.nV = (this.state.de & (this.state.mv ^ 0xFFFFFFFF));
      this.state.nV ^= this.state.no;
      this.state.no = (this.state.de & this.state.mv);
      this.state.no ^= this.state.mA;
      this.state.nx = (this.state.no & this.state.lR);
      this.state.ne = (this.state.no & (this.state.lR ^ 0xFFFFFFFF));
      this.state.ne ^= this.state.no;
      this.state.ne = (this.state.da & this.state.ne);
      this.state.ne |= this.state.lZ;
      this.state.no = (this.state.de & this.state.mv);
      this.state.nU = (this.state.de & (this.state.mv ^ 0xFFFFFFFF));
      this.state.nU ^= this.state.mA;
      this.state.nU &= this.state.lR;
      this.state.nU ^= this.state.nO;
      this.state.nU = (this.state.da & this.state.nU);
      this.state.nO = (this.state.x ^ this.state.mv);
      this.state.no ^= this.state.nO;
      this.state.no = (this.state.no & (this.state.lR ^ 0xFFFFFFFF));
      this.state.no ^= this.state.nV;
      this.state.mA = (this.state.de & (this.state.nO ^ 0xFFFFFFFF));
      this.state.mA = (this.state.mA & this.state.lR);
      this.state.nW ^= this.state.nO;
      this.state.nx ^= this.state.nW;
      this.state.nx = (this.state.da & this.state.nx);
      this.state.nx ^= this.state.mB;
      this.state.mU ^= this.state.nO;
      this.state.nR ^= this.state.mU;
      this.state.mU = (this.state.mv & (this.state.nr ^ 0xFFFFFFFF));
      this.state.nO = (this.state.x & (this.state.mv ^ 0xFFFFFFFF));
      this.state.mB = (this.state.lR & (this.state.nO ^ 0xFFFFFFFF));
      this.state.mB ^= this.state.nV;
      this.state.mB = (this.state.da & this.state.mB);
      this.state.oh ^= this.state.nO;
      this.state.nV = (this.state.lR & (this.state.oh ^ 0xFFFFFFFF));
      this.state.nV ^= this.state.nB;
      this.state.mB ^= this.state.nV;
      this.state.mB = (this.state.mB & (this.state.lZ ^ 0xFFFFFFFF));
      this.state.mB ^= this.state.nx;
      this.state.mk ^= this.state.mB;
      this.state.oh = (this.state.lR & (this.state.oh ^ 0xFFFFFFFF));
      this.state.oh ^= this.state.mZ;
      this.state.or ^= this.state.oh;
      this.state.oh = (this.state.nO | this.state.mv);
      this.state.op ^= this.state.oh;
      this.state.nD ^= this.state.op;
      this.state.nD = (this.state.da & this.state.nD);
      this.state.nD ^= this.state.nv;
      this.state.nD |= this.state.lZ;
      this.state.nD ^= this.state.nR;
      this.state.nD ^= this.state.lO;
      this.state.mS ^= this.state.oh;
      this.state.mA ^= this.state.mS;
      this.state.nU ^= this.state.mA;
      this.state.nU = (this.state.nU & (this.state.lZ ^ 0xFFFFFFFF));
      this.state.nU ^= this.state.or;
      this.state.mo ^= this.state.nU;
      // (de & nO) ^ nO leaves nO & ~de, which here is x & ~mv & ~de.
      this.state.nU = (this.state.de & this.state.nO);
      this.state.nU ^= this.state.nO;
      this.state.nU = (this.state.da & (this.state.nU ^ 0xFFFFFFFF));
      this.state.nU ^= this.state.no;
      this.state.ne ^= this.state.nU;
      this.state.lS ^= this.state.ne;
      this.state.np = (this.state.np & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.np ^= this.state.mu;
      this.state.np &= this.state.lY;
      this.state.np |= this.state.bh;
      this.state.np ^= this.state.mE;
      this.state.mI ^= this.state.np;
      this.state.mp ^= this.state.mI;
      this.state.mi &= (this.state.mp ^ 0xFFFFFFFF);
      this.state.mY = (this.state.mp & (this.state.mY ^ 0xFFFFFFFF));
      this.state.mI = (this.state.lQ | this.state.mu);
      this.state.mI = (this.state.lY & (this.state.mI ^ 0xFFFFFFFF));
      this.state.my ^= this.state.mI;
      this.state.my = (this.state.eC & this.state.my);
      this.state.my ^= this.state.mt;
      this.state.ml ^= this.state.my;
      this.state.nX ^= this.state.ml;
      this.state.my = (this.state.f | this.state.ml);
      this.state.mt = (this.state.lN | this.state.my);
      this.state.mt |= this.state.nC;
      this.state.my |= this.state.lN;
      this.state.mI = (this.state.ml & (this.state.f ^ 0xFFFFFFFF));
      this.state.np = (this.state.mI & (this.state.lN ^ 0xFFFFFFFF));
      this.state.mE = (this.state.mI & (this.state.nC ^ 0xFFFFFFFF));
      this.state.ne = (this.state.mI ^ this.state.lN);
      this.state.ne ^= this.state.nC;
      // nU = ml & ~mI with mI = ml & ~f comes to ml & f. ml = 1100 and f = 1010 give mI = 0100 and
      // nU = 1000.
      this.state.nU = (this.state.ml & (this.state.mI ^ 0xFFFFFFFF));
      this.state.no = (this.state.nC | this.state.nU);
      this.state.no ^= this.state.ml;
      this.state.nO = (this.state.nU ^ this.state.lN);
      this.state.nO = (this.state.nO & (this.state.nC ^ 0xFFFFFFFF));
      this.state.nO ^= this.state.om;
      this.state.my ^= this.state.nU;
      this.state.my = (this.state.my & (this.state.nC ^ 0xFFFFFFFF));
      this.state.my ^= this.state.ml;
      this.state.nU = (this.state.mI & (this.state.lN ^ 0xFFFFFFFF));
      this.state.om = (this.state.lN | this.state.mI);
      this.state.mJ ^= this.state.om;
      this.state.om = (this.state.ml & (this.state.lN ^ 0xFFFFFFFF));
      this.state.or = (this.state.ml & this.state.f);
      this.state.mA = (this.state.f ^ this.state.ml);
      this.state.mS = (this.state.mA & (this.state.lN ^ 0xFFFFFFFF));
      this.state.mS ^= this.state.or;
      this.state.oq ^= this.state.mS;
      this.state.mS = (this.state.mA & (this.state.lN ^ 0xFFFFFFFF));
      this.state.mS ^= this.state.mI;
      this.state.om ^= this.state.mA;
      this.state.om |= this.state.nC;
      this.state.mI = (this.state.f & (this.state.ml ^ 0xFFFFFFFF));
      this.state.or = (this.state.lN | this.state.mI);
      this.state.or ^= this.state.mA;
      this.state.om ^= this.state.or;
      this.state.or = (this.state.lN | this.state.mI);
      this.state.or ^= this.state.f;
      this.state.oh = (this.state.nC | this.state.or);
      this.state.mE ^= this.state.or;
      // or = mI | ml is masked by ~lN three times to build nR. Each nR is consumed before the next
      // is built: the first by nL and mt, the second by oh.
      this.state.or = (this.state.mI | this.state.ml);
      this.state.nR = (this.state.or & (this.state.lN ^ 0xFFFFFFFF));
      this.state.nL ^= this.state.nR;
      this.state.mt ^= this.state.nR;
      this.state.nR = (this.state.or & (this.state.lN ^ 0xFFFFFFFF));
      this.state.nR ^= this.state.ml;
      this.state.oh ^= this.state.nR;
      this.state.nR = (this.state.or & (this.state.lN ^ 0xFFFFFFFF));
      this.state.nR ^= this.state.mA;
      this.state.nR |= this.state.nC;
      this.state.nU ^= this.state.or;
      this.state.nR ^= this.state.nU;
      this.state.nU = (this.state.mI & (this.state.lN ^ 0xFFFFFFFF));
      this.state.nU ^= this.state.mA;
      this.state.nU |= this.state.nC;
      this.state.nU ^= this.state.nX;
      this.state.np ^= this.state.mI;
      this.state.np ^= this.state.nC;
      this.state.bf = (this.state.lJ & (this.state.bf ^ 0xFFFFFFFF));
      this.state.z = (this.state.bf & (this.state.z ^ 0xFFFFFFFF));
      this.state.z = (this.state.lT & (this.state.z ^ 0xFFFFFFFF));
      this.state.mN ^= this.state.z;
      this.state.mN |= this.state.mx;
      this.state.mN ^= this.state.nk;
      this.state.eA ^= this.state.mN;
      this.state.mN = (this.state.eA & (this.state.ni ^ 0xFFFFFFFF));
      this.state.mN = (this.state.mN & (this.state.lW ^ 0xFFFFFFFF));
      this.state.nk = (this.state.eA & this.state.bd);
      this.state.nk ^= this.state.bT;
      this.state.z = (this.state.bd ^ this.state.eA);
      this.state.lT = (this.state.eA & (this.state.nt ^ 0xFFFFFFFF));
      this.state.lT ^= this.state.nt;
      this.state.lT |= this.state.lW;
      this.state.bf = (this.state.eA & this.state.bd);
      this.state.bf ^= this.state.mD;
      this.state.mD = (this.state.eA & (this.state.ob ^ 0xFFFFFFFF));
      this.state.mD ^= this.state.nt;
      this.state.lJ = (this.state.mD | this.state.lW);
      this.state.lJ ^= this.state.z;
      this.state.mD |= this.state.lW;
      this.state.mD ^= this.state.bf;
      this.state.mD |= this.state.lO;
      this.state.bf = (this.state.eA & (this.state.bT ^ 0xFFFFFFFF));
      this.state.bf ^= this.state.nf;
      this.state.lT ^= this.state.bf;
      this.state.nl = (this.state.eA & this.state.nl);
      this.state.nl |= this.state.lW;
      this.state.bf = (this.state.eA & (this.state.bd ^ 0xFFFFFFFF));
      this.state.bf ^= this.state.ob;
      this.state.nl ^= this.state.bf;
      this.state.mD ^= this.state.nl;
      this.state.nK = (this.state.eA & (this.state.nK ^ 0xFFFFFFFF));
      this.state.nK ^= this.state.ni;
      this.state.mN ^= this.state.nK;
      this.state.nK = (this.state.eA & (this.state.ob ^ 0xFFFFFFFF));
      this.state.nK = (this.state.nK & (this.state.lW ^ 0xFFFFFFFF));
      this.state.nK ^= this.state.nk;
      this.state.nK = (this.state.nK & (this.state.lO ^ 0xFFFFFFFF));
      this.state.nK ^= this.state.lJ;
      this.state.ob = (this.state.eA & this.state.ob);
      this.state.ob ^= this.state.nt;
      this.state.mK ^= this.state.ob;
      this.state.mK |= this.state.lO;
      this.state.mK ^= this.state.lT;
      this.state.lT = (this.state.ms & (this.state.mK ^ 0xFFFFFFFF));
      this.state.lT ^= this.state.mD;
      this.state.mx ^= this.state.lT;
      // lT = lR & ~mx is split against lZ and mp. nt keeps the bits of lZ outside lT. nk keeps lZ
      // & lT outside mp before adding lT. lJ keeps lT ^ lZ outside mp.
      this.state.lT = (this.state.lR & (this.state.mx ^ 0xFFFFFFFF));
      this.state.nt = (this.state.lZ & (this.state.lT ^ 0xFFFFFFFF));
      this.state.lJ = (this.state.lT ^ this.state.lZ);
      this.state.lJ = (this.state.lJ & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nk = (this.state.lZ & this.state.lT);
      this.state.nk = (this.state.nk & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nk ^= this.state.lT;
      this.state.ni = (this.state.lR & (this.state.lT ^ 0xFFFFFFFF));
      this.state.nl = (this.state.lZ & (this.state.ni ^ 0xFFFFFFFF));
      // (lZ & ~ni) ^ ni equals lZ | ni, because the parts do not overlap. lZ = 1100 and ni = 1010
      // give 0100 ^ 1010 = 1110.
      this.state.nl ^= this.state.ni;
      this.state.ni = (this.state.lZ & (this.state.ni ^ 0xFFFFFFFF));
      this.state.ni |= this.state.mp;
      this.state.bf = (this.state.lZ & (this.state.lT ^ 0xFFFFFFFF));
      this.state.nf = (this.state.mx ^ this.state.lR);
      this.state.z = (this.state.lZ & this.state.nf);
      this.state.z ^= this.state.lT;
      this.state.nX = (this.state.lZ & this.state.nf);
      this.state.mA = (this.state.nf ^ this.state.lZ);
      this.state.mA = (this.state.mA & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nt ^= this.state.nf;
      this.state.ni ^= this.state.nt;
      this.state.nf = (this.state.lZ & (this.state.nf ^ 0xFFFFFFFF));
      this.state.nf ^= this.state.lT;
      this.state.mi ^= this.state.nf;
      this.state.mi = (this.state.mh & (this.state.mi ^ 0xFFFFFFFF));
      this.state.nf = (this.state.mx & this.state.lR);
      this.state.nf = (this.state.lZ & this.state.nf);
      this.state.nf ^= this.state.lR;
      this.state.nf |= this.state.mp;
      this.state.lT = (this.state.lZ & (this.state.mx ^ 0xFFFFFFFF));
      this.state.nf ^= this.state.lT;
      this.state.nF = (this.state.mx & (this.state.nF ^ 0xFFFFFFFF));
      this.state.nF ^= this.state.am;
      this.state.eA ^= this.state.nF;
      this.state.ot = (this.state.ot & (this.state.mx ^ 0xFFFFFFFF));
      this.state.ot ^= this.state.mT;
      this.state.lQ ^= this.state.ot;
      this.state.ot = (this.state.mx | this.state.lR);
      this.state.nz ^= this.state.ot;
      this.state.nF = (this.state.mp & (this.state.nz ^ 0xFFFFFFFF));
      this.state.nF ^= this.state.nl;
      this.state.nF = (this.state.mh & (this.state.nF ^ 0xFFFFFFFF));
      this.state.nz |= this.state.mp;
      this.state.am = (this.state.mp & (this.state.ot ^ 0xFFFFFFFF));
      this.state.am ^= this.state.nt;
      this.state.am = (this.state.mh & this.state.am);
      this.state.nt = (this.state.lZ & this.state.mx);
      this.state.ns = (this.state.mx & (this.state.ns ^ 0xFFFFFFFF));
      this.state.ns ^= this.state.mT;
      this.state.lM ^= this.state.ns;
      this.state.ns = (this.state.mk & this.state.lM);
      this.state.mT = (this.state.lU ^ this.state.lM);
      this.state.lT = (this.state.lU & this.state.lM);
      this.state.or = (this.state.lU & (this.state.lM ^ 0xFFFFFFFF));
      this.state.nv = (this.state.lM | this.state.or);
      this.state.op = (this.state.lM & (this.state.lU ^ 0xFFFFFFFF));
      this.state.mZ = (this.state.lM | this.state.lU);
      this.state.mB = (this.state.lZ & (this.state.mx ^ 0xFFFFFFFF));
      this.state.mB ^= this.state.mx;
      this.state.nx = (this.state.mB & (this.state.mp ^ 0xFFFFFFFF));
      this.state.on &= this.state.mx;
      this.state.on ^= this.state.lK;
      this.state.ma ^= this.state.on;
      this.state.nE ^= this.state.mx;
      this.state.mY ^= this.state.nE;
      this.state.mA ^= this.state.nE;
      this.state.mA = (this.state.mh & this.state.mA);
      this.state.mA ^= this.state.mY;
      this.state.mY = (this.state.mx & (this.state.lR ^ 0xFFFFFFFF));
      this.state.nX ^= this.state.mY;
      this.state.lJ ^= this.state.nX;
      this.state.mi ^= this.state.lJ;
      this.state.nG ^= this.state.mY;
      this.state.nG = (this.state.nG & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nG ^= this.state.z;
      this.state.nG = (this.state.mh & this.state.nG);
      this.state.nG ^= this.state.nk;
      this.state.nG |= this.state.mW;
      this.state.nt ^= this.state.mY;
      this.state.nt = (this.state.mh & (this.state.nt ^ 0xFFFFFFFF));
      this.state.nt ^= this.state.ni;
      this.state.nG ^= this.state.nt;
      this.state.bj ^= this.state.nG;
      // (lZ & mY) ^ mY keeps the bits of mY outside lZ: mY = 1100 and lZ = 1010 give 0100.
      this.state.nG = (this.state.lZ & this.state.mY);
      this.state.nG ^= this.state.mY;
      this.state.nG = (this.state.nG & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nG ^= this.state.ot;
      this.state.nF ^= this.state.nG;
      this.state.nF = (this.state.nF & (this.state.mW ^ 0xFFFFFFFF));
      this.state.nF ^= this.state.mi;
      this.state.nF ^= this.state.ms;
      this.state.bf ^= this.state.mY;
      this.state.nx ^= this.state.bf;
      this.state.am ^= this.state.nx;
      this.state.mY = (this.state.lR | this.state.mY);
      this.state.nx = (this.state.mY ^ this.state.lZ);
      this.state.nx = (this.state.nx & (this.state.mp ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.mB;
      this.state.nx = (this.state.mh & (this.state.nx ^ 0xFFFFFFFF));
      this.state.nx ^= this.state.nf;
      this.state.nx |= this.state.mW;
      this.state.nx ^= this.state.mA;
      this.state.mu ^= this.state.nx;
      this.state.nx = (this.state.lQ | this.state.mu);
      this.state.nx ^= this.state.mu;
      this.state.mA = (this.state.mu & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nf = (this.state.mu & (this.state.nD ^ 0xFFFFFFFF));
      this.state.mB = (this.state.mu & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.bf = (this.state.lQ | this.state.mu);
      this.state.mi = (this.state.mu & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mY = (this.state.lZ & this.state.mY);
      this.state.mY = (this.state.ot ^ this.state.mY);
      this.state.nz ^= this.state.mY;
      this.state.nz = (this.state.mh & this.state.nz);
      this.state.mY |= this.state.mp;
      this.state.mY = (this.state.nl ^ this.state.mY);
      this.state.nz ^= this.state.mY;
      this.state.nz = (this.state.nz & (this.state.mW ^ 0xFFFFFFFF));
      this.state.nz ^= this.state.am;
      this.state.ez ^= this.state.nz;
      this.state.mK &= (this.state.ms ^ 0xFFFFFFFF);
      this.state.mK ^= this.state.mD;
      this.state.mn ^= this.state.mK;
      this.state.mK = (this.state.lP ^ this.state.mn);
      this.state.mK = (this.state.mK & (this.state.lX ^ 0xFFFFFFFF));
      this.state.mD = (this.state.mn & this.state.nr);
      this.state.mD = (this.state.mD & (this.state.lX ^ 0xFFFFFFFF));
      this.state.nz = (this.state.mn & this.state.oa);
      this.state.nz ^= this.state.mL;
      this.state.nz = (this.state.nz & (this.state.lX ^ 0xFFFFFFFF));
      this.state.am = (this.state.mn & this.state.mL);
      // (mn & mL) ^ mL leaves mL & ~mn. For mn = 1100 and mL = 1010 this is 0010.
      this.state.am ^= this.state.mL;
      this.state.mY = (this.state.mn & (this.state.lP ^ 0xFFFFFFFF));
      this.state.mY = (this.state.mY & this.state.lX);
      this.state.nl = (this.state.mn & (this.state.mf ^ 0xFFFFFFFF));
      this.state.nu ^= this.state.nl;
      this.state.nu = (this.state.mv & this.state.nu);
      this.state.nl = (this.state.mn & (this.state.mf ^ 0xFFFFFFFF));
      this.state.nl ^= this.state.nb;
      this.state.nz ^= this.state.nl;
      this.state.nu ^= this.state.nz;
      this.state.nu |= this.state.da;
      this.state.nz = (this.state.nc ^ this.state.mn);
      this.state.nz ^= this.state.lX;
      this.state.nl = (this.state.mn & (this.state.lP ^ 0xFFFFFFFF));
      this.state.nl ^= this.state.lP;
      this.state.ot = (this.state.nl & (this.state.lX ^ 0xFFFFFFFF));
      this.state.ot ^= this.state.mL;
      this.state.nl |= this.state.lX;
      this.state.nl ^= this.state.mn;
      this.state.nl = (this.state.mv & this.state.nl);
      this.state.nl ^= this.state.ot;
      this.state.nu ^= this.state.nl;
      this.state.bg ^= this.state.nu;
      this.state.nu = (this.state.bg & (this.state.oe ^ 0xFFFFFFFF));
      this.state.nl = (this.state.bg & (this.state.oe ^ 0xFFFFFFFF));
      this.state.ot = (this.state.or & this.state.bg);
      this.state.ot |= this.state.ez;
      this.state.nG = (this.state.bg & (this.state.oe ^ 0xFFFFFFFF));
      this.state.nG ^= this.state.bg;
      this.state.nt = (this.state.mT & (this.state.bg ^ 0xFFFFFFFF));
      this.state.ni = (this.state.bg & (this.state.op ^ 0xFFFFFFFF));
      this.state.ni &= (this.state.ez ^ 0xFFFFFFFF);
      this.state.nk = (this.state.mn & (this.state.lP ^ 0xFFFFFFFF));
      this.state.nk ^= this.state.nr;
      this.state.mG ^= this.state.nk;
      this.state.mG = (this.state.mv & this.state.mG);
      this.state.nk = (this.state.mn & this.state.nr);
      this.state.nk ^= this.state.mL;
      this.state.z = (this.state.mn & this.state.mf);
      this.state.mY ^= this.state.z;
      this.state.mY = (this.state.mv & this.state.mY);
      this.state.mY ^= this.state.mD;
      this.state.mY |= this.state.da;
      this.state.z |= this.state.lX;
      this.state.z ^= this.state.am;
      this.state.mG ^= this.state.z;
      this.state.nc = (this.state.mn & this.state.nc);
      this.state.nc ^= this.state.lP;
      this.state.mC ^= this.state.nc;
      this.state.mC = (this.state.mv & (this.state.mC ^ 0xFFFFFFFF));
      this.state.oa ^= this.state.mn;
      this.state.nc = (this.state.mn & (this.state.nr ^ 0xFFFFFFFF));
      this.state.nc ^= this.state.nY;
      this.state.nc = (this.state.lX & (this.state.nc ^ 0xFFFFFFFF));
      this.state.nc ^= this.state.nk;
      this.state.mU ^= this.state.nc;
      this.state.mY ^= this.state.mU;
      this.state.bd ^= this.state.mY;
      this.state.mY = (this.state.eA & this.state.bd);
      this.state.mU = (this.state.bd & this.state.lM);
      this.state.nc = (this.state.mk & this.state.mU);
      this.state.ns ^= this.state.mU;
      this.state.nY = (this.state.bd & (this.state.lM ^ 0xFFFFFFFF));
      this.state.z = (this.state.bd & (this.state.nY ^ 0xFFFFFFFF));
      this.state.am = (this.state.mk & (this.state.z ^ 0xFFFFFFFF));
      this.state.mD = (this.state.mk & (this.state.nY ^ 0xFFFFFFFF));
      this.state.lJ = (this.state.mk & this.state.nY);
      this.state.nX = (this.state.mk & this.state.nY);
      this.state.nE = (this.state.mk & this.state.nY);
      this.state.nE ^= this.state.lM;
      this.state.nc ^= this.state.nY;
      this.state.on = (this.state.mk & this.state.nY);
      this.state.nY = (this.state.mk & (this.state.nY ^ 0xFFFFFFFF));
      this.state.nY ^= this.state.lM;
      // (mk & ~bd) ^ bd is mk | bd, since the parts are disjoint.
      this.state.lK = (this.state.mk & (this.state.bd ^ 0xFFFFFFFF));
      this.state.lK ^= this.state.bd;
      this.state.nV = (this.state.lM ^ this.state.bd);
      this.state.mD ^= this.state.nV;
      this.state.nB = (this.state.mk & (this.state.nV ^ 0xFFFFFFFF));
      this.state.nB ^= this.state.mU;
      this.state.mU = (this.state.mk & this.state.nV);
      this.state.mU ^= this.state.z;
      this.state.z = (this.state.lM | this.state.bd);
      this.state.on ^= this.state.z;
      this.state.am ^= this.state.z;
      this.state.nW = (this.state.mk & (this.state.bd ^ 0xFFFFFFFF));
      this.state.nW ^= this.state.nV;
      this.state.mM = (this.state.mk & (this.state.bd ^ 0xFFFFFFFF));
      this.state.mM ^= this.state.z;
      this.state.z = (this.state.lM & (this.state.bd ^ 0xFFFFFFFF));
      this.state.oc = (this.state.mk & this.state.z);
      this.state.nX ^= this.state.z;
      this.state.nS = (this.state.z | this.state.bd);
      this.state.nJ = (this.state.mk & this.state.nS);
      this.state.nJ ^= this.state.nV;
      this.state.nM = (this.state.mk & this.state.nS);
      this.state.nM ^= this.state.lM;
      // oj is built from mn, nb, mL, lX and nk and merged into mC, and the result goes to lI. lI
      // and lS then give mC, mG, oj and nk.
      this.state.oj = (this.state.mn & (this.state.nb ^ 0xFFFFFFFF));
      this.state.oj ^= this.state.mL;
      this.state.oj |= this.state.lX;
      this.state.oj ^= this.state.nk;
      this.state.mC ^= this.state.oj;
      this.state.mC = (this.state.mC & (this.state.da ^ 0xFFFFFFFF));
      this.state.mC ^= this.state.mG;
      this.state.lI ^= this.state.mC;
      // (lI & ~lS) ^ lS equals lI | lS: lI = 1100 and lS = 1010 give 0100 ^ 1010 = 1110. mG keeps
      // just lI & ~lS, and oj keeps their XOR.
      this.state.mC = (this.state.lI & (this.state.lS ^ 0xFFFFFFFF));
      this.state.mC ^= this.state.lS;
      this.state.mG = (this.state.lI & (this.state.lS ^ 0xFFFFFFFF));
      this.state.oj = (this.state.lS ^ this.state.lI);
      this.state.nk = (this.state.lI & this.state.lS);
      this.state.nb = (this.state.mn & (this.state.nb ^ 0xFFFFFFFF));
      this.state.nb ^= this.state.nr;
      this.state.mK ^= this.state.nb;
      this.state.nb = (this.state.mv & (this.state.mK ^ 0xFFFFFFFF));
      this.state.nb ^= this.state.nz;
      this.state.mK = (this.state.mv & this.state.mK);
      this.state.nz = (this.state.mf ^ this.state.mn);
      this.state.nz = (this.state.nz & (this.state.lX ^ 0xFFFFFFFF));
      this.state.nz ^= this.state.oa;
      this.state.mK ^= this.state.nz;
      this.state.mK = (this.state.mK & (this.state.da ^ 0xFFFFFFFF));
      this.state.mK ^= this.state.nb;
      this.state.w ^= this.state.mK;
      this.state.mK = (this.state.mu | this.state.w);
      this.state.mi ^= this.state.mK;
      this.state.nb = (this.state.mK & (this.state.mu ^ 0xFFFFFFFF));
      this.state.nb = (this.state.lQ | this.state.nb);
      this.state.nz = (this.state.w & this.state.mu);
      this.state.oa = (this.state.lQ | this.state.nz);
      this.state.oa ^= this.state.mK;
      this.state.nr = (this.state.lQ | this.state.nz);
      this.state.mL = (this.state.mu & (this.state.nz ^ 0xFFFFFFFF));
      this.state.nN = (this.state.mL ^ this.state.lQ);
      this.state.mB ^= this.state.w;
      this.state.mP = (this.state.w ^ this.state.mu);
      this.state.mO = (this.state.lQ | this.state.mP);
      this.state.mO ^= this.state.nz;
      this.state.nj = (this.state.mP & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.nj ^= this.state.mK;
      this.state.mK = (this.state.w & (this.state.mu ^ 0xFFFFFFFF));
      this.state.nr ^= this.state.mK;
      this.state.mq = (this.state.mK & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mq ^= this.state.mu;
      this.state.nA = (this.state.mK & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mK = (this.state.mK & (this.state.lQ ^ 0xFFFFFFFF));
      this.state.mK ^= this.state.mP;
      this.state.mV ^= this.state.ob;
      this.state.mV |= this.state.lO;
      this.state.mV ^= this.state.mN;
      this.state.mN = (this.state.ms & (this.state.mV ^ 0xFFFFFFFF));
      this.state.mN ^= this.state.nK;
      this.state.mj ^= this.state.mN;
      this.state.nT |= this.state.mj;
      this.state.nT ^= this.state.ng;
      this.state.nT |= this.state.nP;
      this.state.mF |= this.state.mj;
      this.state.mF ^= this.state.nI;
      this.state.of |= this.state.mj;
      this.state.of ^= this.state.mz;
      this.state.of = (this.state.of & (this.state.nP ^ 0xFFFFFFFF));
      this.state.nZ &= (this.state.mj ^ 0xFFFFFFFF);
      this.state.nZ ^= this.state.nh;
      this.state.mH |= this.state.mj;
      this.state.mH ^= this.state.nn;
      this.state.mH |= this.state.nP;
      this.state.mH ^= this.state.nZ;
      this.state.eC ^= this.state.mH;
      this.state.mH = (this.state.eC | this.state.lQ);
      this.state.nZ = (this.state.bf & (this.state.eC ^ 0xFFFFFFFF));
      this.state.ok |= this.state.mj;
      this.state.ok ^= this.state.os;
      this.state.nT ^= this.state.ok;
      this.state.cU ^= this.state.nT;
      this.state.nT = (this.state.lS & (this.state.cU ^ 0xFFFFFFFF));
      this.state.nT = (this.state.bj & (this.state.nT ^ 0xFFFFFFFF));
      this.state.ok = (this.state.mo & (this.state.cU ^ 0xFFFFFFFF));
      this.state.os = (this.state.mo & (this.state.cU ^ 0xFFFFFFFF));
      this.state.nn = (this.state.mo & this.state.cU);
      this.state.nh = (this.state.mo & this.state.cU);
      this.state.nh = (this.state.lQ & (this.state.nh ^ 0xFFFFFFFF));
      this.state.mz = (this.state.mo & (this.state.cU ^ 0xFFFFFFFF));
      this.state.mG = (this.state.cU & this.state.mG);
      this.state.oj &= (this.state.cU ^ 0xFFFFFFFF);
      this.state.nI = (this.state.mo & (this.state.cU ^ 0xFFFFFFFF));
      this.state.nI = (this.state.nI & this.state.lQ);
      this.state.ng = (this.state.mo & (this.state.cU ^ 0xFFFFFFFF));
      this.state.eB &= (this.state.mj ^ 0xFFFFFFFF);
      this.state.eB ^= this.state.oi;
      this.state.eB |= this.state.nP;
      this.state.eB ^= this.state.mF;
      this.state.lW ^= this.state.eB;
      this.state.og &= (this.state.mj ^ 0xFFFFFFFF);
      this.state.og ^= this.state.nH;
      this.state.of ^= this.state.og;
      this.state.nm ^= this.state.of;
      this.state.of = (this.state.nm & this.state.op);
      this.state.of &= (this.state.bg ^ 0xFFFFFFFF);
      this.state.og = (this.state.op ^ this.state.nm);
      this.state.og |= this.state.bg;
      this.state.nH = (this.state.nm & this.state.lU);
      this.state.nH ^= this.state.lT;
      this.state.lT = (this.state.nH & (this.state.bg ^ 0xFFFFFFFF));
      this.state.eB = (this.state.nm & this.state.nv);
      this.state.eB |= this.state.bg;
      this.state.mF = (this.state.nm & (this.state.mZ ^ 0xFFFFFFFF));
      this.state.mF ^= this.state.mT;
      this.state.nt ^= this.state.mF;
      this.state.nt = (this.state.nt & (this.state.ez ^ 0xFFFFFFFF));
      this.state.nt ^= this.state.of;
      this.state.of = (this.state.nm & (this.state.lU ^ 0xFFFFFFFF));
      this.state.of ^= this.state.mT;
      this.state.eB ^= this.state.of;
      this.state.of = (this.state.nm & this.state.lU);
      // (nm & lU) ^ lU keeps lU & ~nm: lU = 1100 and nm = 1010 give 1000 ^ 1100 = 0100.
      this.state.of ^= this.state.lU;
      this.state.of |= this.state.bg;
      this.state.or = (this.state.nm & this.state.or);
      this.state.og ^= this.state.or;
      this.state.og |= this.state.ez;
      this.state.or = (this.state.nm & this.state.lU);
      this.state.or ^= this.state.op;
      this.state.or = (this.state.or & (this.state.bg ^ 0xFFFFFFFF));
      this.state.or ^= this.state.nH;
      this.state.or = (this.state.or & (this.state.ez ^ 0xFFFFFFFF));
      this.state.or ^= this.state.eB;
      this.state.eB = (this.state.bg | this.state.nm);
      this.state.eB = (this.state.ez & this.state.eB);
      this.state.nH = (this.state.nm & (this.state.mT ^ 0xFFFFFFFF));
      this.state.nH ^= this.state.lU;
      this.state.oi = (this.state.bg | this.state.nH);
      this.state.mN = (this.state.nm & (this.state.lU ^ 0xFFFFFFFF));
      this.state.mN = (this.state.bg | this.state.mN);
      this.state.mN ^= this.state.nH;
      this.state.mZ = (this.state.nm & (this.state.mZ ^ 0xFFFFFFFF));
      this.state.mZ ^= this.state.op;
      this.state.nH = (this.state.nm & this.state.op);
      this.state.nH ^= this.state.lM;
      this.state.nH |= this.state.bg;
      this.state.nH ^= this.state.mF;
      this.state.ni ^= this.state.nH;
      this.state.nH = (this.state.nm & (this.state.lM ^ 0xFFFFFFFF));
      this.state.nH ^= this.state.mT;
      this.state.of ^= this.state.nH;
      this.state.eB ^= this.state.of;
      this.state.of |= this.state.ez;
      this.state.of ^= this.state.mN;
      this.state.lT ^= this.state.nH;
      this.state.lT |= this.state.ez;
      this.state.lT ^= this.state.mZ;
      this.state.mZ = (this.state.nm & (this.state.op ^ 0xFFFFFFFF));
      this.state.mZ ^= this.state.lU;
      this.state.mZ &= (this.state.bg ^ 0xFFFFFFFF);
      this.state.og ^= this.state.mZ;
      this.state.nv = (this.state.nm & this.state.nv);
      this.state.nv ^= this.state.op;
      this.state.oi ^= this.state.nv;
      this.state.ot ^= this.state.oi;
      this.state.ms = (this.state.mV & (this.state.ms ^ 0xFFFFFFFF));
      this.state.ms ^= this.state.nK;
      this.state.lV ^= this.state.ms;
      this.state.oq |= this.state.lV;
      this.state.oq ^= this.state.nO;
      this.state.oq &= this.state.md;
      this.state.my = (this.state.my & (this.state.lV ^ 0xFFFFFFFF));
      this.state.my ^= this.state.np;
      this.state.mI = (this.state.lV | this.state.mI);
      this.state.mI ^= this.state.ne;
      // ne = lL & ~lV, so np = lL & ~ne reduces to lL & lV. lL = 1100 and lV = 1010 give ne = 0100
      // and np = 1000.
      this.state.ne = (this.state.lL & (this.state.lV ^ 0xFFFFFFFF));
      this.state.np = (this.state.lL & (this.state.ne ^ 0xFFFFFFFF));
      this.state.nO = (this.state.bc | this.state.np);
      this.state.ms = (this.state.lN | this.state.np);
      this.state.np = (this.state.lN | this.state.np);
      this.state.np = (this.state.mr & this.state.np);
      // (ne & ~lN) ^ ne leaves ne & lN before mr masks it.
      this.state.nK = (this.state.ne & (this.state.lN ^ 0xFFFFFFFF));
      this.state.nK ^= this.state.ne;
      this.state.nK = (this.state.mr & this.state.nK);
      this.state.om = (this.state.om & (this.state.lV ^ 0xFFFFFFFF));
      this.state.om ^= this.state.oh;
      this.state.oq ^= this.state.om;
      this.state.bh ^= this.state.oq;
      this.state.oq = (this.state.bh | this.state.nD);
      this.state.oq ^= this.state.nD;
      this.state.om = (this.state.oq & this.state.mu);
      this.state.oq = (this.state.oq & this.state.mu);
      this.state.oh = (this.state.mu & (this.state.bh ^ 0xFFFFFFFF));
      this.state.oh = (this.state.mm & (this.state.oh ^ 0xFFFFFFFF));
      this.state.mV = (this.state.bh | this.state.nD);
      this.state.oi = (this.state.mV & (this.state.mu ^ 0xFFFFFFFF));
      this.state.mV |= this.state.mu;
      this.state.nv = (this.state.lV ^ this.state.lN);
      this.state.nv = (this.state.mr & this.state.nv);
      // op goes through two XORs with lL around a complement masked by mr. It is then widened by
      // bc, mixed with nK and masked by ~bl.
      this.state.op = (this.state.lV & (this.state.lN ^ 0xFFFFFFFF));
      this.state.op = (this.state.lL ^ this.state.op);
      this.state.op = (this.state.mr & (this.state.op ^ 0xFFFFFFFF));
      this.state.op = (this.state.lL ^ this.state.op);
      this.state.op = (this.state.bc | this.state.op);
      this.state.op ^= this.state.nK;
      this.state.op = (this.state.op & (this.state.bl ^ 0xFFFFFFFF));
      // nL takes lV and mt, is masked against md and then gets my. The result updates nQ, which is
      // combined next with og, ni, nt, lT and nG.
      this.state.nL = (this.state.lV | this.state.nL);
      this.state.nL ^= this.state.mt;
      this.state.nL = (this.state.md & (this.state.nL ^ 0xFFFFFFFF));
      this.state.nL ^= this.state.my;
      this.state.nQ ^= this.state.nL;
      this.state.og = (this.state.og & (this.state.nQ ^ 0xFFFFFFFF));
      this.state.og ^= this.state.eB;
      // og, ni and nt, each just combined with nQ, are stored into lZ, mf and nP.
      this.state.lZ ^= this.state.og;
      this.state.ni = (this.state.ni & (this.state.nQ ^ 0xFFFFFFFF));
      this.state.ni ^= this.state.ot;
      this.state.mf ^= this.state.ni;
      this.state.ni = (this.state.bg & (this.state.nQ ^ 0xFFFFFFFF));
      this.state.nt = (this.state.nQ | this.state.nt);
      this.state.nt ^= this.state.or;
      this.state.nP ^= this.state.nt;
      this.state.lT |= this.state.nQ;
      this.state.lT ^= this.state.of;
      this.state.lT ^= this.state.md;
      this.state.nG = (this.state.nG & (this.state.nQ ^ 0xFFFFFFFF));
      this.state.mJ |= this.state.lV;
      this.state.mJ ^= this.state.no;
      this.state.mJ = (this.state.mJ & this.state.md);
      this.state.no = (this.state.lV ^ this.state.lL);
      this.state.oo ^= this.state.no;
      this.state.of = (this.state.oo ^ this.state.mr);
      this.state.oo |= this.state.mr;
      // nt = lV & ~lL feeds or, na, ot, og and ms. np is completed from na and eB, and eB is then
      // reused for two more forms built from lV & ~lN.
      this.state.nt = (this.state.lV & (this.state.lL ^ 0xFFFFFFFF));
      this.state.or = (this.state.nt ^ this.state.lN);
      this.state.or ^= this.state.mr;
      this.state.na ^= this.state.nt;
      this.state.np ^= this.state.na;
      this.state.np = (this.state.np & (this.state.bc ^ 0xFFFFFFFF));
      this.state.ot = (this.state.nt & (this.state.lN ^ 0xFFFFFFFF));
      this.state.og = (this.state.nt & (this.state.lN ^ 0xFFFFFFFF));
      this.state.og ^= this.state.ne;
      this.state.ms ^= this.state.nt;
      this.state.eB = (this.state.mr & (this.state.ms ^ 0xFFFFFFFF));
      this.state.eB ^= this.state.og;
      this.state.np ^= this.state.eB;
      this.state.ms = (this.state.mr & this.state.ms);
      this.state.eB = (this.state.lV & (this.state.lN ^ 0xFFFFFFFF));
      this.state.eB ^= this.state.ne;
      this.state.nv ^= this.state.eB;
      this.state.nv = (this.state.nv & (this.state.bc ^ 0xFFFFFFFF));
      this.state.eB = (this.state.lV & (this.state.lN ^ 0xFFFFFFFF));
      this.state.eB = (this.state.mr & (this.state.eB ^ 0xFFFFFFFF));
      // The last lines rebuild og from lN | lV and ne and store og | mr in nL. These writes end
      // the pass, and every holder of the same be sees them.
      this.state.og = (this.state.lN | this.state.lV);
      this.state.og ^= this.state.ne;
      this.state.nL = (this.state.og | this.state.mr);
   }
}
