/*
 * Advances the fields of one shared be object through a single fixed round of bit logic. The one
 * method, a, is a straight-line run of AND, OR, XOR and complement steps with no branches, loops,
 * shifts or arithmetic, so bit k of every value it writes depends only on bit k of the fields it
 * reads. The run falls into stretches: each builds one value and folds it into a field with XOR,
 * so that field's old content carries forward, then derives a family of masks from the new field
 * for the next stretch. Scratch fields are overwritten many times per call, so each step sees only
 * the last assignment before it, and the line order is part of the result.
 */
package com.google.ads;

/**
 * Rewrites the fields of one state object (be) in place through a fixed chain of bitwise steps. The only
 * thing an instance holds is that reference, so every call depends on what all earlier calls on
 * the same state object left behind.
 */
final class StateMixer2 implements av {
  /**
   * Being final fixes only which be is used; the object's own fields stay writable and are the
   * only place a keeps anything between steps and between calls.
   */
  final be state;

  /**
   * The reference is stored, not copied, so a changes the very object passed in and every other
   * holder of it sees the change.
   */
  StateMixer2(be cipherState)
  {
    // Null is accepted here. It only fails, with a NullPointerException, at the first field access
    // in a.
    this.state = cipherState;
  }

  /**
   * Every step reads and writes fields of state alone, so the effect of a call is the set of field
   * values it leaves behind. x ^ 0xFFFFFFFF flips every bit, because the literal is -1, which also
   * widens to all ones for long fields. So a & (b ^ 0xFFFFFFFF) keeps the bits of a where b is 0:
   * with a = 12 (1100) and b = 10 (1010) it yields 4 (0100).
   */
  @Override
  public void a(byte[] input, byte[] output)
  {
    // ov first takes in nO, and the next step keeps only the bits of mw where that mix is 0, so
    // ov's incoming value matters only through its XOR with nO.
    this.state.ov = (this.state.nO ^ this.state.ov);
    this.state.ov = (this.state.mw & (this.state.ov ^ 0xFFFFFFFF));
    // This nd is read just once, by the following step into ot, before nd is reused below as lX
    // with mR's bits cleared; nf still holds its incoming value here and is not written again
    // until the second stretch.
    this.state.nd = (this.state.nf ^ this.state.nd);
    this.state.ot = (this.state.nd ^ this.state.ot);
    this.state.mB = (this.state.ot ^ this.state.mB);
    this.state.ov = (this.state.mB ^ this.state.ov);
    // mR takes in ov here, and many masks built in the rest of this stretch combine the new mR
    // with lX, dt and lP, so moving this step would change a large share of the values below.
    this.state.mR = (this.state.ov ^ this.state.mR);
    // of keeps mR's contribution for two later reads, lP | of on the next step and the bc mix
    // further down, and is not rewritten again until the lQ family.
    this.state.of = (this.state.mR ^ this.state.of);
    this.state.ov = (this.state.lP | this.state.of);
    this.state.mB = (this.state.lX ^ this.state.mR);
    this.state.og = (this.state.mB ^ this.state.og);
    // og is now the mB mix with lP's bits cleared; it is not written again until md and then f are
    // applied to it a few steps down.
    this.state.og = (this.state.og & (this.state.lP ^ 0xFFFFFFFF));
    // These two steps reduce to dt & ~mB, since (dt | mB) ^ mB clears exactly the bits mB sets:
    // with dt = 6 (110) and mB = 3 (011), 111 ^ 011 = 100 = 4, the same as 110 & 100. lP is then
    // ORed in.
    this.state.ot = (this.state.dt | this.state.mB);
    this.state.ot = (this.state.mB ^ this.state.ot);
    this.state.ot = (this.state.lP | this.state.ot);
    // nd is reused from here as lX with mR's bits cleared; nO, nG and md are all grown from it on
    // the next few steps, so this step must come before them.
    this.state.nd = (this.state.lX & (this.state.mR ^ 0xFFFFFFFF));
    this.state.nO = (this.state.nd | this.state.mR);
    this.state.nO = (this.state.nO & (this.state.dt ^ 0xFFFFFFFF));
    this.state.nO = (this.state.mR ^ this.state.nO);
    // nG first absorbs nd into its incoming value and is consumed by ot on the next step; only
    // after that is nG rebuilt from dt | nd, so the two nG values must not trade places.
    this.state.nG = (this.state.nd ^ this.state.nG);
    this.state.ot = (this.state.nG ^ this.state.ot);
    this.state.nG = (this.state.dt | this.state.nd);
    this.state.nG = (this.state.mR ^ this.state.nG);
    this.state.nG = (this.state.lP & this.state.nG);
    this.state.md = (this.state.nd & (this.state.dt ^ 0xFFFFFFFF));
    this.state.md = (this.state.mB ^ this.state.md);
    // mB is replaced by lP | md after the old mB was read above; the new mB is not read again
    // until nG is XORed into it, and from there it carries into mX.
    this.state.mB = (this.state.lP | this.state.md);
    this.state.nG = (this.state.md ^ this.state.nG);
    this.state.og = (this.state.md ^ this.state.og);
    this.state.og = (this.state.f & (this.state.og ^ 0xFFFFFFFF));
    this.state.og = (this.state.ot ^ this.state.og);
    // ot takes nC & og before og itself becomes nC | og. Swapping the two steps would make ot
    // equal nC & (nC | og), which is just nC.
    this.state.ot = (this.state.nC & this.state.og);
    this.state.og = (this.state.nC | this.state.og);
    // md is reused as lX | mR. bc reads lP | md, nG becomes md ^ dt and is folded into mB, and mX
    // absorbs md, so all of these must read md before it is overwritten with mR & ~lX.
    this.state.md = (this.state.lX | this.state.mR);
    this.state.bc = (this.state.lP | this.state.md);
    this.state.bc = (this.state.of ^ this.state.bc);
    this.state.bc = (this.state.f & (this.state.bc ^ 0xFFFFFFFF));
    this.state.bc = (this.state.nG ^ this.state.bc);
    this.state.nG = (this.state.md ^ this.state.dt);
    this.state.mB = (this.state.nG ^ this.state.mB);
    this.state.mX = (this.state.md ^ this.state.mX);
    this.state.mX = (this.state.mX & (this.state.lP ^ 0xFFFFFFFF));
    this.state.md = (this.state.mR & (this.state.lX ^ 0xFFFFFFFF));
    this.state.nG = (this.state.md & (this.state.dt ^ 0xFFFFFFFF));
    this.state.nG = (this.state.nd ^ this.state.nG);
    this.state.ov = (this.state.nG ^ this.state.ov);
    this.state.ov = (this.state.f & this.state.ov);
    // mR & ~(mR & ~lX) reduces to mR & lX: with mR = 12 (1100) and lX = 10 (1010), mR & ~lX is 4,
    // mR & ~4 is 8, and 12 & 10 is also 8. dt is then ORed in on the next step.
    this.state.md = (this.state.mR & (this.state.md ^ 0xFFFFFFFF));
    this.state.md = (this.state.dt | this.state.md);
    this.state.mX = (this.state.md ^ this.state.mX);
    this.state.mX = (this.state.f & this.state.mX);
    this.state.mX = (this.state.mB ^ this.state.mX);
    this.state.ot = (this.state.mX ^ this.state.ot);
    // ot takes in the incoming mw at this point and keeps the result for the rest of the call;
    // later stretches read it as a mask alongside lQ, mo, ox, nA and nc, but never write it again.
    this.state.ot = (this.state.ot ^ this.state.mw);
    this.state.og = (this.state.mX ^ this.state.og);
    // np is written nowhere else in a, so its only change is this XOR with og; og is then rebuilt
    // on the following steps from dt and mR.
    this.state.np = (this.state.og ^ this.state.np);
    this.state.og = (this.state.dt | this.state.mR);
    // (dt | mR) ^ mR leaves dt & ~mR, the bits dt has that mR lacks, before lP is ORed in and nO
    // is mixed in.
    this.state.og = (this.state.mR ^ this.state.og);
    this.state.og = (this.state.lP | this.state.og);
    this.state.og = (this.state.nO ^ this.state.og);
    this.state.ov = (this.state.og ^ this.state.ov);
    // nC splits ov two ways: (nC & ov) ^ bc goes into oe and (nC | ov) ^ bc goes into lU. The OR
    // step still sees the pre-split ov, since only og is written in between.
    this.state.og = (this.state.nC & this.state.ov);
    this.state.og = (this.state.bc ^ this.state.og);
    this.state.oe = (this.state.og ^ this.state.oe);
    this.state.ov = (this.state.nC | this.state.ov);
    this.state.ov = (this.state.bc ^ this.state.ov);
    // lU keeps this value for the rest of the call and becomes a main mask in the mk and bd
    // stretches further on.
    this.state.lU = (this.state.ov ^ this.state.lU);
    // A second stretch starts here. nf's incoming value is masked by ~bj and mixed with the
    // incoming nJ, which must happen before nJ is replaced by cU & lS two steps on.
    this.state.nf = (this.state.nf & (this.state.bj ^ 0xFFFFFFFF));
    this.state.nf = (this.state.nJ ^ this.state.nf);
    this.state.nJ = (this.state.cU & this.state.lS);
    this.state.ou = (this.state.nJ ^ this.state.ou);
    this.state.nZ = (this.state.ou ^ this.state.nZ);
    // nZ takes in ou, which now carries cU & lS, and is masked by y and then by mw; y and mw still
    // hold their incoming values here and are not rewritten until much later in the call.
    this.state.nZ = (this.state.y & this.state.nZ);
    this.state.nZ = (this.state.nf ^ this.state.nZ);
    this.state.nZ = (this.state.nZ & this.state.mw);
    // bj & ~nJ and bj & nJ split bj by the nJ set just above. The first half is mixed with mr's
    // incoming value and the second with mT, before both halves combine into mr and then into mZ.
    this.state.nf = (this.state.bj & (this.state.nJ ^ 0xFFFFFFFF));
    this.state.nf = (this.state.mr ^ this.state.nf);
    this.state.mr = (this.state.bj & this.state.nJ);
    this.state.mr = (this.state.mT ^ this.state.mr);
    this.state.mr = (this.state.y & (this.state.mr ^ 0xFFFFFFFF));
    this.state.mr = (this.state.nf ^ this.state.mr);
    this.state.mZ = (this.state.mr ^ this.state.mZ);
    // mb takes in mZ and then masks four fields in turn; mj, mM, oo and mJ are each masked against
    // their own incoming value, such as mb & ~mj and mb & mM, before absorbing another field, so
    // their old contents still matter.
    this.state.mb = (this.state.mZ ^ this.state.mb);
    this.state.mj = (this.state.mb & (this.state.mj ^ 0xFFFFFFFF));
    this.state.mj = (this.state.mY ^ this.state.mj);
    this.state.lW = (this.state.mj ^ this.state.lW);
    this.state.mM = (this.state.mb & this.state.mM);
    this.state.mM = (this.state.os ^ this.state.mM);
    this.state.nm = (this.state.mM ^ this.state.nm);
    this.state.oo = (this.state.mb & (this.state.oo ^ 0xFFFFFFFF));
    this.state.oo = (this.state.mt ^ this.state.oo);
    this.state.eC = (this.state.oo ^ this.state.eC);
    this.state.mJ = (this.state.mb & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.mJ = (this.state.nX ^ this.state.mJ);
    // mJ ends as the masked mix XORed with the incoming cU; it holds this value through the rest
    // of a and is read as a mask in many later steps.
    this.state.mJ = (this.state.mJ ^ this.state.cU);
    // nJ is rebuilt a third time from the cU & lS value stored above: it is masked as bj & ~nJ,
    // mixed with oc, masked by ~y, then mixed with oh. The result reaches lR through nZ two steps
    // down.
    this.state.nJ = (this.state.bj & (this.state.nJ ^ 0xFFFFFFFF));
    this.state.nJ = (this.state.oc ^ this.state.nJ);
    this.state.nJ = (this.state.y & (this.state.nJ ^ 0xFFFFFFFF));
    this.state.nJ = (this.state.oh ^ this.state.nJ);
    this.state.nZ = (this.state.nJ ^ this.state.nZ);
    // lR takes in the nZ chain, and the next stretch is keyed on lR and lZ. nZ is immediately
    // reused as lZ ^ lR, which loses nothing because its old value has just been consumed here.
    this.state.lR = (this.state.nZ ^ this.state.lR);
    this.state.nZ = (this.state.lZ ^ this.state.lR);
    this.state.oh = (this.state.mh & (this.state.nZ ^ 0xFFFFFFFF));
    // (mh & nZ) ^ nZ leaves nZ & ~mh, and the next pair, (mh & ~nZ) ^ nZ, is mh | nZ. With mh = 12
    // (1100) and nZ = 10 (1010), mh & ~nZ is 4, and 4 ^ 10 is 14, which equals 12 | 10.
    this.state.oc = (this.state.mh & this.state.nZ);
    this.state.oc = (this.state.nZ ^ this.state.oc);
    this.state.nX = (this.state.mh & (this.state.nZ ^ 0xFFFFFFFF));
    this.state.nX = (this.state.nZ ^ this.state.nX);
    // nZ is taken as mp & ~nX before nX absorbs mp; reversing the two steps would mask with the
    // already mixed nX.
    this.state.nZ = (this.state.mp & (this.state.nX ^ 0xFFFFFFFF));
    this.state.nX = (this.state.nX ^ this.state.mp);
    // oo becomes lR & ~lZ and seeds nx and mM; mM, as lR & ~oo, works out to lR & lZ.
    this.state.oo = (this.state.lR & (this.state.lZ ^ 0xFFFFFFFF));
    this.state.nx = (this.state.oo ^ this.state.nx);
    this.state.mt = (this.state.mp & (this.state.nx ^ 0xFFFFFFFF));
    this.state.mM = (this.state.lR & (this.state.oo ^ 0xFFFFFFFF));
    this.state.os = (this.state.mh & (this.state.mM ^ 0xFFFFFFFF));
    this.state.os = (this.state.lR ^ this.state.os);
    this.state.mM = (this.state.mh & (this.state.mM ^ 0xFFFFFFFF));
    // mj, mY and mZ each start from the same mh & ~lR, since each is then carried down a different
    // path; mZ keeps this raw value until it is XORed with the lR | lZ value further down.
    this.state.mj = (this.state.mh & (this.state.lR ^ 0xFFFFFFFF));
    this.state.mY = (this.state.mh & (this.state.lR ^ 0xFFFFFFFF));
    this.state.mY = (this.state.lZ ^ this.state.mY);
    this.state.mY = (this.state.mp | this.state.mY);
    this.state.mZ = (this.state.mh & (this.state.lR ^ 0xFFFFFFFF));
    // mr = lZ & lR is read by nf, by mt through mh & mr, and by its own mh & mr step, so it must
    // stay unchanged until all three have read it.
    this.state.mr = (this.state.lZ & this.state.lR);
    this.state.nf = (this.state.mr & (this.state.mp ^ 0xFFFFFFFF));
    this.state.nf = (this.state.oh ^ this.state.nf);
    this.state.nf = (this.state.mx | this.state.nf);
    this.state.mj = (this.state.mr ^ this.state.mj);
    this.state.mT = (this.state.mj & (this.state.mp ^ 0xFFFFFFFF));
    this.state.mT = (this.state.nx ^ this.state.mT);
    this.state.mT = (this.state.mT & (this.state.mx ^ 0xFFFFFFFF));
    // mj is split by mp. The ~mp half already went into mT above, and here the mp half is mixed
    // with mC, masked by ~mx, mixed with mt and gated by mW.
    this.state.mj = (this.state.mj & this.state.mp);
    this.state.mj = (this.state.mC ^ this.state.mj);
    this.state.mj = (this.state.mj & (this.state.mx ^ 0xFFFFFFFF));
    this.state.mj = (this.state.mt ^ this.state.mj);
    this.state.mj = (this.state.mW & this.state.mj);
    this.state.mt = (this.state.mh & this.state.mr);
    this.state.mt = (this.state.lZ ^ this.state.mt);
    // mC and mt both end up equal to mt & mp; mC must read mt before the next step narrows mt in
    // place.
    this.state.mC = (this.state.mt & this.state.mp);
    this.state.mt = (this.state.mt & this.state.mp);
    this.state.mr = (this.state.mh & this.state.mr);
    this.state.nx = (this.state.lZ & (this.state.lR ^ 0xFFFFFFFF));
    this.state.ou = (this.state.mp & (this.state.nx ^ 0xFFFFFFFF));
    this.state.ou = (this.state.oc ^ this.state.ou);
    this.state.nf = (this.state.ou ^ this.state.nf);
    this.state.ou = (this.state.mh & (this.state.nx ^ 0xFFFFFFFF));
    this.state.ou = (this.state.oo ^ this.state.ou);
    this.state.nZ = (this.state.ou ^ this.state.nZ);
    // nr takes in nZ and then flows into mj, and from there into mq, linking the lR-keyed chain to
    // mq.
    this.state.nr = (this.state.nZ ^ this.state.nr);
    this.state.mj = (this.state.nr ^ this.state.mj);
    // mq is not written again in this call; it returns as a mask alongside ~nD and then in the nN
    // stretch.
    this.state.mq = (this.state.mj ^ this.state.mq);
    this.state.nx = (this.state.mh & this.state.nx);
    // mj is reset to lR | lZ, ending its earlier role; mM, nl, mr and mZ all read this union
    // before mj is reused again.
    this.state.mj = (this.state.lR | this.state.lZ);
    this.state.mM = (this.state.mj ^ this.state.mM);
    this.state.mY = (this.state.mM ^ this.state.mY);
    this.state.mY = (this.state.mx | this.state.mY);
    this.state.mY = (this.state.nX ^ this.state.mY);
    this.state.mC = (this.state.mM ^ this.state.mC);
    this.state.mM = (this.state.mh & (this.state.mj ^ 0xFFFFFFFF));
    this.state.mM = (this.state.mM & this.state.mp);
    this.state.mM = (this.state.nx ^ this.state.mM);
    this.state.mT = (this.state.mM ^ this.state.mT);
    // mT is gated by ~mW, mixed with nf and finally with bj, and keeps that value for the rest of
    // the call; nf immediately becomes mT & ~mJ.
    this.state.mT = (this.state.mW & (this.state.mT ^ 0xFFFFFFFF));
    this.state.mT = (this.state.nf ^ this.state.mT);
    this.state.mT = (this.state.mT ^ this.state.bj);
    this.state.nf = (this.state.mT & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.nl = (this.state.mj ^ this.state.nl);
    this.state.mt = (this.state.nl ^ this.state.mt);
    this.state.nl = (this.state.mh & (this.state.mj ^ 0xFFFFFFFF));
    this.state.nl = (this.state.oo ^ this.state.nl);
    this.state.mr = (this.state.mj ^ this.state.mr);
    this.state.mr = (this.state.mp & (this.state.mr ^ 0xFFFFFFFF));
    this.state.mr = (this.state.oh ^ this.state.mr);
    this.state.mZ = (this.state.mj ^ this.state.mZ);
    this.state.mj = (this.state.mp & (this.state.mZ ^ 0xFFFFFFFF));
    this.state.mj = (this.state.os ^ this.state.mj);
    this.state.mj = (this.state.mx | this.state.mj);
    this.state.mj = (this.state.mr ^ this.state.mj);
    this.state.mj = (this.state.mW & this.state.mj);
    this.state.mZ = (this.state.mp & (this.state.mZ ^ 0xFFFFFFFF));
    this.state.mZ = (this.state.nl ^ this.state.mZ);
    this.state.mZ = (this.state.mZ & (this.state.mx ^ 0xFFFFFFFF));
    this.state.mZ = (this.state.mt ^ this.state.mZ);
    this.state.mZ = (this.state.mW & (this.state.mZ ^ 0xFFFFFFFF));
    this.state.mZ = (this.state.mY ^ this.state.mZ);
    // ez takes in this mZ result and later gates the nQ stretch; mZ is then rebuilt from mp & lR
    // for the nF update.
    this.state.ez = (this.state.mZ ^ this.state.ez);
    this.state.mZ = (this.state.mp & this.state.lR);
    this.state.mZ = (this.state.oc ^ this.state.mZ);
    this.state.mZ = (this.state.mx | this.state.mZ);
    this.state.mZ = (this.state.mC ^ this.state.mZ);
    this.state.mj = (this.state.mZ ^ this.state.mj);
    // nF takes in mj; its new value later masks mF, or and nE in the bT stretch.
    this.state.nF = (this.state.mj ^ this.state.nF);
    // A fourth stretch builds mv from cU, lV, mm and nz. cU is not written until the nK stretch,
    // so every read of cU up to there sees the value it had when a was called.
    this.state.lV = (this.state.cU | this.state.lV);
    this.state.lV = (this.state.mm ^ this.state.lV);
    this.state.nz = (this.state.lV ^ this.state.nz);
    // mv is written only here, and a large share of the steps through the mk and bd stretches read
    // it, usually as ~mv.
    this.state.mv = (this.state.nz ^ this.state.mv);
    this.state.nz = (this.state.mv | this.state.da);
    // (mv | da) ^ da leaves mv & ~da; masking by de and XORing mv back gives nz, which feeds mY on
    // its way into lS.
    this.state.nz = (this.state.da ^ this.state.nz);
    this.state.nz = (this.state.de & this.state.nz);
    this.state.nz = (this.state.mv ^ this.state.nz);
    // am & ~mv is worked out three times, into lV, mC and lV again, because each copy is changed
    // further on its own path.
    this.state.lV = (this.state.am & (this.state.mv ^ 0xFFFFFFFF));
    this.state.lV = (this.state.eB ^ this.state.lV);
    this.state.mm = (this.state.lP & (this.state.mv ^ 0xFFFFFFFF));
    this.state.mm = (this.state.am ^ this.state.mm);
    this.state.mj = (this.state.mn & this.state.mm);
    this.state.mZ = (this.state.mn & (this.state.mm ^ 0xFFFFFFFF));
    this.state.mC = (this.state.am & (this.state.mv ^ 0xFFFFFFFF));
    this.state.mC = (this.state.mC & (this.state.mn ^ 0xFFFFFFFF));
    this.state.mC = (this.state.da & (this.state.mC ^ 0xFFFFFFFF));
    this.state.oc = (this.state.lZ & (this.state.mv ^ 0xFFFFFFFF));
    this.state.oc = (this.state.oc & (this.state.lR ^ 0xFFFFFFFF));
    this.state.mY = (this.state.mv | this.state.nT);
    this.state.mY = (this.state.nH ^ this.state.mY);
    this.state.mt = (this.state.my & (this.state.mv ^ 0xFFFFFFFF));
    this.state.mt = (this.state.nS ^ this.state.mt);
    this.state.mt = (this.state.de & (this.state.mt ^ 0xFFFFFFFF));
    this.state.nl = (this.state.eB & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nl = (this.state.lX ^ this.state.nl);
    this.state.nl = (this.state.mn & (this.state.nl ^ 0xFFFFFFFF));
    this.state.nl = (this.state.lV ^ this.state.nl);
    this.state.nl = (this.state.da & this.state.nl);
    this.state.lV = (this.state.mv | this.state.lX);
    this.state.lV = (this.state.bf ^ this.state.lV);
    this.state.mj = (this.state.lV ^ this.state.mj);
    this.state.lV = (this.state.am & (this.state.mv ^ 0xFFFFFFFF));
    this.state.lV = (this.state.lX ^ this.state.lV);
    this.state.lV = (this.state.mn & (this.state.lV ^ 0xFFFFFFFF));
    this.state.mr = (this.state.lZ & (this.state.mv ^ 0xFFFFFFFF));
    this.state.mr = (this.state.my ^ this.state.mr);
    this.state.mr = (this.state.mr & this.state.de);
    this.state.mr = (this.state.nW ^ this.state.mr);
    this.state.my = (this.state.mv | this.state.nH);
    this.state.my = (this.state.da ^ this.state.my);
    this.state.os = (this.state.de | this.state.my);
    this.state.os = (this.state.nW ^ this.state.os);
    this.state.os = (this.state.os & (this.state.lR ^ 0xFFFFFFFF));
    this.state.my = (this.state.my & (this.state.de ^ 0xFFFFFFFF));
    // nT's incoming value, read once above as mv | nT, is read here again; the chain built from it
    // reaches mk through nW before nT is reset to mk | lU.
    this.state.nT = (this.state.nT & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nT = (this.state.lZ ^ this.state.nT);
    this.state.nT = (this.state.de & (this.state.nT ^ 0xFFFFFFFF));
    this.state.nT = (this.state.mY ^ this.state.nT);
    this.state.nT = (this.state.lR | this.state.nT);
    // mY and nY both form mv | nY from nY's incoming value, so the mY step has to come first;
    // after that nY is free to be replaced.
    this.state.mY = (this.state.mv | this.state.nY);
    this.state.mY = (this.state.am ^ this.state.mY);
    this.state.oh = (this.state.lX ^ this.state.mv);
    this.state.mi = (this.state.mv | this.state.mi);
    this.state.mi = (this.state.da ^ this.state.mi);
    this.state.nY = (this.state.mv | this.state.nY);
    this.state.nY = (this.state.eB ^ this.state.nY);
    this.state.mZ = (this.state.nY ^ this.state.mZ);
    // (nW & ~mv) ^ nW reduces to nW & mv: with nW = 12 (1100) and mv = 10 (1010), nW & ~mv is 4,
    // and 4 ^ 12 is 8, which equals 12 & 10.
    this.state.nY = (this.state.nW & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nY = (this.state.nW ^ this.state.nY);
    this.state.nY = (this.state.nY & (this.state.de ^ 0xFFFFFFFF));
    this.state.nY = (this.state.lR | this.state.nY);
    this.state.oo = (this.state.lP & (this.state.mv ^ 0xFFFFFFFF));
    this.state.oo = (this.state.lN ^ this.state.oo);
    this.state.oo = (this.state.mn & (this.state.oo ^ 0xFFFFFFFF));
    // lN is overwritten as lP ^ mv only after the oo chain above has read its incoming value.
    this.state.lN = (this.state.lP ^ this.state.mv);
    this.state.mN = (this.state.lN ^ this.state.mN);
    this.state.nl = (this.state.mN ^ this.state.nl);
    // nW is rebuilt from its incoming value after the earlier masks read it, passes through mG,
    // lR, mi and x, and reaches mk once nT is XORed in.
    this.state.nW = (this.state.mv | this.state.nW);
    this.state.nW = (this.state.mG ^ this.state.nW);
    this.state.nW = (this.state.lR | this.state.nW);
    this.state.nW = (this.state.mi ^ this.state.nW);
    this.state.nW = (this.state.x | this.state.nW);
    this.state.nn = (this.state.nn & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nn = (this.state.lX ^ this.state.nn);
    this.state.nn = (this.state.mn & (this.state.nn ^ 0xFFFFFFFF));
    this.state.nn = (this.state.oh ^ this.state.nn);
    this.state.nS = (this.state.nS ^ this.state.mv);
    this.state.mt = (this.state.nS ^ this.state.mt);
    this.state.nT = (this.state.mt ^ this.state.nT);
    this.state.nW = (this.state.nT ^ this.state.nW);
    // mk takes in nW here and stays fixed for the rest of the call. nW, nT and mt are each reset
    // to mk | lU as separate starting points, and nS takes the complementary bits lU & ~mk.
    this.state.mk = (this.state.nW ^ this.state.mk);
    this.state.nW = (this.state.mk | this.state.lU);
    this.state.nT = (this.state.mk | this.state.lU);
    this.state.mt = (this.state.mk | this.state.lU);
    this.state.nS = (this.state.lU & (this.state.mk ^ 0xFFFFFFFF));
    this.state.mL = (this.state.mL ^ this.state.mv);
    this.state.oh = (this.state.mn & this.state.mL);
    this.state.oh = (this.state.mY ^ this.state.oh);
    // (da & ~oh) ^ oh is da | oh; the result is masked by ~mf and joined with the second oh chain
    // before going into bg.
    this.state.mY = (this.state.da & (this.state.oh ^ 0xFFFFFFFF));
    this.state.mY = (this.state.oh ^ this.state.mY);
    this.state.mY = (this.state.mY & (this.state.mf ^ 0xFFFFFFFF));
    this.state.oh = (this.state.mn & this.state.mL);
    this.state.oh = (this.state.lN ^ this.state.oh);
    this.state.oh = (this.state.da & this.state.oh);
    this.state.oh = (this.state.nn ^ this.state.oh);
    this.state.mY = (this.state.oh ^ this.state.mY);
    // bg takes in mY and is not written again; it is a main mask in the nQ and y stretches.
    this.state.bg = (this.state.mY ^ this.state.bg);
    this.state.mL = (this.state.mL | this.state.mn);
    this.state.mL = (this.state.da & (this.state.mL ^ 0xFFFFFFFF));
    this.state.mY = (this.state.mv | this.state.nH);
    this.state.mY = (this.state.mY & (this.state.lR ^ 0xFFFFFFFF));
    this.state.mY = (this.state.nz ^ this.state.mY);
    this.state.mY = (this.state.mY & (this.state.x ^ 0xFFFFFFFF));
    this.state.nz = (this.state.mv | this.state.am);
    this.state.nz = (this.state.lP ^ this.state.nz);
    this.state.lV = (this.state.nz ^ this.state.lV);
    this.state.mC = (this.state.lV ^ this.state.mC);
    this.state.na = (this.state.nz ^ this.state.na);
    this.state.na = (this.state.da & (this.state.na ^ 0xFFFFFFFF));
    this.state.na = (this.state.mZ ^ this.state.na);
    this.state.mZ = (this.state.mv | this.state.nH);
    this.state.mZ = (this.state.nH ^ this.state.mZ);
    this.state.oc = (this.state.mZ ^ this.state.oc);
    this.state.oc = (this.state.oc | this.state.x);
    this.state.mZ = (this.state.mv | this.state.lP);
    this.state.mZ = (this.state.mn & (this.state.mZ ^ 0xFFFFFFFF));
    this.state.mZ = (this.state.eB ^ this.state.mZ);
    this.state.mZ = (this.state.da & (this.state.mZ ^ 0xFFFFFFFF));
    this.state.mZ = (this.state.lX ^ this.state.mZ);
    this.state.mZ = (this.state.mZ | this.state.mf);
    this.state.mZ = (this.state.nl ^ this.state.mZ);
    // w takes in mZ; eC & ~w and w ^ eC are drawn from it at once, and w returns as a mask against
    // lQ in the lQ family.
    this.state.w = (this.state.mZ ^ this.state.w);
    this.state.mZ = (this.state.eC & (this.state.w ^ 0xFFFFFFFF));
    this.state.nl = (this.state.w ^ this.state.eC);
    this.state.eB = (this.state.mn & (this.state.mv ^ 0xFFFFFFFF));
    this.state.eB = (this.state.mm ^ this.state.eB);
    this.state.mL = (this.state.eB ^ this.state.mL);
    this.state.mL = (this.state.mf | this.state.mL);
    this.state.mL = (this.state.mC ^ this.state.mL);
    // bd takes in mL and is not rewritten afterwards; most of the following steps are plain
    // functions of bd, mk and lU, some written more than once into different fields.
    this.state.bd = (this.state.mL ^ this.state.bd);
    this.state.mL = (this.state.bd & (this.state.mk ^ 0xFFFFFFFF));
    this.state.mC = (this.state.bd & (this.state.lU ^ 0xFFFFFFFF));
    // eB, mm and nz all start as mC & ~mk, which is bd & ~lU & ~mk; mm later absorbs ou and nz
    // absorbs nX.
    this.state.eB = (this.state.mC & (this.state.mk ^ 0xFFFFFFFF));
    this.state.mm = (this.state.mC & (this.state.mk ^ 0xFFFFFFFF));
    this.state.nz = (this.state.mC & (this.state.mk ^ 0xFFFFFFFF));
    // (mk | bd) ^ bd leaves mk & ~bd: for mk = 6 (110) and bd = 3 (011), 111 ^ 011 is 100 = 4,
    // equal to 110 & 100.
    this.state.lV = (this.state.mk | this.state.bd);
    this.state.lV = (this.state.bd ^ this.state.lV);
    this.state.oh = (this.state.lU ^ this.state.bd);
    this.state.nn = (this.state.oh & (this.state.mk ^ 0xFFFFFFFF));
    this.state.mL = (this.state.oh ^ this.state.mL);
    this.state.lN = (this.state.oh & (this.state.mk ^ 0xFFFFFFFF));
    this.state.oh = (this.state.mk | this.state.oh);
    this.state.oh = (this.state.lU ^ this.state.oh);
    this.state.mt = (this.state.bd ^ this.state.mt);
    this.state.mG = (this.state.mk | this.state.bd);
    this.state.mG = (this.state.mC ^ this.state.mG);
    this.state.mN = (this.state.bd ^ this.state.mk);
    this.state.mM = (this.state.bd & (this.state.mk ^ 0xFFFFFFFF));
    this.state.nx = (this.state.bd & (this.state.mk ^ 0xFFFFFFFF));
    this.state.nX = (this.state.lU | this.state.bd);
    this.state.nS = (this.state.nX ^ this.state.nS);
    this.state.nr = (this.state.mk | this.state.nX);
    this.state.nr = (this.state.mC ^ this.state.nr);
    this.state.nz = (this.state.nX ^ this.state.nz);
    this.state.nx = (this.state.nX ^ this.state.nx);
    // nX is lU | bd here, so nX & ~bd is lU & ~bd. With lU = 12 and bd = 10 that is 14 & ~10 = 4,
    // equal to 12 & ~10.
    this.state.mC = (this.state.nX & (this.state.bd ^ 0xFFFFFFFF));
    this.state.nW = (this.state.mC ^ this.state.nW);
    this.state.mC = (this.state.mk | this.state.nX);
    this.state.nZ = (this.state.mk | this.state.bd);
    this.state.ou = (this.state.lU & (this.state.bd ^ 0xFFFFFFFF));
    this.state.ov = (this.state.ou & (this.state.mk ^ 0xFFFFFFFF));
    this.state.ov = (this.state.lU ^ this.state.ov);
    this.state.mM = (this.state.ou ^ this.state.mM);
    this.state.bc = (this.state.ou & (this.state.mk ^ 0xFFFFFFFF));
    this.state.bc = (this.state.nX ^ this.state.bc);
    this.state.lN = (this.state.ou ^ this.state.lN);
    // ou is first lU & bd, which nn, nT, mm and og read; it is then narrowed in place to bd & ~(lU
    // & bd), which is bd & ~lU.
    this.state.ou = (this.state.lU & this.state.bd);
    this.state.nn = (this.state.ou ^ this.state.nn);
    this.state.nT = (this.state.ou ^ this.state.nT);
    this.state.mm = (this.state.ou ^ this.state.mm);
    this.state.og = (this.state.mk | this.state.ou);
    this.state.og = (this.state.lU ^ this.state.og);
    this.state.ou = (this.state.bd & (this.state.ou ^ 0xFFFFFFFF));
    // nO is reused as lZ mixed with nH & ~mv and is shared by ns and my; the my side runs through
    // os and oc into nD.
    this.state.nO = (this.state.nH & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nO = (this.state.lZ ^ this.state.nO);
    this.state.ns = (this.state.nO ^ this.state.ns);
    this.state.ns = (this.state.ns & (this.state.lR ^ 0xFFFFFFFF));
    this.state.ns = (this.state.mr ^ this.state.ns);
    this.state.ns = (this.state.x | this.state.ns);
    this.state.my = (this.state.nO ^ this.state.my);
    this.state.os = (this.state.my ^ this.state.os);
    this.state.oc = (this.state.os ^ this.state.oc);
    // nD takes in oc, and oc and os are rebuilt at once as bd & ~nD and mq & ~nD. This oc is kept
    // until eA is ready, since eA & ~oc reads it in the next stretch.
    this.state.nD = (this.state.oc ^ this.state.nD);
    this.state.oc = (this.state.bd & (this.state.nD ^ 0xFFFFFFFF));
    this.state.os = (this.state.mq & (this.state.nD ^ 0xFFFFFFFF));
    // bf is masked by ~mv using its incoming value and mixed with am; lV read that incoming value
    // above, so that read had to come first.
    this.state.bf = (this.state.bf & (this.state.mv ^ 0xFFFFFFFF));
    this.state.bf = (this.state.am ^ this.state.bf);
    this.state.oo = (this.state.bf ^ this.state.oo);
    this.state.oo = (this.state.da & this.state.oo);
    this.state.oo = (this.state.mj ^ this.state.oo);
    this.state.oo = (this.state.mf | this.state.oo);
    this.state.oo = (this.state.na ^ this.state.oo);
    // oo takes in lI's incoming value, which is still untouched here; na, mj and bf are then split
    // off from oo against mJ and mT.
    this.state.oo = (this.state.oo ^ this.state.lI);
    this.state.na = (this.state.mJ | this.state.oo);
    this.state.mj = (this.state.oo & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.bf = (this.state.mT | this.state.oo);
    this.state.nH = (this.state.nH & (this.state.mv ^ 0xFFFFFFFF));
    this.state.nH = (this.state.nH & (this.state.de ^ 0xFFFFFFFF));
    this.state.nH = (this.state.mv ^ this.state.nH);
    this.state.nH = (this.state.lR | this.state.nH);
    this.state.nH = (this.state.nk ^ this.state.nH);
    this.state.mY = (this.state.nH ^ this.state.mY);
    // lS takes in mY and keeps this value for the rest of the call, masking many results of the y
    // stretch.
    this.state.lS = (this.state.mY ^ this.state.lS);
    this.state.mY = (this.state.lZ & (this.state.mv ^ 0xFFFFFFFF));
    this.state.mY = (this.state.da ^ this.state.mY);
    this.state.mY = (this.state.mY & (this.state.de ^ 0xFFFFFFFF));
    this.state.mY = (this.state.mi ^ this.state.mY);
    this.state.nY = (this.state.mY ^ this.state.nY);
    this.state.ns = (this.state.nY ^ this.state.ns);
    // mo takes in ns, and ns is reset to mo | ot; mo also appears as od = mo | mY in the lQ
    // family.
    this.state.mo = (this.state.ns ^ this.state.mo);
    this.state.ns = (this.state.mo | this.state.ot);
    // A fifth stretch builds ok from the incoming ok, cU, lJ, mw and mz and folds it into aJ. aJ
    // is then combined with nP, nw, mW, om, mD and nt into many masks.
    this.state.ok = (this.state.ok & (this.state.cU ^ 0xFFFFFFFF));
    this.state.ok = (this.state.lJ ^ this.state.ok);
    this.state.ok = (this.state.mw & this.state.ok);
    this.state.ok = (this.state.mz ^ this.state.ok);
    this.state.aJ = (this.state.ok ^ this.state.aJ);
    this.state.ok = (this.state.od ^ this.state.aJ);
    // aJ & ~nP is worked out four times, into mz, mY and twice am, because each copy is then
    // changed on its own path; aJ & nP is likewise made into ok, nk and later nY.
    this.state.mz = (this.state.aJ & (this.state.nP ^ 0xFFFFFFFF));
    this.state.lJ = (this.state.mW & this.state.mz);
    this.state.mz = (this.state.mW & (this.state.mz ^ 0xFFFFFFFF));
    this.state.mz = (this.state.om ^ this.state.mz);
    this.state.mz = (this.state.nt & this.state.mz);
    this.state.nY = (this.state.aJ & (this.state.nw ^ 0xFFFFFFFF));
    this.state.nY = (this.state.nP ^ this.state.nY);
    this.state.nY = (this.state.mW & this.state.nY);
    this.state.mY = (this.state.aJ & (this.state.nP ^ 0xFFFFFFFF));
    this.state.mY = (this.state.nw ^ this.state.mY);
    this.state.mi = (this.state.mW & this.state.mY);
    this.state.mi = (this.state.ok ^ this.state.mi);
    this.state.mz = (this.state.mi ^ this.state.mz);
    this.state.mi = (this.state.mW | this.state.mY);
    this.state.mi = (this.state.nt & this.state.mi);
    this.state.ok = (this.state.aJ & this.state.nP);
    this.state.ok = (this.state.mO ^ this.state.ok);
    // nH and ok both become mW & ok; nH must read ok before the following step replaces it.
    this.state.nH = (this.state.mW & this.state.ok);
    this.state.ok = (this.state.mW & this.state.ok);
    this.state.nk = (this.state.aJ & this.state.nP);
    this.state.nk = (this.state.nw ^ this.state.nk);
    this.state.nk = (this.state.mW & (this.state.nk ^ 0xFFFFFFFF));
    this.state.am = (this.state.aJ & (this.state.nP ^ 0xFFFFFFFF));
    this.state.am = (this.state.mO ^ this.state.am);
    this.state.ok = (this.state.am ^ this.state.ok);
    this.state.ok = (this.state.nt & (this.state.ok ^ 0xFFFFFFFF));
    this.state.am = (this.state.aJ & (this.state.nP ^ 0xFFFFFFFF));
    this.state.am = (this.state.om ^ this.state.am);
    this.state.am = (this.state.mW & this.state.am);
    this.state.am = (this.state.nt & (this.state.am ^ 0xFFFFFFFF));
    // mO is reused as om ^ aJ after its incoming value was mixed in above through ok and am; it
    // then feeds nY and is gated by nt and mx.
    this.state.mO = (this.state.om ^ this.state.aJ);
    this.state.nY = (this.state.mO ^ this.state.nY);
    this.state.mO = (this.state.mO & (this.state.mW ^ 0xFFFFFFFF));
    // mV is masked by aJ from its incoming value, mixed with om, and used in both mO and nY before
    // being reset to aJ & ~mD.
    this.state.mV = (this.state.aJ & (this.state.mV ^ 0xFFFFFFFF));
    this.state.mV = (this.state.om ^ this.state.mV);
    this.state.mO = (this.state.mV ^ this.state.mO);
    this.state.mO = (this.state.nt & this.state.mO);
    this.state.mO = (this.state.nY ^ this.state.mO);
    this.state.mO = (this.state.mx | this.state.mO);
    this.state.nY = (this.state.nP ^ this.state.aJ);
    this.state.nY = (this.state.mW & this.state.nY);
    this.state.nY = (this.state.mV ^ this.state.nY);
    this.state.mV = (this.state.aJ & (this.state.mD ^ 0xFFFFFFFF));
    this.state.lJ = (this.state.mV ^ this.state.lJ);
    this.state.ok = (this.state.lJ ^ this.state.ok);
    this.state.ok = (this.state.ok & this.state.mx);
    // od's incoming value is masked by aJ here; ok read that value earlier, so that read had to
    // come first.
    this.state.od = (this.state.aJ & (this.state.od ^ 0xFFFFFFFF));
    this.state.od = (this.state.mD ^ this.state.od);
    this.state.nU = (this.state.od ^ this.state.nU);
    this.state.nU = (this.state.nt & (this.state.nU ^ 0xFFFFFFFF));
    this.state.nU = (this.state.mx & (this.state.nU ^ 0xFFFFFFFF));
    this.state.nU = (this.state.mz ^ this.state.nU);
    // ma takes in nU and is not written again; the new ma gates several values in the y stretch.
    this.state.ma = (this.state.nU ^ this.state.ma);
    this.state.nH = (this.state.od ^ this.state.nH);
    this.state.nH = (this.state.nt & this.state.nH);
    this.state.nH = (this.state.nY ^ this.state.nH);
    this.state.nH = (this.state.nH & this.state.mx);
    this.state.nY = (this.state.aJ & this.state.nP);
    this.state.nY = (this.state.nP ^ this.state.nY);
    this.state.nY = (this.state.mW & (this.state.nY ^ 0xFFFFFFFF));
    this.state.nY = (this.state.mY ^ this.state.nY);
    this.state.am = (this.state.nY ^ this.state.am);
    this.state.nH = (this.state.am ^ this.state.nH);
    // lQ takes in nH and then fans out into a family of values built mostly from lQ, w, eC and ot.
    this.state.lQ = (this.state.nH ^ this.state.lQ);
    // nH becomes lQ & ~w, so lQ & ~nH on the next step reduces to lQ & w: with lQ = 12 (1100) and
    // w = 10 (1010), nH is 4, and 12 & ~4 is 8, which equals 12 & 10.
    this.state.nH = (this.state.lQ & (this.state.w ^ 0xFFFFFFFF));
    this.state.nY = (this.state.lQ & (this.state.nH ^ 0xFFFFFFFF));
    this.state.nY = (this.state.nY ^ this.state.eC);
    this.state.mY = (this.state.ot | this.state.lQ);
    this.state.od = (this.state.mo | this.state.mY);
    // The same reduction recurs: nU is lQ & ~ot, so mz, as lQ & ~nU, is lQ & ot.
    this.state.nU = (this.state.lQ & (this.state.ot ^ 0xFFFFFFFF));
    this.state.mz = (this.state.lQ & (this.state.nU ^ 0xFFFFFFFF));
    this.state.mD = (this.state.eC & (this.state.lQ ^ 0xFFFFFFFF));
    this.state.lJ = (this.state.lQ & this.state.w);
    this.state.mD = (this.state.lJ ^ this.state.mD);
    this.state.mV = (this.state.eC & this.state.lJ);
    this.state.om = (this.state.ot ^ this.state.lQ);
    this.state.my = (this.state.eC & this.state.lQ);
    this.state.my = (this.state.nH ^ this.state.my);
    this.state.nO = (this.state.eC & this.state.lQ);
    this.state.nO = (this.state.lJ ^ this.state.nO);
    // lJ is reused as w & ~lQ; mr, mV and mX read it before lJ is reset to (eC & ~lQ) ^ nH.
    this.state.lJ = (this.state.w & (this.state.lQ ^ 0xFFFFFFFF));
    this.state.mr = (this.state.lJ | this.state.lQ);
    this.state.mr = (this.state.mr ^ this.state.eC);
    this.state.mV = (this.state.lJ ^ this.state.mV);
    this.state.mX = (this.state.eC & this.state.lQ);
    this.state.mX = (this.state.lJ ^ this.state.mX);
    this.state.lJ = (this.state.eC & (this.state.lQ ^ 0xFFFFFFFF));
    this.state.lJ = (this.state.nH ^ this.state.lJ);
    this.state.mB = (this.state.eC & (this.state.lQ ^ 0xFFFFFFFF));
    this.state.md = (this.state.ot & (this.state.lQ ^ 0xFFFFFFFF));
    this.state.nG = (this.state.lQ | this.state.md);
    // nd becomes w ^ lQ. of = (eC & ~nd) ^ nd reduces to eC | nd, while mU = (eC & nd) ^ nd
    // reduces to nd & ~eC.
    this.state.nd = (this.state.w ^ this.state.lQ);
    this.state.of = (this.state.eC & (this.state.nd ^ 0xFFFFFFFF));
    this.state.of = (this.state.nd ^ this.state.of);
    this.state.mU = (this.state.eC & this.state.nd);
    this.state.mU = (this.state.nd ^ this.state.mU);
    this.state.mB = (this.state.nd ^ this.state.mB);
    this.state.ob = (this.state.eC & this.state.nd);
    this.state.ob = (this.state.lQ ^ this.state.ob);
    this.state.nu = (this.state.eC & this.state.lQ);
    this.state.nu = (this.state.w ^ this.state.nu);
    this.state.nI = (this.state.ot & this.state.lQ);
    this.state.mO = (this.state.am ^ this.state.mO);
    // lM takes in mO; lM returns as a mask throughout the nQ stretch.
    this.state.lM = (this.state.mO ^ this.state.lM);
    this.state.mS = (this.state.aJ & this.state.mS);
    this.state.mS = (this.state.nP ^ this.state.mS);
    this.state.nk = (this.state.mS ^ this.state.nk);
    this.state.mi = (this.state.nk ^ this.state.mi);
    this.state.ok = (this.state.mi ^ this.state.ok);
    // eA takes in ok; oc, still bd & ~nD from the nD update, is narrowed to eA & ~oc at once.
    this.state.eA = (this.state.ok ^ this.state.eA);
    this.state.oc = (this.state.eA & (this.state.oc ^ 0xFFFFFFFF));
    // A sixth stretch starts from lI's incoming value masked by cU, then mixed with mA and bj;
    // through nj and nJ it folds into oj.
    this.state.lI = (this.state.lI & this.state.cU);
    this.state.lI = (this.state.mA ^ this.state.lI);
    this.state.lI = (this.state.bj | this.state.lI);
    this.state.nj = (this.state.lI ^ this.state.nj);
    this.state.nj = (this.state.nj & (this.state.mw ^ 0xFFFFFFFF));
    this.state.nj = (this.state.nJ ^ this.state.nj);
    // oj takes in nj. Many following steps set a field X to oj & X or oj & ~X from X's own
    // incoming value, so each of those fields keeps part of its old content, selected by oj.
    this.state.oj = (this.state.nj ^ this.state.oj);
    // nJ and nj both become lL | (oj & ~oq); the nJ built in the second stretch was last read just
    // above, so it is dropped here.
    this.state.nj = (this.state.oj & (this.state.oq ^ 0xFFFFFFFF));
    this.state.nJ = (this.state.lL | this.state.nj);
    this.state.nj = (this.state.lL | this.state.nj);
    this.state.nb = (this.state.oj & this.state.nb);
    this.state.nb = (this.state.ow ^ this.state.nb);
    this.state.nb = (this.state.mI & (this.state.nb ^ 0xFFFFFFFF));
    this.state.op = (this.state.oj & (this.state.op ^ 0xFFFFFFFF));
    this.state.op = (this.state.oy ^ this.state.op);
    // (oj & ~oq) ^ oq is oj | oq, and a few steps down (oj & oq) ^ oq is oq & ~oj; for oj = 12 and
    // oq = 10 these give 14 and 2.
    this.state.oy = (this.state.oj & (this.state.oq ^ 0xFFFFFFFF));
    this.state.oy = (this.state.oq ^ this.state.oy);
    this.state.oy = (this.state.lL & this.state.oy);
    this.state.nh = (this.state.oj & (this.state.nh ^ 0xFFFFFFFF));
    this.state.nh = (this.state.nv ^ this.state.nh);
    this.state.nh = (this.state.mI & (this.state.nh ^ 0xFFFFFFFF));
    this.state.oi = (this.state.oi & (this.state.oj ^ 0xFFFFFFFF));
    this.state.nv = (this.state.oj & (this.state.lL ^ 0xFFFFFFFF));
    this.state.ow = (this.state.oj & this.state.oq);
    this.state.lI = (this.state.oj & (this.state.mK ^ 0xFFFFFFFF));
    this.state.lI = (this.state.ni ^ this.state.lI);
    this.state.bj = (this.state.oj & this.state.ol);
    this.state.bj = (this.state.oa ^ this.state.bj);
    this.state.bj = (this.state.mI & (this.state.bj ^ 0xFFFFFFFF));
    this.state.lO = (this.state.oj & (this.state.lO ^ 0xFFFFFFFF));
    this.state.lO = (this.state.mF ^ this.state.lO);
    this.state.lO = (this.state.mI & (this.state.lO ^ 0xFFFFFFFF));
    // lO takes the first op before op is rebuilt as (oq & ~oj) & ~lL; moving the op rebuild above
    // this step would change lO.
    this.state.lO = (this.state.op ^ this.state.lO);
    this.state.op = (this.state.oj & this.state.oq);
    this.state.op = (this.state.oq ^ this.state.op);
    this.state.op = (this.state.op & (this.state.lL ^ 0xFFFFFFFF));
    this.state.mF = (this.state.ms | this.state.oj);
    this.state.mF = (this.state.ni ^ this.state.mF);
    this.state.bj = (this.state.mF ^ this.state.bj);
    this.state.mF = (this.state.oj & this.state.ni);
    this.state.mF = (this.state.or ^ this.state.mF);
    this.state.mF = (this.state.mI & this.state.mF);
    this.state.mF = (this.state.nE ^ this.state.mF);
    this.state.mF = (this.state.nC & (this.state.mF ^ 0xFFFFFFFF));
    this.state.mF = (this.state.lO ^ this.state.mF);
    // mg takes in mF, which is built from lO and the mI, nE and nC chain.
    this.state.mg = (this.state.mF ^ this.state.mg);
    this.state.ng = (this.state.oj & (this.state.ng ^ 0xFFFFFFFF));
    this.state.ng = (this.state.ms ^ this.state.ng);
    this.state.ng = (this.state.mI & this.state.ng);
    this.state.ng = (this.state.lI ^ this.state.ng);
    this.state.nL = (this.state.oj & (this.state.nL ^ 0xFFFFFFFF));
    this.state.nL = (this.state.or ^ this.state.nL);
    this.state.nb = (this.state.nL ^ this.state.nb);
    this.state.ol = (this.state.oj & this.state.ol);
    this.state.ol = (this.state.on ^ this.state.ol);
    this.state.ol = (this.state.nC & (this.state.ol ^ 0xFFFFFFFF));
    this.state.ol = (this.state.nb ^ this.state.ol);
    // bT takes in ol. The next stretch derives its masks from bT, bd, nD and eA, and on = bT ^ bd
    // is reused several times.
    this.state.bT = (this.state.ol ^ this.state.bT);
    this.state.ol = (this.state.bT | this.state.bd);
    this.state.nb = (this.state.bT & (this.state.nD ^ 0xFFFFFFFF));
    this.state.on = (this.state.bT ^ this.state.bd);
    // on & ~nD is computed three times, for nL, or and ol, and each copy is then taken down its
    // own path.
    this.state.nL = (this.state.on & (this.state.nD ^ 0xFFFFFFFF));
    this.state.nL = (this.state.bT ^ this.state.nL);
    this.state.nL = (this.state.eA & (this.state.nL ^ 0xFFFFFFFF));
    this.state.or = (this.state.on & (this.state.nD ^ 0xFFFFFFFF));
    this.state.or = (this.state.ol ^ this.state.or);
    this.state.or = (this.state.eA & (this.state.or ^ 0xFFFFFFFF));
    this.state.ol = (this.state.on & (this.state.nD ^ 0xFFFFFFFF));
    this.state.ol = (this.state.bd ^ this.state.ol);
    this.state.oc = (this.state.ol ^ this.state.oc);
    this.state.nb = (this.state.on ^ this.state.nb);
    this.state.nb = (this.state.eA & this.state.nb);
    // (nD | on) ^ bT goes to or, and a second (nD | on) ^ on, which is nD & ~on, becomes ol.
    this.state.ol = (this.state.nD | this.state.on);
    this.state.ol = (this.state.bT ^ this.state.ol);
    this.state.or = (this.state.ol ^ this.state.or);
    this.state.ol = (this.state.nD | this.state.on);
    this.state.ol = (this.state.on ^ this.state.ol);
    // ol is split by eA: the eA half goes to on and the rest stays in ol. The on step must read ol
    // before ol is masked in place.
    this.state.on = (this.state.ol & this.state.eA);
    this.state.ol = (this.state.ol & (this.state.eA ^ 0xFFFFFFFF));
    this.state.lI = (this.state.bd & (this.state.bT ^ 0xFFFFFFFF));
    this.state.ms = (this.state.nD | this.state.lI);
    this.state.mF = (this.state.eA & (this.state.lI ^ 0xFFFFFFFF));
    this.state.on = (this.state.lI ^ this.state.on);
    this.state.on = (this.state.lW | this.state.on);
    this.state.lO = (this.state.lI & (this.state.nD ^ 0xFFFFFFFF));
    this.state.nE = (this.state.nD | this.state.bT);
    this.state.oa = (this.state.bd & this.state.bT);
    this.state.nE = (this.state.oa ^ this.state.nE);
    this.state.nb = (this.state.nE ^ this.state.nb);
    this.state.on = (this.state.nb ^ this.state.on);
    this.state.nb = (this.state.bT & (this.state.bd ^ 0xFFFFFFFF));
    this.state.nE = (this.state.nb & (this.state.nD ^ 0xFFFFFFFF));
    this.state.nE = (this.state.lI ^ this.state.nE);
    this.state.mF = (this.state.nE ^ this.state.mF);
    this.state.mF = (this.state.lW | this.state.mF);
    this.state.mF = (this.state.or ^ this.state.mF);
    // or and mF split each other by nF: or gets nF & ~mF before mF is narrowed to mF & ~nF, so
    // this order decides both values.
    this.state.or = (this.state.nF & (this.state.mF ^ 0xFFFFFFFF));
    this.state.mF = (this.state.mF & (this.state.nF ^ 0xFFFFFFFF));
    this.state.nE = (this.state.eA & (this.state.nb ^ 0xFFFFFFFF));
    this.state.nE = (this.state.lO ^ this.state.nE);
    this.state.nE = (this.state.nE & (this.state.lW ^ 0xFFFFFFFF));
    this.state.ms = (this.state.nb ^ this.state.ms);
    this.state.nL = (this.state.ms ^ this.state.nL);
    this.state.nE = (this.state.nL ^ this.state.nE);
    this.state.nL = (this.state.nF | this.state.nE);
    this.state.nL = (this.state.on ^ this.state.nL);
    // bl takes in nL, which is built from nF | nE and the on chain.
    this.state.bl = (this.state.nL ^ this.state.bl);
    this.state.nE = (this.state.nE & this.state.nF);
    this.state.nE = (this.state.on ^ this.state.nE);
    // nE ends XORed with mI and keeps this value; the y stretch later splits mA and oj by it.
    this.state.nE = (this.state.nE ^ this.state.mI);
    this.state.ol = (this.state.nb ^ this.state.ol);
    this.state.ol = (this.state.lW | this.state.ol);
    this.state.ol = (this.state.oc ^ this.state.ol);
    this.state.mF = (this.state.ol ^ this.state.mF);
    // mn takes in mF and mx takes in or. Earlier stretches used mx as a mask with its incoming
    // value; only the lZ split below sees the new mx.
    this.state.mn = (this.state.mF ^ this.state.mn);
    this.state.or = (this.state.ol ^ this.state.or);
    this.state.mx = (this.state.or ^ this.state.mx);
    // A seventh stretch starts from ni's incoming value masked by ~oj; the oj family above read ni
    // unchanged, so it had to come first.
    this.state.ni = (this.state.oj & (this.state.ni ^ 0xFFFFFFFF));
    this.state.ni = (this.state.mP ^ this.state.ni);
    this.state.nh = (this.state.ni ^ this.state.nh);
    this.state.nh = (this.state.nC & (this.state.nh ^ 0xFFFFFFFF));
    this.state.nh = (this.state.ng ^ this.state.nh);
    // nN takes in nh. ng and ni both become nN & ~nD, and mP and ni then both become that value
    // ANDed with mq.
    this.state.nN = (this.state.nh ^ this.state.nN);
    this.state.nh = (this.state.nN | this.state.mZ);
    this.state.ng = (this.state.nN & (this.state.nD ^ 0xFFFFFFFF));
    this.state.ni = (this.state.nN & (this.state.nD ^ 0xFFFFFFFF));
    this.state.mP = (this.state.ni & this.state.mq);
    this.state.ni = (this.state.ni & this.state.mq);
    this.state.or = (this.state.mq | this.state.nN);
    this.state.or = (this.state.or & (this.state.lW ^ 0xFFFFFFFF));
    this.state.ol = (this.state.nD | this.state.nN);
    this.state.mF = (this.state.mq & (this.state.ol ^ 0xFFFFFFFF));
    this.state.ol = (this.state.mq & this.state.ol);
    this.state.mK = (this.state.oj & this.state.mK);
    this.state.mK = (this.state.no ^ this.state.mK);
    this.state.mK = (this.state.mI & (this.state.mK ^ 0xFFFFFFFF));
    this.state.mK = (this.state.oi ^ this.state.mK);
    this.state.mK = (this.state.nC & (this.state.mK ^ 0xFFFFFFFF));
    this.state.mK = (this.state.bj ^ this.state.mK);
    // nQ takes in mK and stays fixed for the rest of the call; the steps that follow are built
    // from nQ, bg, lM and lU, gated by nm and ez.
    this.state.nQ = (this.state.mK ^ this.state.nQ);
    this.state.mK = (this.state.nQ & (this.state.bg ^ 0xFFFFFFFF));
    this.state.mK = (this.state.mK & (this.state.oe ^ 0xFFFFFFFF));
    this.state.bj = (this.state.nQ | this.state.lM);
    // (bg | bj) ^ bj leaves bg & ~bj: with bg = 12 and bj = 10, 14 ^ 10 is 4, the same as 12 &
    // ~10.
    this.state.oi = (this.state.bg | this.state.bj);
    this.state.oi = (this.state.bj ^ this.state.oi);
    this.state.oi = (this.state.lU & this.state.oi);
    this.state.no = (this.state.bj & (this.state.bg ^ 0xFFFFFFFF));
    this.state.no = (this.state.nQ ^ this.state.no);
    this.state.oc = (this.state.lU & this.state.no);
    this.state.no = (this.state.no & (this.state.lU ^ 0xFFFFFFFF));
    this.state.nb = (this.state.bj & (this.state.bg ^ 0xFFFFFFFF));
    this.state.on = (this.state.bj & (this.state.bg ^ 0xFFFFFFFF));
    this.state.nL = (this.state.bj & (this.state.lM ^ 0xFFFFFFFF));
    this.state.ms = (this.state.bg | this.state.nL);
    this.state.ms = (this.state.nQ ^ this.state.ms);
    this.state.nL = (this.state.bg | this.state.nL);
    this.state.nL = (this.state.nL | this.state.lU);
    this.state.lO = (this.state.nQ & (this.state.lM ^ 0xFFFFFFFF));
    this.state.lI = (this.state.lO & (this.state.bg ^ 0xFFFFFFFF));
    this.state.lI = (this.state.lM ^ this.state.lI);
    this.state.lO = (this.state.lO & (this.state.bg ^ 0xFFFFFFFF));
    this.state.oa = (this.state.nQ & (this.state.bg ^ 0xFFFFFFFF));
    this.state.mA = (this.state.nQ ^ this.state.lM);
    this.state.ok = (this.state.mA & (this.state.bg ^ 0xFFFFFFFF));
    this.state.mi = (this.state.lU | this.state.ok);
    this.state.mi = (this.state.ms ^ this.state.mi);
    this.state.ok = (this.state.ok & (this.state.lU ^ 0xFFFFFFFF));
    this.state.ok = (this.state.lI ^ this.state.ok);
    this.state.on = (this.state.mA ^ this.state.on);
    this.state.on = (this.state.on & (this.state.lU ^ 0xFFFFFFFF));
    this.state.on = (this.state.ms ^ this.state.on);
    this.state.on = (this.state.on | this.state.nm);
    this.state.no = (this.state.mA ^ this.state.no);
    this.state.lO = (this.state.mA ^ this.state.lO);
    this.state.lI = (this.state.lU & this.state.lO);
    this.state.lI = (this.state.nm | this.state.lI);
    this.state.lI = (this.state.mi ^ this.state.lI);
    this.state.lO = (this.state.lU & (this.state.lO ^ 0xFFFFFFFF));
    this.state.lO = (this.state.ms ^ this.state.lO);
    this.state.on = (this.state.lO ^ this.state.on);
    // (nQ & ~bg) ^ nQ reduces to nQ & bg; this result is the base for ms, oi and mS.
    this.state.lO = (this.state.nQ & (this.state.bg ^ 0xFFFFFFFF));
    this.state.lO = (this.state.nQ ^ this.state.lO);
    this.state.ms = (this.state.lO & (this.state.lU ^ 0xFFFFFFFF));
    this.state.oi = (this.state.lO ^ this.state.oi);
    this.state.mi = (this.state.bg | this.state.nQ);
    this.state.mi = (this.state.bj ^ this.state.mi);
    this.state.mi = (this.state.mi | this.state.lU);
    this.state.mi = (this.state.bg ^ this.state.mi);
    this.state.mi = (this.state.nm | this.state.mi);
    this.state.mi = (this.state.no ^ this.state.mi);
    this.state.no = (this.state.nQ & this.state.lM);
    this.state.bj = (this.state.lM & (this.state.no ^ 0xFFFFFFFF));
    this.state.bj = (this.state.bg | this.state.bj);
    this.state.nk = (this.state.no ^ this.state.bg);
    this.state.oc = (this.state.nk ^ this.state.oc);
    this.state.oc = (this.state.oc & (this.state.nm ^ 0xFFFFFFFF));
    this.state.ms = (this.state.no ^ this.state.ms);
    this.state.ms = (this.state.ms & (this.state.nm ^ 0xFFFFFFFF));
    this.state.no = (this.state.lM & (this.state.nQ ^ 0xFFFFFFFF));
    this.state.mS = (this.state.no & (this.state.lU ^ 0xFFFFFFFF));
    this.state.mS = (this.state.lO ^ this.state.mS);
    this.state.mS = (this.state.mS & (this.state.nm ^ 0xFFFFFFFF));
    this.state.mS = (this.state.oi ^ this.state.mS);
    this.state.mS = (this.state.ez & (this.state.mS ^ 0xFFFFFFFF));
    this.state.oi = (this.state.no & (this.state.bg ^ 0xFFFFFFFF));
    this.state.nL = (this.state.oi ^ this.state.nL);
    this.state.nL = (this.state.ez & this.state.nL);
    this.state.nL = (this.state.on ^ this.state.nL);
    // mf takes in nL; every read of mf in this call comes earlier, so all of them saw its incoming
    // value.
    this.state.mf = (this.state.nL ^ this.state.mf);
    this.state.bj = (this.state.no ^ this.state.bj);
    this.state.bj = (this.state.lU & (this.state.bj ^ 0xFFFFFFFF));
    this.state.bj = (this.state.mA ^ this.state.bj);
    this.state.oc = (this.state.bj ^ this.state.oc);
    this.state.mS = (this.state.oc ^ this.state.mS);
    // lZ takes in mS and is split by mx: mS gets lZ & mx, oc gets lZ & ~mx, and bj gets (lZ & ~mx)
    // ^ mx, which is lZ | mx.
    this.state.lZ = (this.state.mS ^ this.state.lZ);
    this.state.mS = (this.state.lZ & this.state.mx);
    this.state.oc = (this.state.lZ & (this.state.mx ^ 0xFFFFFFFF));
    this.state.bj = (this.state.lZ & (this.state.mx ^ 0xFFFFFFFF));
    this.state.bj = (this.state.mx ^ this.state.bj);
    this.state.nb = (this.state.no ^ this.state.nb);
    this.state.nb = (this.state.nb & (this.state.lU ^ 0xFFFFFFFF));
    this.state.nb = (this.state.nk ^ this.state.nb);
    this.state.ms = (this.state.nb ^ this.state.ms);
    this.state.ms = (this.state.ez & (this.state.ms ^ 0xFFFFFFFF));
    this.state.ms = (this.state.mi ^ this.state.ms);
    // lT takes in ms; lT is later a mask against oj.
    this.state.lT = (this.state.ms ^ this.state.lT);
    this.state.no = (this.state.no ^ this.state.bg);
    this.state.no = (this.state.lU & (this.state.no ^ 0xFFFFFFFF));
    this.state.no = (this.state.bg ^ this.state.no);
    this.state.no = (this.state.no | this.state.nm);
    this.state.no = (this.state.ok ^ this.state.no);
    this.state.no = (this.state.ez & this.state.no);
    this.state.no = (this.state.lI ^ this.state.no);
    // nP takes in no; the aJ stretch read nP earlier, so all of those steps saw its incoming
    // value.
    this.state.nP = (this.state.no ^ this.state.nP);
    // An eighth stretch rebuilds cU from the incoming cU, nq, nM and mE, gated by mw, which still
    // holds its incoming value; the result folds into nK.
    this.state.cU = (this.state.nq & (this.state.cU ^ 0xFFFFFFFF));
    this.state.cU = (this.state.nM ^ this.state.cU);
    this.state.cU = (this.state.mw & (this.state.cU ^ 0xFFFFFFFF));
    this.state.cU = (this.state.mE ^ this.state.cU);
    this.state.nK = (this.state.cU ^ this.state.nK);
    this.state.ow = (this.state.nK ^ this.state.ow);
    this.state.ow = (this.state.ow | this.state.lL);
    this.state.cU = (this.state.oj & this.state.nK);
    // mE becomes oq & nK, so mw = nK & ~mE reduces to nK & ~oq: for nK = 12 and oq = 10, mE is 8,
    // and 12 & ~8 is 4, equal to 12 & ~10.
    this.state.mE = (this.state.oq & this.state.nK);
    this.state.mw = (this.state.nK & (this.state.mE ^ 0xFFFFFFFF));
    // (oj & ~mw) ^ mw is oj | mw, and the same form next gives mw = oj | mE, before lL's bits are
    // cleared from each.
    this.state.nM = (this.state.oj & (this.state.mw ^ 0xFFFFFFFF));
    this.state.nM = (this.state.mw ^ this.state.nM);
    this.state.nM = (this.state.nM | this.state.lL);
    this.state.mw = (this.state.oj & (this.state.mE ^ 0xFFFFFFFF));
    this.state.mw = (this.state.mE ^ this.state.mw);
    this.state.mw = (this.state.mw & (this.state.lL ^ 0xFFFFFFFF));
    this.state.nq = (this.state.lL & (this.state.mE ^ 0xFFFFFFFF));
    this.state.no = (this.state.oj & (this.state.mE ^ 0xFFFFFFFF));
    this.state.lI = (this.state.lL & this.state.mE);
    this.state.ok = (this.state.oj & (this.state.mE ^ 0xFFFFFFFF));
    this.state.ms = (this.state.oj & this.state.mE);
    this.state.ms = (this.state.nK ^ this.state.ms);
    this.state.nj = (this.state.ms ^ this.state.nj);
    this.state.nj = (this.state.ny & this.state.nj);
    this.state.mw = (this.state.ms ^ this.state.mw);
    // mi = nK & ~oq is read by nb, nk and cU; (oj & mi) ^ mi on the next pair reduces to mi & ~oj.
    this.state.mi = (this.state.nK & (this.state.oq ^ 0xFFFFFFFF));
    this.state.nb = (this.state.oj & this.state.mi);
    this.state.nb = (this.state.mi ^ this.state.nb);
    this.state.nq = (this.state.nb ^ this.state.nq);
    this.state.nq = (this.state.ny & (this.state.nq ^ 0xFFFFFFFF));
    this.state.nb = (this.state.nb & (this.state.lL ^ 0xFFFFFFFF));
    this.state.nk = (this.state.oj & this.state.mi);
    this.state.nk = (this.state.oq ^ this.state.nk);
    this.state.nJ = (this.state.nk ^ this.state.nJ);
    this.state.nJ = (this.state.ny & (this.state.nJ ^ 0xFFFFFFFF));
    this.state.nJ = (this.state.nb ^ this.state.nJ);
    this.state.nJ = (this.state.mI & (this.state.nJ ^ 0xFFFFFFFF));
    this.state.cU = (this.state.mi ^ this.state.cU);
    this.state.ow = (this.state.cU ^ this.state.ow);
    this.state.ow = (this.state.ny & (this.state.ow ^ 0xFFFFFFFF));
    this.state.cU = (this.state.oj & this.state.mi);
    this.state.cU = (this.state.mE ^ this.state.cU);
    this.state.lI = (this.state.cU ^ this.state.lI);
    this.state.lI = (this.state.ny & (this.state.lI ^ 0xFFFFFFFF));
    this.state.lI = (this.state.mw ^ this.state.lI);
    this.state.mw = (this.state.lL & (this.state.cU ^ 0xFFFFFFFF));
    this.state.mw = (this.state.ms ^ this.state.mw);
    this.state.ow = (this.state.mw ^ this.state.ow);
    this.state.ow = (this.state.mI & this.state.ow);
    this.state.mw = (this.state.nK & (this.state.lL ^ 0xFFFFFFFF));
    // ms is reused as oq ^ nK after its earlier reads by nj and mw; mE, nb and no are all
    // re-formed from it.
    this.state.ms = (this.state.oq ^ this.state.nK);
    this.state.mE = (this.state.oj & (this.state.ms ^ 0xFFFFFFFF));
    this.state.nb = (this.state.ms ^ this.state.oj);
    this.state.nM = (this.state.nb ^ this.state.nM);
    this.state.nb = (this.state.oj & (this.state.ms ^ 0xFFFFFFFF));
    this.state.nb = (this.state.mi ^ this.state.nb);
    this.state.nb = (this.state.nb ^ this.state.lL);
    this.state.no = (this.state.ms ^ this.state.no);
    this.state.op = (this.state.no ^ this.state.op);
    this.state.nj = (this.state.op ^ this.state.nj);
    this.state.nj = (this.state.mI & (this.state.nj ^ 0xFFFFFFFF));
    this.state.op = (this.state.lL & (this.state.nK ^ 0xFFFFFFFF));
    this.state.op = (this.state.cU ^ this.state.op);
    this.state.op = (this.state.ny & this.state.op);
    this.state.cU = (this.state.nK | this.state.oq);
    this.state.ok = (this.state.cU ^ this.state.ok);
    this.state.mw = (this.state.ok ^ this.state.mw);
    this.state.op = (this.state.mw ^ this.state.op);
    this.state.ow = (this.state.op ^ this.state.ow);
    // y takes in ow. The second stretch read y's incoming value; from here on the new y is
    // combined with mT, bg, nQ, oo and oe.
    this.state.y = (this.state.ow ^ this.state.y);
    // (y & ~mT) ^ y reduces to y & mT; ORing in mJ gives the ow that later absorbs nV.
    this.state.ow = (this.state.y & (this.state.mT ^ 0xFFFFFFFF));
    this.state.ow = (this.state.y ^ this.state.ow);
    this.state.ow = (this.state.mJ | this.state.ow);
    this.state.op = (this.state.y ^ this.state.bg);
    this.state.mw = (this.state.nQ & this.state.op);
    this.state.mw = (this.state.bg ^ this.state.mw);
    this.state.ok = (this.state.op ^ this.state.nQ);
    this.state.no = (this.state.oe | this.state.op);
    this.state.ms = (this.state.nQ & this.state.op);
    this.state.mi = (this.state.nQ & this.state.y);
    // nk becomes nQ with the bits of bg | y and of oe removed.
    this.state.nk = (this.state.bg | this.state.y);
    this.state.nk = (this.state.nQ & (this.state.nk ^ 0xFFFFFFFF));
    this.state.nk = (this.state.nk & (this.state.oe ^ 0xFFFFFFFF));
    // mA = y & bg seeds nL and on. mA is then narrowed by ~oe, mixed with mw and complemented
    // under ma, then mixed with nk, masked by ~lS and joined with nL before its final XOR with lL.
    this.state.mA = (this.state.y & this.state.bg);
    this.state.nL = (this.state.nQ & this.state.mA);
    this.state.nL = (this.state.mA ^ this.state.nL);
    this.state.no = (this.state.nL ^ this.state.no);
    this.state.no = (this.state.ma & (this.state.no ^ 0xFFFFFFFF));
    this.state.no = (this.state.lS | this.state.no);
    this.state.nL = (this.state.nL & (this.state.oe ^ 0xFFFFFFFF));
    this.state.on = (this.state.oe | this.state.mA);
    this.state.on = (this.state.ok ^ this.state.on);
    this.state.mA = (this.state.mA & (this.state.oe ^ 0xFFFFFFFF));
    this.state.mA = (this.state.mw ^ this.state.mA);
    this.state.mA = (this.state.ma & (this.state.mA ^ 0xFFFFFFFF));
    this.state.ok = (this.state.y & (this.state.oo ^ 0xFFFFFFFF));
    this.state.oi = (this.state.ok ^ this.state.mT);
    this.state.oi = (this.state.oi & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.lO = (this.state.mT | this.state.ok);
    this.state.lO = (this.state.ok ^ this.state.lO);
    this.state.oi = (this.state.lO ^ this.state.oi);
    this.state.lO = (this.state.ok & (this.state.mT ^ 0xFFFFFFFF));
    this.state.mO = (this.state.oo | this.state.ok);
    this.state.am = (this.state.mO & (this.state.mT ^ 0xFFFFFFFF));
    // lK = mO ^ mT is read here and again by the final mO step, and nothing writes lK in between.
    this.state.lK = (this.state.mO ^ this.state.mT);
    this.state.nA = (this.state.mJ | this.state.lK);
    this.state.nA = (this.state.am ^ this.state.nA);
    this.state.nA = (this.state.nA & (this.state.lS ^ 0xFFFFFFFF));
    this.state.mO = (this.state.mO & (this.state.mT ^ 0xFFFFFFFF));
    this.state.nV = (this.state.y & (this.state.mT ^ 0xFFFFFFFF));
    this.state.nc = (this.state.mT | this.state.y);
    this.state.ne = (this.state.y & (this.state.mT ^ 0xFFFFFFFF));
    this.state.mH = (this.state.bg & (this.state.y ^ 0xFFFFFFFF));
    this.state.nk = (this.state.mH ^ this.state.nk);
    this.state.mA = (this.state.nk ^ this.state.mA);
    this.state.mA = (this.state.mA & (this.state.lS ^ 0xFFFFFFFF));
    this.state.nk = (this.state.nQ & this.state.mH);
    this.state.nk = (this.state.nk & (this.state.oe ^ 0xFFFFFFFF));
    this.state.nB = (this.state.oe & this.state.mH);
    this.state.mH = (this.state.bg & (this.state.mH ^ 0xFFFFFFFF));
    this.state.ms = (this.state.mH ^ this.state.ms);
    this.state.z = (this.state.nQ & (this.state.mH ^ 0xFFFFFFFF));
    this.state.z = (this.state.op ^ this.state.z);
    this.state.z = (this.state.oe | this.state.z);
    this.state.mi = (this.state.mH ^ this.state.mi);
    this.state.mH = (this.state.nQ & (this.state.y ^ 0xFFFFFFFF));
    this.state.nL = (this.state.mH ^ this.state.nL);
    this.state.nL = (this.state.ma & (this.state.nL ^ 0xFFFFFFFF));
    this.state.nL = (this.state.on ^ this.state.nL);
    this.state.mA = (this.state.nL ^ this.state.mA);
    // mA ends with lL XORed in and keeps this value. The following steps split it against nE: nL
    // is mA & ~nE, on is nE & ~mA, mH and oA are mA & nE, and nR is mA | nE.
    this.state.mA = (this.state.mA ^ this.state.lL);
    this.state.nL = (this.state.mA & (this.state.nE ^ 0xFFFFFFFF));
    this.state.on = (this.state.mA & this.state.nE);
    this.state.on = (this.state.nE ^ this.state.on);
    this.state.mH = (this.state.mA & this.state.nE);
    this.state.nR = (this.state.mA & (this.state.nE ^ 0xFFFFFFFF));
    this.state.nR = (this.state.nE ^ this.state.nR);
    this.state.oA = (this.state.mA & this.state.nE);
    // mQ = y ^ oo seeds ne and is reused in several forms: it is XORed with mT into mj, then reset
    // to oo & ~y, and later to oo & ~mQ.
    this.state.mQ = (this.state.y ^ this.state.oo);
    this.state.ne = (this.state.mQ ^ this.state.ne);
    this.state.oz = (this.state.ne & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.oz = (this.state.lS | this.state.oz);
    this.state.mQ = (this.state.mQ ^ this.state.mT);
    this.state.mj = (this.state.mQ ^ this.state.mj);
    this.state.mQ = (this.state.oo & (this.state.y ^ 0xFFFFFFFF));
    this.state.ox = (this.state.mT | this.state.mQ);
    this.state.na = (this.state.ox ^ this.state.na);
    this.state.ox = (this.state.na & (this.state.lS ^ 0xFFFFFFFF));
    this.state.ox = (this.state.na ^ this.state.ox);
    this.state.ox = (this.state.ot & (this.state.ox ^ 0xFFFFFFFF));
    this.state.nV = (this.state.mQ ^ this.state.nV);
    this.state.ow = (this.state.nV ^ this.state.ow);
    this.state.ow = (this.state.lS | this.state.ow);
    this.state.ow = (this.state.mj ^ this.state.ow);
    this.state.ox = (this.state.ow ^ this.state.ox);
    // mb takes in ox, closing the chain that runs through ne, nV and mj.
    this.state.mb = (this.state.ox ^ this.state.mb);
    this.state.nV = (this.state.mJ & (this.state.nV ^ 0xFFFFFFFF));
    this.state.nV = (this.state.lS | this.state.nV);
    this.state.mO = (this.state.mQ ^ this.state.mO);
    this.state.ox = (this.state.mQ ^ this.state.mT);
    this.state.ox = (this.state.mJ & (this.state.ox ^ 0xFFFFFFFF));
    this.state.ox = (this.state.ne ^ this.state.ox);
    this.state.nV = (this.state.ox ^ this.state.nV);
    this.state.lO = (this.state.mQ ^ this.state.lO);
    this.state.nf = (this.state.lO ^ this.state.nf);
    this.state.oz = (this.state.nf ^ this.state.oz);
    this.state.mQ = (this.state.oo & (this.state.mQ ^ 0xFFFFFFFF));
    this.state.bf = (this.state.mQ ^ this.state.bf);
    this.state.bf = (this.state.mJ & this.state.bf);
    this.state.bf = (this.state.am ^ this.state.bf);
    this.state.nA = (this.state.bf ^ this.state.nA);
    this.state.nA = (this.state.nA & (this.state.ot ^ 0xFFFFFFFF));
    this.state.nA = (this.state.nV ^ this.state.nA);
    // oj takes in nA. None of the values written from here through the last oF step is read again
    // before a returns; they leave the call only through the fields of state.
    this.state.oj = (this.state.nA ^ this.state.oj);
    // nA is used twice: first as nE & ~oj, which goes into mH, then as oj ^ nE, from which bf, am
    // and nf each take mA & nA.
    this.state.nA = (this.state.nE & (this.state.oj ^ 0xFFFFFFFF));
    this.state.mH = (this.state.nA ^ this.state.mH);
    this.state.nA = (this.state.oj ^ this.state.nE);
    this.state.bf = (this.state.mA & this.state.nA);
    this.state.bf = (this.state.oj ^ this.state.bf);
    this.state.am = (this.state.mA & this.state.nA);
    this.state.am = (this.state.nE ^ this.state.am);
    this.state.nf = (this.state.mA & this.state.nA);
    this.state.lO = (this.state.lT & (this.state.oj ^ 0xFFFFFFFF));
    this.state.ox = (this.state.oj & this.state.nE);
    this.state.ne = (this.state.mA & (this.state.ox ^ 0xFFFFFFFF));
    this.state.ow = (this.state.nE & (this.state.ox ^ 0xFFFFFFFF));
    this.state.ow = (this.state.mA & (this.state.ow ^ 0xFFFFFFFF));
    this.state.mj = (this.state.lT & this.state.oj);
    this.state.na = (this.state.oj | this.state.nE);
    this.state.mu = (this.state.mA & this.state.na);
    this.state.mu = (this.state.nA ^ this.state.mu);
    this.state.oA = (this.state.na ^ this.state.oA);
    this.state.bh = (this.state.mA & (this.state.na ^ 0xFFFFFFFF));
    this.state.oB = (this.state.mA & this.state.na);
    this.state.oB = (this.state.nE ^ this.state.oB);
    this.state.oC = (this.state.na ^ this.state.mA);
    this.state.ne = (this.state.na ^ this.state.ne);
    this.state.oD = (this.state.na & (this.state.nE ^ 0xFFFFFFFF));
    this.state.oD = (this.state.mA & (this.state.oD ^ 0xFFFFFFFF));
    this.state.oE = (this.state.mA & (this.state.na ^ 0xFFFFFFFF));
    this.state.oE = (this.state.oj ^ this.state.oE);
    this.state.oF = (this.state.oj & (this.state.nE ^ 0xFFFFFFFF));
    this.state.nf = (this.state.oF ^ this.state.nf);
    this.state.oG = (this.state.mA & this.state.oF);
    this.state.ow = (this.state.oF ^ this.state.ow);
    this.state.oF = (this.state.mA & this.state.oF);
    this.state.oF = (this.state.na ^ this.state.oF);
    // nc, which held mT | y, now absorbs mQ. Both mQ and the final nc are drawn from it by masking
    // with ~mJ and ORing in lS, and the nc path is then gated by ot.
    this.state.nc = (this.state.mQ ^ this.state.nc);
    this.state.mQ = (this.state.nc & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.mQ = (this.state.mO ^ this.state.mQ);
    this.state.mQ = (this.state.lS | this.state.mQ);
    this.state.nc = (this.state.nc & (this.state.mJ ^ 0xFFFFFFFF));
    this.state.nc = (this.state.mT ^ this.state.nc);
    this.state.nc = (this.state.lS | this.state.nc);
    this.state.nc = (this.state.oi ^ this.state.nc);
    this.state.nc = (this.state.ot & this.state.nc);
    this.state.nc = (this.state.oz ^ this.state.nc);
    // mR takes in nc; nc is then reset to y & ~bg for the last group.
    this.state.mR = (this.state.nc ^ this.state.mR);
    this.state.nc = (this.state.y & (this.state.bg ^ 0xFFFFFFFF));
    // (nQ & nc) ^ nc is nc & ~nQ, and later (nQ & ~nc) ^ nc is nQ | nc; for nQ = 12 and nc = 10
    // these give 2 and 14.
    this.state.oz = (this.state.nQ & this.state.nc);
    this.state.oz = (this.state.nc ^ this.state.oz);
    this.state.oi = (this.state.ma & (this.state.oz ^ 0xFFFFFFFF));
    this.state.mO = (this.state.oe | this.state.nc);
    this.state.mO = (this.state.mi ^ this.state.mO);
    this.state.mO = (this.state.ma & this.state.mO);
    this.state.mO = (this.state.oz ^ this.state.mO);
    this.state.mO = (this.state.lS | this.state.mO);
    this.state.oz = (this.state.nQ & (this.state.nc ^ 0xFFFFFFFF));
    this.state.mi = (this.state.bg | this.state.nc);
    this.state.oH = (this.state.mi ^ this.state.nQ);
    this.state.nk = (this.state.oH ^ this.state.nk);
    this.state.nk = (this.state.ma & this.state.nk);
    this.state.oz = (this.state.mi ^ this.state.oz);
    this.state.oz = (this.state.oz & (this.state.oe ^ 0xFFFFFFFF));
    this.state.oz = (this.state.ms ^ this.state.oz);
    // mK takes in mi = bg | nc. mi is then rebuilt as nQ | nc, gated by oe and XORed with op, and
    // reaches de through oi and mO.
    this.state.mK = (this.state.mi ^ this.state.mK);
    this.state.mi = (this.state.nQ & (this.state.nc ^ 0xFFFFFFFF));
    this.state.mi = (this.state.nc ^ this.state.mi);
    this.state.mi = (this.state.mi & this.state.oe);
    this.state.mi = (this.state.op ^ this.state.mi);
    this.state.oi = (this.state.mi ^ this.state.oi);
    this.state.mO = (this.state.oi ^ this.state.mO);
    // de takes in mO, and mO is then rebuilt from y, mT, ok, mJ and lK, so the mO left in state is
    // not the value that de absorbed.
    this.state.de = (this.state.mO ^ this.state.de);
    this.state.mO = (this.state.y & (this.state.mT ^ 0xFFFFFFFF));
    this.state.mO = (this.state.ok ^ this.state.mO);
    this.state.mO = (this.state.mJ | this.state.mO);
    this.state.mO = (this.state.lK ^ this.state.mO);
  }
}
