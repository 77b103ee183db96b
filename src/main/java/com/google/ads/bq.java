/*
 * Runs one pass of a fixed network of bitwise Boolean operations over the fields of a shared be
 * object on each call to a. The bq wrapper holds that object, and a reads, combines and overwrites
 * its fields in a set order, so each result depends both on statement order and on the values
 * earlier calls left behind. Only AND, OR, XOR and AND-NOT appear, with no shifts or arithmetic,
 * so each bit position of a field is computed independently of its neighbours and the same Boolean
 * function runs in parallel across all bit lanes.
 */
package com.google.ads;

/**
 * Implements av with le as its only field, so two bq instances built on the same be act on one set
 * of values.
 */
final class bq implements av {
  /**
   * Final, so the reference set in the constructor stays fixed while the fields inside it change
   * on every call to a.
   */
  final be le;

  /**
   * Stores the reference as given, with no copy, so writes made by a show through every other
   * holder of the same be; a null state makes a throw NullPointerException at its first field
   * access.
   */
  bq(be state) {
    this.le = state;
  }

  /**
   * The outcome of a call is the set of field values it leaves in le, and the next call starts
   * from exactly those values, so calls cannot be reordered without changing later results.
   */
  @Override
  public void a(byte[] in, byte[] out) {
    // The two XORs chain: or becomes mi ^ or, and lQ then absorbs that new or, so lQ ends as old
    // mi ^ old or ^ old lQ; a lane with mi=1, or=0, lQ=1 gives 0. Swapping the two statements
    // would fold the old or into lQ instead.
    le.or = le.mi ^ le.or; le.lQ = le.or ^ le.lQ;
    // or and mA both get lQ & mg, and ni and nM both get lQ & ~mg; the copies are kept apart
    // because later statements fold different terms into each, such as lY into nM and mE into ni.
    // Overwriting or is possible here only because its value already went into lQ.
    le.or = le.lQ & le.mg; le.mA = le.lQ & le.mg; le.ni = le.lQ & 
    ~le.mg; le.nM = le.lQ & ~le.mg; le.ns = le.nd & le.nw; le.nl = 
    le.ns & le.nP; le.nl = le.nj ^ le.nl; le.nl = le.nl & ~le.aJ; 
    // lM is updated in place by XOR rather than overwritten, so its value from before the call
    // still counts; mi, nj, nG and mN are derived from the new lM and bd right after and are read
    // much further down.
    le.nl = le.nx ^ le.nl; le.nl = le.mx | le.nl; le.nl = le.mi ^ 
    le.nl; le.lM = le.nl ^ le.lM; le.nl = le.lM & le.bd; le.mi = 
    le.lM ^ le.bd; le.nx = le.lU | le.mi; le.nj = le.bd | le.lM; 
    // nG = lM & ~bd and mN = bd & ~lM hold the bits set in only one of the two; for lM=0b1100 and
    // bd=0b1010 they are 0b0100 and 0b0010, and their OR equals the XOR already in mi, 0b0110.
    le.nG = le.lM & ~le.bd; le.nY = le.bd | le.nG; le.mN = le.bd & 
    ~le.lM; le.oq = le.lU | le.mN; le.ms = le.bd & ~le.mN; le.nH = 
    le.lU | le.ms; le.ob = le.ns ^ le.ob; le.od = le.ob ^ le.od; 
    // ob, od and nn form a chain in which each absorbs the one before, so nn picks up ns through
    // ob and od; ns is then masked with ~mW and mixed with the old bl before bl itself is
    // overwritten, so this order has to stay.
    le.nn = le.od ^ le.nn; le.ns = le.ns & ~le.mW; le.ns = le.bl ^ 
    le.ns; le.bl = le.nP & ~le.ns; le.bl = le.om ^ le.bl; le.ne = 
    le.bl ^ le.ne; le.am = le.ne ^ le.am; le.eA = le.am ^ le.eA; 
    // ma takes its XOR update from og, after which og, nn, ns and am are reused to hold nQ & ma or
    // nQ & ~ma; any new read of their earlier contents must go above this point.
    le.og = le.ns ^ le.og; le.og = le.mx | le.og; le.og = le.nn ^ 
    le.og; le.ma = le.og ^ le.ma; le.og = le.nQ & le.ma; le.nn = 
    le.nQ & le.ma; le.ns = le.nQ & ~le.ma; le.am = le.nQ & ~le.ma; 
    // (bh | me) ^ me equals bh & ~me: for bh=0b1010 and me=0b0110 the OR is 0b1110 and the XOR
    // leaves 0b1000.
    le.oi = le.mG ^ le.oi; le.lN = le.oi ^ le.lN; le.bh = le.bh | 
    le.me; le.bh = le.me ^ le.bh; le.mV = le.bh ^ le.mV; le.oh = 
    le.mV ^ le.oh; le.oh = le.oh & ~le.lW; le.oh = le.lN ^ le.oh; 
    // x gets its first XOR update here and a second one near the end of the method; every read of
    // x in between, against nv, mv, nk, nq, lR and mF, sees this intermediate value.
    le.x = le.oh ^ le.x; le.oh = le.x & le.nv; le.oh = le.lR ^ 
    le.oh; le.lN = le.x & le.mv; le.lN = le.mv ^ le.lN; le.lN = 
    le.lN & ~le.da; le.lN = le.nk ^ le.lN; le.lN = le.de | le.lN; 
    // The pattern t = a & b followed by t = b ^ t recurs throughout and equals b & ~a: in a lane
    // with x=1 and nq=1 oi becomes 0, and where x=0 it keeps nq.
    le.mV = le.x & le.nk; le.mV = le.ot ^ le.mV; le.oi = le.x & 
    le.nq; le.oi = le.nq ^ le.oi; le.oi = le.oi ^ le.da; le.lN = 
    le.oi ^ le.lN; le.oi = le.x & ~le.nk; le.oi = le.mF ^ le.oi; 
    le.oi = le.oi ^ le.da; le.nU = le.oi ^ le.nU; le.oi = le.x & 
    ~le.lR; le.oi = le.nk ^ le.oi; le.mG = le.x & ~le.mv; le.mG = 
    le.ot ^ le.mG; le.ne = le.x & ~le.mF; le.ne = le.lO ^ le.ne; 
    // The OR with lZ forces nS to 1 in every lane where lZ is set, whatever the preceding XOR
    // produced.
    le.ne = le.da & le.ne; le.ne = le.nv ^ le.ne; le.nS = le.ne ^ 
    le.nS; le.nS = le.nS | le.lZ; le.ne = le.x & le.mv; le.ne = 
    le.mF ^ le.ne; le.ne = le.ne & ~le.da; le.ne = le.mV ^ le.ne; 
    // nD is updated from mO, which was masked with ~lZ and mixed with nU first; the statements
    // that follow split the new nD against mq, np, lK and bT into partial products read after lW
    // changes.
    le.mO = le.ne ^ le.mO; le.mO = le.mO & ~le.lZ; le.mO = le.nU ^ 
    le.mO; le.nD = le.mO ^ le.nD; le.mO = le.mq & ~le.nD; le.nU = 
    le.np & ~le.nD; le.ne = le.mq & le.nU; le.mV = le.mq & 
    le.nU; le.mF = le.lK & ~le.nD; le.nv = le.nD & ~le.np; le.nB = 
    le.nv ^ le.nB; le.nv = le.mq & le.nv; le.nv = le.np ^ 
    le.nv; le.lO = le.nD & le.bT; le.bl = le.nD ^ le.np; le.om = 
    le.bl ^ le.mq; le.od = le.mq & le.bl; le.od = le.nD ^ le.od; 
    // ob ends as bl & ~mq through the AND-then-XOR pattern, while nz holds the opposite split mq &
    // ~bl; a lane with bl=1 and mq=0 gives ob=1 and nz=0.
    le.mV = le.bl ^ le.mV; le.ob = le.mq & le.bl; le.ob = le.bl ^ 
    le.ob; le.nz = le.mq & ~le.bl; le.ny = le.mq & le.nD; le.ny = 
    le.nU ^ le.ny; le.nU = le.mq & le.nD; le.nU = le.bl ^ le.nU; 
    // mH first takes (np | nD) & ~np, which is nD & ~np; np=0b01 and nD=0b11 give 0b10, and the
    // result is then masked with mq and mixed with bl.
    le.nh = le.np | le.nD; le.nz = le.nh ^ le.nz; le.ne = le.nh ^ 
    le.ne; le.mH = le.nh & ~le.np; le.mH = le.mq & ~le.mH; le.mH = 
    le.bl ^ le.mH; le.bl = le.nD & le.lK; le.nb = le.mq & le.nD; 
    // mU equals mz | mq because mz and mq & ~mz share no set bits, so the XOR acts as an OR; nc
    // and z start from the same mq & mz and diverge once z is mixed with nD.
    le.mz = le.nD & le.np; le.mU = le.mq & ~le.mz; le.mU = le.mz ^ 
    le.mU; le.nJ = le.np & ~le.mz; le.mO = le.nJ ^ le.mO; le.nc = 
    le.mq & le.mz; le.z = le.mq & le.mz; le.z = le.nD ^ le.z; 
    // ot is toggled by x and then rebuilt several times through ORs with da and de before it goes
    // into oh and then mo, so each step reads the value left by the step before.
    le.mJ = le.x & ~le.nq; le.mJ = le.nk ^ le.mJ; le.ot = le.ot ^ 
    le.x; le.mC = le.ot | le.da; le.mC = le.oh ^ le.mC; le.oh = 
    le.ot | le.da; le.oh = le.mJ ^ le.oh; le.oh = le.de | le.oh; 
    le.ot = le.ot & ~le.da; le.ot = le.mG ^ le.ot; le.ot = le.de | 
    le.ot; le.ot = le.mC ^ le.ot; le.mC = le.x & ~le.nk; le.mC = 
    le.nq ^ le.mC; le.mC = le.mC & ~le.da; le.mC = le.oi ^ 
    le.mC; le.oh = le.mC ^ le.oh; le.oh = le.oh & ~le.lZ; le.oh = 
    le.ot ^ le.oh; le.mo = le.oh ^ le.mo; le.oh = le.mo | le.lQ; 
    // oh and ot are reloaded from the newly updated mo, which is read again much later together
    // with lQ and lY, so mo must take its update before those reads.
    le.ot = le.mo & ~le.mg; le.mC = le.x & ~le.nk; le.mC = le.mC & 
    ~le.da; le.mC = le.mG ^ le.mC; le.nW = le.mC ^ le.nW; le.nS = 
    le.nW ^ le.nS; le.mk = le.nS ^ le.mk; le.nS = le.mk | le.lM; 
    // mk has just absorbed nS, and the block below combines mk with lM, bd, lU and the terms
    // derived from them, masking most results with lU or ~lU.
    le.nS = le.nY ^ le.nS; le.nW = le.lU & ~le.nS; le.nS = le.nS & 
    ~le.lU; le.mC = le.nG & ~le.mk; le.mC = le.nl ^ le.mC; le.mC = 
    le.mC & ~le.lU; le.mC = le.mk ^ le.mC; le.mG = le.mk | le.nj; 
    le.mG = le.ms ^ le.mG; le.mG = le.lU & le.mG; le.oi = le.bd & 
    ~le.mk; le.oi = le.bd ^ le.oi; le.nx = le.oi ^ le.nx; le.oi = 
    le.bd & ~le.mk; le.oi = le.mi ^ le.oi; le.nH = le.oi ^ le.nH; 
    le.mG = le.oi ^ le.mG; le.oi = le.mk | le.mi; le.oi = le.nj ^ 
    le.oi; le.oi = le.oi & ~le.lU; le.nq = le.mk | le.ms; le.nq = 
    le.mi ^ le.nq; le.mJ = le.mk | le.nG; le.mJ = le.mi ^ 
    le.mJ; le.mK = le.nG & ~le.mk; le.mK = le.lM ^ le.mK; le.mK = 
    le.mK & le.lU; le.os = le.nY & ~le.mk; le.os = le.nl ^ le.os; 
    le.os = le.os & ~le.lU; le.ms = le.mk | le.ms; le.ms = le.lM ^ 
    le.ms; le.nW = le.ms ^ le.nW; le.ms = le.ms & ~le.lU; le.ms = 
    le.mk ^ le.ms; le.nl = le.mk | le.nG; le.nl = le.lM ^ le.nl; 
    // nt keeps lU & nl before nl is widened by the OR with lU, so these two statements cannot be
    // swapped.
    le.nt = le.lU & le.nl; le.nl = le.lU | le.nl; le.nl = le.nq ^ 
    le.nl; le.nj = le.mk | le.nj; le.nj = le.nG ^ le.nj; le.oi = 
    le.nj ^ le.oi; le.nt = le.nj ^ le.nt; le.nG = le.nG & ~le.mk; 
    // nG & ~mk clears the lanes where mk is set, and os and oq take that narrowed nG; mi and mN
    // are masked with ~mk in the same way.
    le.os = le.nG ^ le.os; le.oq = le.nG ^ le.oq; le.mi = le.mi & 
    ~le.mk; le.mi = le.nY ^ le.mi; le.mi = le.mi & ~le.lU; le.mi = 
    le.mN ^ le.mi; le.mN = le.mN & ~le.mk; le.nS = le.mN ^ 
    le.nS; le.nk = le.x & le.nk; le.nk = le.nk & ~le.da; le.nZ = 
    le.nk ^ le.nZ; le.nZ = le.lZ | le.nZ; le.nZ = le.lN ^ le.nZ; 
    // lS absorbs the old nZ first, then nZ is reused as lI & lS, so every read of the previous nZ
    // has to come before this.
    le.lS = le.nZ ^ le.lS; le.nZ = le.lI & le.lS; le.lN = le.lS & 
    ~le.ma; le.nk = le.nQ & le.lN; le.og = le.lN ^ le.og; le.mN = 
    le.oe & le.og; le.nY = le.oe & le.og; le.nG = le.oe & 
    ~le.og; le.nG = le.og ^ le.nG; le.lN = le.nQ & le.lN; le.nj = 
    le.lI & ~le.lS; le.nj = le.nj & le.bj; le.nq = le.lS | 
    le.ma; le.ns = le.nq ^ le.ns; le.na = le.oe & le.ns; le.mX = 
    le.oe & ~le.ns; le.mX = le.og ^ le.mX; le.ns = le.ns & ~le.oe; 
    // of first holds nQ & nq for og and is then rebuilt as (nq ^ nQ) & ~oe; a lane with nq=1,
    // nQ=0, oe=0 gives 1.
    le.og = le.oe & ~le.nq; le.of = le.nQ & le.nq; le.og = le.of ^ 
    le.og; le.of = le.nq ^ le.nQ; le.of = le.of & ~le.oe; le.mZ = 
    le.nQ & ~le.nq; le.mZ = le.ma ^ le.mZ; le.nY = le.mZ ^ le.nY; 
    // mL and bf split oe by bf: one holds oe & ~bf and the other oe & bf, so together they cover
    // oe with no overlap.
    le.mZ = le.nq & ~le.ma; le.bf = le.mZ ^ le.nQ; le.mL = le.oe & 
    ~le.bf; le.bf = le.oe & le.bf; le.nk = le.mZ ^ le.nk; le.ns = 
    le.nk ^ le.ns; le.eB = le.nk ^ le.eB; le.mZ = le.lI & ~le.lS; 
    // lS ^ (lI & ~lS) equals lS | lI, so mZ ends as bj & ~(lS | lI); with lS=0, lI=0, bj=1 in a
    // lane the result is 1.
    le.mZ = le.lS ^ le.mZ; le.mZ = le.bj & ~le.mZ; le.mT = le.lI & 
    le.lS; le.ov = le.ma & le.lS; le.ov = le.nQ & le.ov; le.ow = 
    le.lS ^ le.ma; le.ox = le.nQ & ~le.ow; le.am = le.ow ^ 
    le.am; le.am = le.am ^ le.oe; le.nn = le.ow ^ le.nn; le.mN = 
    le.nn ^ le.mN; le.nn = le.nQ & ~le.ow; le.nn = le.nq ^ le.nn; 
    le.nn = le.oe & le.nn; le.nq = le.nQ & ~le.ow; le.nq = le.ow ^ 
    le.nq; le.mL = le.nq ^ le.mL; le.nq = le.ma & ~le.lS; le.ox = 
    le.nq ^ le.ox; le.nn = le.ox ^ le.nn; le.lN = le.nq ^ le.lN; 
    le.of = le.lN ^ le.of; le.bf = le.lN ^ le.bf; le.na = le.lN ^ 
    le.na; le.lN = le.nQ & ~le.lS; le.lN = le.oe & ~le.lN; le.lN = 
    le.ov ^ le.lN; le.ov = le.bj & ~le.lS; le.nq = le.mu & ~le.bh; 
    // bc takes its XOR update here from nf, and every statement below that reads bc sees the new
    // value.
    le.nq = le.mm & ~le.nq; le.mu = le.bh & le.mu; le.mu = le.mQ ^ 
    le.mu; le.nq = le.mu ^ le.nq; le.nf = le.nq ^ le.nf; le.bc = 
    le.nf ^ le.bc; le.oc = le.oc & ~le.bc; le.oc = le.lV ^ 
    le.oc; le.oc = le.oj & ~le.oc; le.lV = le.nX & ~le.bc; le.lV = 
    le.lL ^ le.lV; le.lV = le.lV & le.oj; le.nf = le.mj & le.bc; 
    // mu and nq both start from mj & nP & bc; mu is then masked with ~nd while nq keeps the
    // unmasked value.
    le.nf = le.nf & ~le.nd; le.nq = le.nP & le.bc; le.mu = le.mj 
    & le.nq; le.mu = le.mu & ~le.nd; le.nq = le.mj & le.nq; le.nR = 
    le.bc | le.nR; le.nR = le.nE ^ le.nR; le.lJ = le.bc | le.lJ; 
    le.lJ = le.nO ^ le.lJ; le.mP = le.mP & ~le.bc; le.mP = le.mB ^ 
    le.mP; le.mP = le.oj & ~le.mP; le.mP = le.nR ^ le.mP; le.nR = 
    le.nP & ~le.bc; le.mB = le.mj & le.nR; le.nO = le.mj & 
    le.nR; le.nq = le.nR ^ le.nq; le.nq = le.nq & ~le.nd; le.nR = 
    le.bc | le.nR; le.nE = le.mj & le.nR; le.nR = le.mj & le.nR; 
    // nR is set to bc & ~nP, and mB, mQ, bh, mm, ox and ow are each taken from that value before
    // nR is overwritten again.
    le.nR = le.bc ^ le.nR; le.nf = le.nR ^ le.nf; le.nR = le.bc & 
    ~le.nP; le.mB = le.nR ^ le.mB; le.mB = le.nd & le.mB; le.mB = 
    le.bc ^ le.mB; le.mB = le.mb & le.mB; le.mQ = le.mj & 
    ~le.nR; le.bh = le.nR & ~le.nd; le.mm = le.bc & ~le.nR; le.ox = 
    le.mj & ~le.mm; le.ow = le.mj & ~le.nR; le.ow = le.nR ^ 
    le.ow; le.oy = le.nd & ~le.ow; le.oy = le.ow ^ le.oy; le.oy = 
    le.mb & le.oy; le.bh = le.ow ^ le.bh; le.my = le.nR ^ le.my; 
    // Two ORs leave nR = nP | bc | nd before bh is narrowed to mj & ~(nP | bc); a lane with nP=0,
    // bc=0, nd=1 makes nR 1 and leaves bh equal to mj.
    le.my = le.mb & ~le.my; le.my = le.bh ^ le.my; le.my = le.mr & 
    ~le.my; le.bh = le.nP | le.bc; le.nR = le.bh | le.nd; le.bh = 
    le.mj & ~le.bh; le.bh = le.nP ^ le.bh; le.ow = le.bh & 
    ~le.nd; le.ow = le.nP ^ le.ow; le.ow = le.mb & ~le.ow; le.oz = 
    le.mj & le.bc; le.oz = le.mm ^ le.oz; le.mm = le.oz ^ le.nd; 
    le.oz = le.oz | le.nd; le.oA = le.mj & le.bc; le.oA = le.nP ^ 
    le.oA; le.nR = le.oA ^ le.nR; le.nR = le.mb & ~le.nR; le.mt = 
    le.mt & ~le.bc; le.mt = le.oa ^ le.mt; le.oa = le.nP ^ le.bc; 
    le.oA = le.mj & ~le.oa; le.oA = le.nd & le.oA; le.oA = le.bc ^ 
    le.oA; le.oA = le.mb & ~le.oA; le.oA = le.mm ^ le.oA; le.mm = 
    le.oa & ~le.nd; le.mm = le.bh ^ le.mm; le.mm = le.mb & 
    le.mm; le.mm = le.mu ^ le.mm; le.mm = le.mr & ~le.mm; le.ox = 
    le.oa ^ le.ox; le.oz = le.ox ^ le.oz; le.mB = le.oz ^ 
    le.mB; le.mQ = le.oa ^ le.mQ; le.nR = le.mQ ^ le.nR; le.nR = 
    le.nR & le.mr; le.nR = le.oA ^ le.nR; le.lW = le.nR ^ le.lW; 
    // With lW just updated from nR, the block ORs lW into earlier partial products such as nv, nc,
    // nJ, nh, mO, ob and nA, masking most of them with nN.
    le.nv = le.lW | le.nv; le.nv = le.nB ^ le.nv; le.nv = le.nN & 
    le.nv; le.nc = le.lW | le.nc; le.nc = le.mV ^ le.nc; le.mV = 
    le.lW | le.om; le.mV = le.z ^ le.mV; le.mV = le.nN & ~le.mV; 
    le.nJ = le.lW | le.nJ; le.nJ = le.mO ^ le.nJ; le.nh = le.lW | 
    le.nh; le.nh = le.nB ^ le.nh; le.nh = le.nN & ~le.nh; le.nh = 
    le.nJ ^ le.nh; le.nJ = le.nU & ~le.lW; le.nJ = le.mH ^ le.nJ; 
    le.mV = le.nJ ^ le.mV; le.nI = le.nI & ~le.lW; le.nI = le.lK ^ 
    le.nI; le.nI = le.nD | le.nI; le.nJ = le.lW | le.lK; le.nJ = 
    le.bT ^ le.nJ; le.nJ = le.nD & le.nJ; le.mO = le.lW | le.mO; 
    le.mO = le.mU ^ le.mO; le.mO = le.nN & le.mO; le.mU = le.nu & 
    ~le.lW; le.mU = le.lK ^ le.mU; le.ob = le.lW | le.ob; le.ob = 
    le.om ^ le.ob; le.nA = le.lW | le.nA; le.nA = le.bT ^ 
    le.nA; le.bl = le.nA ^ le.bl; le.bl = le.eA & ~le.bl; le.om = 
    le.lW | le.nV; le.om = le.ok ^ le.om; le.mF = le.om ^ le.mF; 
    le.mF = le.eA & ~le.mF; le.lO = le.om ^ le.lO; le.om = le.ne ^ 
    le.lW; le.om = le.nN & ~le.om; le.om = le.ne ^ le.om; le.ne = 
    le.lW | le.lK; le.ne = le.bd ^ le.ne; le.ok = le.ne & ~le.nD; 
    // nI and mF split one value by nF: nI keeps its bits where nF is set, and mF gets it ORed with
    // nF.
    le.ok = le.bd ^ le.ok; le.ok = le.eA & le.ok; le.nI = le.ne ^ 
    le.nI; le.mF = le.nI ^ le.mF; le.nI = le.mF & le.nF; le.mF = 
    le.nF | le.mF; le.nb = le.nb & le.lW; le.nb = le.nN & ~le.nb; 
    le.nb = le.nc ^ le.nb; le.nu = le.nu & ~le.lW; le.nu = le.nV ^ 
    le.nu; le.nu = le.nD | le.nu; le.nu = le.mU ^ le.nu; le.bl = 
    le.nu ^ le.bl; le.nu = le.nF | le.bl; le.bl = le.bl & le.nF; 
    // mU becomes lW & ~lK because the XOR with lK removes exactly the lK bits the OR added;
    // lW=0b1100 and lK=0b1010 give 0b0100. lK is overwritten right after, so this is its last use
    // as an input.
    le.mU = le.lW | le.lK; le.mU = le.lK ^ le.mU; le.lK = le.mU | 
    le.nD; le.lK = le.nA ^ le.lK; le.ok = le.lK ^ le.ok; le.nI = 
    le.ok ^ le.nI; le.mn = le.nI ^ le.mn; le.mF = le.ok ^ le.mF; 
    // mx and mI take their XOR updates from mF and nu, and bl is then toggled by mj before it is
    // used as a mask.
    le.mx = le.mF ^ le.mx; le.nJ = le.mU ^ le.nJ; le.nJ = le.eA & 
    ~le.nJ; le.nJ = le.lO ^ le.nJ; le.nu = le.nJ ^ le.nu; le.mI = 
    le.nu ^ le.mI; le.bl = le.nJ ^ le.bl; le.bl = le.bl ^ le.mj; 
    le.mz = le.lW & ~le.mz; le.mz = le.nU ^ le.mz; le.nv = le.mz ^ 
    le.nv; le.ny = le.ny & ~le.lW; le.ny = le.nz ^ le.ny; le.ny = 
    le.nN & ~le.ny; le.nU = le.lW | le.nU; le.nU = le.mq ^ le.nU; 
    le.mO = le.nU ^ le.mO; le.od = le.od & ~le.lW; le.od = le.nN & 
    ~le.od; le.od = le.ob ^ le.od; le.nE = le.oa ^ le.nE; le.nq = 
    le.nE ^ le.nq; le.ow = le.nq ^ le.ow; le.mm = le.ow ^ le.mm; 
    // nm is updated from mm, and the statements below combine it with ez, lU, lM and bg.
    le.nm = le.mm ^ le.nm; le.mE = le.nm ^ le.mE; le.mE = le.mE & 
    ~le.bg; le.mm = le.ez & ~le.nm; le.mm = le.nm ^ le.mm; le.mm = 
    le.lM & le.mm; le.ow = le.ez & ~le.nm; le.nq = le.lU ^ le.nm; 
    le.nE = le.ez & ~le.nq; le.ob = le.ez & le.nm; le.nU = le.lM & 
    ~le.nm; le.nz = le.lU | le.nm; le.mE = le.nz ^ le.mE; le.mE = 
    le.lM & le.mE; le.mz = le.nz & ~le.bg; le.nJ = le.nz ^ le.ez; 
    le.nu = le.ez & le.nz; le.nE = le.nz ^ le.nE; le.nE = le.bg & 
    ~le.nE; le.lO = le.ez & le.nz; le.lO = le.nm ^ le.lO; le.lO = 
    le.bg | le.lO; le.lO = le.nJ ^ le.lO; le.nJ = le.ez & ~le.nz; 
    le.nJ = le.nJ & ~le.bg; le.nz = le.nz & ~le.nm; le.ow = le.nz ^ 
    le.ow; le.mU = le.bg | le.ow; le.md = le.ow ^ le.md; le.md = 
    le.lM & le.md; le.ow = le.nm & le.lU; le.on = le.ow ^ le.on; 
    le.on = le.on & ~le.bg; le.on = le.nz ^ le.on; le.nu = le.ow ^ 
    le.nu; le.nz = le.bg | le.nu; le.mD = le.ow ^ le.mD; le.mF = 
    le.mD & ~le.bg; le.ok = le.bg | le.mD; le.ok = le.lM & 
    ~le.ok; le.ok = le.on ^ le.ok; le.ok = le.nQ & ~le.ok; le.on = 
    le.mD & ~le.bg; le.on = le.ow ^ le.on; le.mD = le.mD & 
    ~le.bg; le.mD = le.nu ^ le.mD; le.mD = le.lM & le.mD; le.mD = 
    le.nE ^ le.mD; le.mD = le.nQ & ~le.mD; le.nE = le.ez & le.ow; 
    // lZ, read many times above as a mask, takes its XOR update only here, so every earlier read
    // in this call saw its value from before the update.
    le.nE = le.ow ^ le.nE; le.ob = le.ow ^ le.ob; le.mU = le.ob ^ 
    le.mU; le.nU = le.mU ^ le.nU; le.mD = le.nU ^ le.mD; le.lZ = 
    le.mD ^ le.lZ; le.ow = le.ow ^ le.ez; le.mF = le.ow ^ le.mF; 
    le.mF = le.lM & ~le.mF; le.mF = le.lO ^ le.mF; le.lO = le.ow & 
    ~le.bg; le.lO = le.nE ^ le.lO; le.lO = le.lM & le.lO; le.lO = 
    le.on ^ le.lO; le.lO = le.nQ & ~le.lO; le.lO = le.mF ^ le.lO; 
    // nP and mf are updated from lO and ok, and ok is reused at once as nm & ~lU.
    le.nP = le.lO ^ le.nP; le.mz = le.ow ^ le.mz; le.mE = le.mz ^ 
    le.mE; le.ok = le.mE ^ le.ok; le.mf = le.ok ^ le.mf; le.ok = 
    le.nm & ~le.lU; le.mE = le.ez & le.ok; le.mE = le.lU ^ le.mE; 
    le.nJ = le.mE ^ le.nJ; le.md = le.nJ ^ le.md; le.md = le.nQ & 
    le.md; le.ok = le.ez & le.ok; le.ok = le.nq ^ le.ok; le.nz = 
    le.ok ^ le.nz; le.mm = le.nz ^ le.mm; le.md = le.mm ^ le.md; 
    // eC is updated from my, and no is masked with ~eC before my is rebuilt from bc, mM, nL, oj,
    // lJ and nK.
    le.lT = le.md ^ le.lT; le.mj = le.oa ^ le.mj; le.mj = le.mj ^ 
    le.nd; le.oy = le.mj ^ le.oy; le.my = le.oy ^ le.my; le.eC = 
    le.my ^ le.eC; le.no = le.no & ~le.eC; le.no = le.mq ^ le.no; 
    le.my = le.bc | le.mM; le.my = le.nL ^ le.my; le.my = le.oj & 
    ~le.my; le.my = le.lJ ^ le.my; le.my = le.my & ~le.nK; le.mM = 
    le.bc & ~le.mM; le.op = le.op & ~le.bc; le.op = le.oj & 
    ~le.op; le.op = le.mt ^ le.op; le.mt = le.bc & ~le.ol; le.mt = 
    le.nX ^ le.mt; le.mt = le.oj & ~le.mt; le.ou = le.ou & ~le.bc; 
    // mc takes its update from my, and nH, oi and mi are masked against mc before da is updated
    // from nH.
    le.oc = le.ou ^ le.oc; le.oc = le.nK | le.oc; le.nr = le.bc | 
    le.nr; le.nr = le.mY ^ le.nr; le.nT = le.nr ^ le.nT; le.my = 
    le.nT ^ le.my; le.mc = le.my ^ le.mc; le.nH = le.nH & 
    ~le.mc; le.nH = le.nS ^ le.nH; le.nH = le.nF | le.nH; le.oi = 
    le.oi & ~le.mc; le.oi = le.nW ^ le.oi; le.mi = le.mc | 
    le.mi; le.mi = le.mG ^ le.mi; le.nH = le.mi ^ le.nH; le.da = 
    le.nH ^ le.da; le.nH = le.da | le.lZ; le.mi = le.nH & 
    ~le.lZ; le.mG = le.da & ~le.lZ; le.nW = le.da & le.lZ; le.nS = 
    le.lZ & ~le.nW; le.my = le.lZ & ~le.da; le.nT = le.da ^ 
    le.lZ; le.nr = le.mc | le.mJ; le.nr = le.mJ ^ le.nr; le.nr = 
    le.nF | le.nr; le.nr = le.oi ^ le.nr; le.dt = le.nr ^ le.dt; 
    le.nx = le.nx & ~le.mc; le.nx = le.ms ^ le.nx; le.nx = le.nF | 
    le.nx; le.mK = le.mc | le.mK; le.mK = le.nt ^ le.mK; le.oq = 
    le.mc | le.oq; le.oq = le.os ^ le.oq; le.oq = le.oq & ~le.nF; 
    // oq is toggled by mr, then mK = oq & bl and os = nP & ~(bl ^ oq) are both taken from it.
    le.oq = le.mK ^ le.oq; le.oq = le.oq ^ le.mr; le.mK = le.oq & 
    le.bl; le.os = le.bl ^ le.oq; le.os = le.nP & ~le.os; le.mC = 
    le.mC & ~le.mc; le.mC = le.nl ^ le.mC; le.nx = le.mC ^ le.nx; 
    // mC ends as mh | lZ, since lZ and mh & ~lZ never overlap, while nx keeps mh & ~lZ.
    le.mh = le.nx ^ le.mh; le.nx = le.mh & ~le.lZ; le.mC = 
    le.mh & ~le.lZ; le.mC = le.lZ ^ le.mC; le.nl = le.mh & le.lZ; 
    // lY is updated from oc, and the long block below combines lY with lQ, mo, mg, nN, mq, eC and
    // w.
    le.oo = le.bc | le.oo; le.oo = le.ol ^ le.oo; le.lV = le.oo ^ 
    le.lV; le.oc = le.lV ^ le.oc; le.lY = le.oc ^ le.lY; le.oc = 
    le.lQ & ~le.lY; le.oc = le.mo | le.oc; le.lV = le.lQ & 
    le.lY; le.nM = le.lY ^ le.nM; le.nM = le.mo & le.nM; le.oo = 
    le.lY ^ le.nN; le.oo = le.oo ^ le.eC; le.ol = le.mq ^ le.lY; 
    le.nt = le.nN & ~le.ol; le.ol = le.ol ^ le.nN; le.ms = le.nN & 
    ~le.lY; le.ms = le.lY ^ le.ms; le.nr = le.eC & le.lY; le.oi = 
    le.mg | le.lY; le.mJ = le.lQ & ~le.oi; le.ou = le.lQ & 
    ~le.oi; le.nX = le.nN & ~le.lY; le.lJ = le.mq & ~le.lY; le.nL = 
    le.nN & le.lJ; le.nL = le.eC | le.nL; le.oy = le.nN & ~le.lJ; 
    le.mj = le.nN & le.lJ; le.mj = le.lJ ^ le.mj; le.mj = le.eC & 
    le.mj; le.mj = le.lQ | le.mj; le.lJ = le.lY | le.lJ; le.oa = 
    le.lJ ^ le.nN; le.oa = le.eC & le.oa; le.nt = le.lJ ^ le.nt; 
    le.lJ = le.lQ & le.lY; le.lJ = le.oi ^ le.lJ; le.md = le.mg & 
    le.lY; le.md = le.lQ & le.md; le.md = le.lY ^ le.md; le.mm = 
    le.mg ^ le.lY; le.nz = le.lQ & le.mm; le.nz = le.lY ^ le.nz; 
    // nJ and nq receive the same value nq & ~mo, after which only nq is XORed with md.
    le.ok = le.mo & ~le.nz; le.nz = le.mo | le.nz; le.nq = le.lQ & 
    ~le.mm; le.nJ = le.nq & ~le.mo; le.nq = le.nq & ~le.mo; le.nq 
    = le.md ^ le.nq; le.md = le.mg & ~le.lY; le.mE = le.lY | 
    le.md; le.mz = le.lQ & le.mE; le.ni = le.mE ^ le.ni; le.mE = 
    le.lQ & ~le.md; le.mE = le.mm ^ le.mE; le.mA = le.md ^ 
    le.mA; le.mm = le.mA & ~le.mo; le.mm = le.mE ^ le.mm; le.mA = 
    le.mA ^ le.mo; le.ou = le.md ^ le.ou; le.mE = le.ou & ~le.mo; 
    // lJ and md both start as lQ & ~md; md alone is then mixed with oi, widened by mo and mixed
    // with ni.
    le.mE = le.lJ ^ le.mE; le.ou = le.ou & ~le.mo; le.lJ = le.lQ & 
    ~le.md; le.md = le.lQ & ~le.md; le.md = le.oi ^ le.md; le.md = 
    le.mo | le.md; le.md = le.ni ^ le.md; le.oi = le.lY & ~le.mg; 
    le.ow = le.lY & ~le.oi; le.or = le.ow ^ le.or; le.oh = le.or ^ 
    le.oh; le.oc = le.or ^ le.oc; le.nz = le.ow ^ le.nz; le.lV = 
    le.ow ^ le.lV; le.ok = le.lV ^ le.ok; le.lV = le.mo | 
    le.lV; le.mz = le.oi ^ le.mz; le.nJ = le.mz ^ le.nJ; le.mz = 
    le.lQ & le.oi; le.mz = le.mz & ~le.mo; le.mz = le.mJ ^ 
    le.mz; le.lJ = le.oi ^ le.lJ; le.ou = le.lJ ^ le.ou; le.nM = 
    le.lJ ^ le.nM; le.lJ = le.lQ & ~le.lY; le.lJ = le.lY ^ 
    le.lJ; le.lJ = le.mo & ~le.lJ; le.lJ = le.ni ^ le.lJ; le.ni = 
    le.mq & le.lY; le.oi = le.nN & le.ni; le.ng = le.ni ^ le.ng; 
    le.ng = le.ng & ~le.eC; le.ng = le.nt ^ le.ng; le.ng = 
    le.ng & ~le.lQ; le.oy = le.ni ^ le.oy; le.oy = le.oy & 
    ~le.lQ; le.ni = le.lY | le.mq; le.nX = le.ni ^ le.nX; le.nX = 
    le.nX | le.eC; le.nX = le.ms ^ le.nX; le.nt = le.ni | le.lQ; 
    // w masks nt here; elsewhere in this block nt, oy and nr are ORed with w.
    le.nt = le.oi ^ le.nt; le.nt = le.nt & ~le.w; le.oi = le.lY & 
    ~le.mq; le.mJ = le.nN & ~le.oi; le.mJ = le.ni ^ le.mJ; le.oy = 
    le.mJ ^ le.oy; le.oy = le.oy | le.w; le.oa = le.mJ ^ le.oa; 
    le.mj = le.oa ^ le.mj; le.oa = le.nN & ~le.oi; le.mJ = le.eC & 
    ~le.oa; le.mJ = le.ms ^ le.mJ; le.mJ = le.mJ & ~le.lQ; le.oa = 
    le.oa & ~le.eC; le.oa = le.ol ^ le.oa; le.mJ = le.oa ^ 
    le.mJ; le.nt = le.mJ ^ le.nt; le.lP = le.nt ^ le.lP; le.nt = 
    le.nN & le.oi; le.nt = le.lQ | le.nt; le.nt = le.no ^ le.nt; 
    le.nt = le.w | le.nt; le.oi = le.nN & le.oi; le.oi = le.mq ^ 
    le.oi; le.no = le.eC & ~le.oi; le.no = le.mq ^ le.no; le.no = 
    le.lQ | le.no; le.no = le.oo ^ le.no; le.nt = le.no ^ le.nt; 
    le.nt = le.nt ^ le.nd; le.nr = le.oi ^ le.nr; le.nr = le.nr & 
    ~le.lQ; le.nr = le.nX ^ le.nr; le.nr = le.w | le.nr; le.nr = 
    le.mj ^ le.nr; le.mp = le.nr ^ le.mp; le.nr = le.mh & ~le.mp; 
    // ml takes its XOR update from oy, and oy is reused right after as lT | ml.
    le.nr = le.mx | le.nr; le.mj = le.nN & ~le.lY; le.mj = le.mq ^ 
    le.mj; le.nL = le.mj ^ le.nL; le.ng = le.nL ^ le.ng; le.oy = 
    le.ng ^ le.oy; le.ml = le.oy ^ le.ml; le.oy = le.lT | le.ml; 
    // y is updated from mt and then gates nk, nG, mN, eB, nn, ns, mZ, na and og, which were built
    // earlier from ma, lS, nQ and oe.
    le.mY = le.bc & ~le.mY; le.mt = le.mY ^ le.mt; le.mt = le.nK | 
    le.mt; le.mt = le.op ^ le.mt; le.y = le.mt ^ le.y; le.nk = 
    le.y & ~le.nk; le.nk = le.bf ^ le.nk; le.nG = le.y & le.nG; 
    le.nG = le.am ^ le.nG; le.mN = le.y & ~le.mN; le.mN = le.lN ^ 
    le.mN; le.mN = le.bg | le.mN; le.mN = le.nG ^ le.mN; le.mW = 
    le.mN ^ le.mW; le.eB = le.y & le.eB; le.eB = le.nY ^ le.eB; 
    le.eB = le.eB & ~le.bg; le.nn = le.y & le.nn; le.nn = le.ns ^ 
    le.nn; le.nn = le.bg | le.nn; le.ns = le.y & ~le.mL; le.ns = 
    le.mL ^ le.ns; le.ns = le.ns & ~le.bg; le.ns = le.nk ^ 
    le.ns; le.de = le.ns ^ le.de; le.ns = le.de & ~le.lZ; le.nk = 
    le.nT ^ le.de; le.mZ = le.y & le.mZ; le.na = le.y & ~le.na; 
    le.na = le.mX ^ le.na; le.nn = le.na ^ le.nn; le.lL = le.nn ^ 
    le.lL; le.og = le.y & ~le.og; le.og = le.of ^ le.og; le.eB = 
    le.og ^ le.eB; le.lX = le.eB ^ le.lX; le.eB = le.lP ^ le.lX; 
    // With lX just updated, the fields below take unions and differences of dt, lP and lX; a lane
    // with lP=1 and lX=0 gives mL=0 and am=1.
    le.og = le.dt | le.lX; le.of = le.lX & ~le.dt; le.nn = le.lP & 
    le.lX; le.na = le.mn & le.nn; le.mX = le.dt | le.lX; le.mL = 
    le.lX & ~le.lP; le.nY = le.lX & ~le.mL; le.mN = le.mn & 
    le.lX; le.nG = le.dt | le.lX; le.lN = le.lP | le.lX; le.am = 
    le.lP & ~le.lX; le.bf = le.lX | le.am; le.mS = le.bc & 
    ~le.mS; le.mS = le.mS & le.oj; le.mS = le.mM ^ le.mS; le.mS = 
    le.nK | le.mS; le.mS = le.mP ^ le.mS; le.me = le.mS ^ le.me; 
    // ny is toggled by bc, and the block below splits ny, bl and oq into terms masked by nP and
    // nt.
    le.ny = le.me & ~le.ny; le.ny = le.nb ^ le.ny; le.ny = le.ny ^ 
    le.bc; le.nb = le.ny | le.bl; le.mS = le.oq & ~le.nb; le.mP = 
    le.nb & ~le.nP; le.mM = le.nb ^ le.oq; le.mM = le.mM & le.nP; 
    le.mt = le.oq & le.nb; le.mt = le.nP & ~le.mt; le.mt = le.oq ^ 
    le.mt; le.op = le.nb & ~le.bl; le.mY = le.oq & ~le.op; le.mY = 
    le.ny ^ le.mY; le.mY = le.mY & le.nP; le.ng = le.oq & 
    ~le.op; le.mS = le.op ^ le.mS; le.mS = le.nP & ~le.mS; le.op = 
    le.oq & ~le.nb; le.nL = le.oq & le.ny; le.nL = le.nb ^ 
    le.nL; le.nb = le.bl & ~le.ny; le.mj = le.oq & ~le.ny; le.mj = 
    le.bl ^ le.mj; le.mj = le.nP & ~le.mj; le.nX = le.ny & le.nP; 
    le.oi = le.ny & le.bl; le.no = le.oq & le.oi; le.no = le.nP & 
    ~le.no; le.oo = le.bl & ~le.oi; le.mJ = le.nP & ~le.oo; le.mJ 
    = le.nL ^ le.mJ; le.mJ = le.nt & ~le.mJ; le.op = le.oo ^ 
    le.op; le.op = le.nP | le.op; le.op = le.oq ^ le.op; le.mJ = 
    le.op ^ le.mJ; le.op = le.oi ^ le.oq; le.oo = le.op & le.nP; 
    le.oo = le.bl ^ le.oo; le.oo = le.nt & le.oo; le.mP = le.op ^ 
    le.mP; le.ng = le.oi ^ le.ng; le.os = le.ng ^ le.os; le.ng = 
    le.oq & ~le.ny; le.mM = le.ng ^ le.mM; le.mM = le.nt & 
    ~le.mM; le.mM = le.mt ^ le.mM; le.mt = le.oq & le.ny; le.mt = 
    le.mt & le.nP; le.oo = le.mt ^ le.oo; le.mt = le.nt & ~le.mt; 
    le.ng = le.ny & ~le.bl; le.mj = le.ng ^ le.mj; le.mj = 
    le.nt & le.mj; le.mj = le.os ^ le.mj; le.ng = le.oq & 
    le.ng; le.ng = le.oi ^ le.ng; le.os = le.nP | le.ng; le.os = 
    le.nt & ~le.os; le.os = le.mP ^ le.os; le.nX = le.ng ^ le.nX; 
    le.nX = le.nt & ~le.nX; le.ng = le.ny ^ le.bl; le.mK = le.ng ^ 
    le.mK; le.no = le.mK ^ le.no; le.mt = le.no ^ le.mt; le.no = 
    le.oq & le.ng; le.no = le.oi ^ le.no; le.mY = le.no ^ le.mY; 
    le.mY = le.mY ^ le.nt; le.ng = le.oq & ~le.ng; le.ng = 
    le.nb ^ le.ng; le.mS = le.ng ^ le.mS; le.nX = le.mS ^ le.nX; 
    // f is updated from nh, and the statements below form ORs and differences of f, ml and lT.
    le.nh = le.nh & le.me; le.nh = le.nv ^ le.nh; le.f = le.nh ^ 
    le.f; le.nh = le.f & ~le.lT; le.nv = le.lT | le.f; le.mS = 
    le.f ^ le.ml; le.ng = le.lT | le.mS; le.nb = le.lT | 
    le.mS; le.nb = le.mS ^ le.nb; le.no = le.mS ^ le.lT; le.nh = 
    le.mS ^ le.nh; le.mS = le.ml & ~le.f; le.oi = le.mS & 
    ~le.lT; le.oi = le.mS ^ le.oi; le.mK = le.f & ~le.ml; le.mP = 
    le.mK & ~le.lT; le.op = le.f & le.ml; le.nL = le.ml & ~le.op; 
    le.oa = le.lT | le.nL; le.oa = le.op ^ le.oa; le.ol = le.lT | 
    le.nL; le.ol = le.nL ^ le.ol; le.ms = le.lT | le.nL; le.ms = 
    le.f ^ le.ms; le.ni = le.op ^ le.lT; le.ow = le.op & ~le.lT; 
    le.or = le.ml | le.f; le.lO = le.or & ~le.lT; le.lO = le.nL ^ 
    le.lO; le.nL = le.lT | le.or; le.nL = le.or ^ le.nL; le.mF = 
    le.or & ~le.lT; le.mF = le.op ^ le.mF; le.oy = le.or ^ le.oy; 
    le.on = le.or & ~le.ml; le.nE = le.lT | le.on; le.nE = le.ml ^ 
    le.nE; le.on = le.lT | le.on; le.on = le.mK ^ le.on; le.ng = 
    le.or ^ le.ng; le.mK = le.f & ~le.lT; le.mK = le.or ^ le.mK; 
    // x takes its second XOR update of the call here, from om.
    le.or = le.f & ~le.lT; le.or = le.mS ^ le.or; le.om = le.me & 
    le.om; le.om = le.od ^ le.om; le.x = le.om ^ le.x; le.mO = 
    le.me & ~le.mO; le.mO = le.mV ^ le.mO; le.nw = le.mO ^ le.nw; 
    // nw has just been updated; nd, read as an input in many statements above, is overwritten
    // below, so the next call sees the new nd.
    le.mO = le.nw & ~le.nP; le.mV = le.nw & ~le.mO; le.om = le.nw 
    & le.nP; le.od = le.nP & ~le.nw; le.mS = le.od | le.nw; le.mD 
    = le.nP | le.nw; le.nU = le.mW & le.nw; le.nd = le.bc & 
    ~le.nd; le.nd = le.nO ^ le.nd; le.nd = le.mb & ~le.nd; le.nd = 
    le.nf ^ le.nd; le.nd = le.mr & le.nd; le.nd = le.mB ^ le.nd; 
    // cU is updated from nd, and mE, mz, nJ and md are mixed with cU before nC takes its update.
    le.cU = le.nd ^ le.cU; le.mE = le.cU | le.mE; le.mE = le.mA ^ 
    le.mE; le.mz = le.cU | le.mz; le.mz = le.oc ^ le.mz; le.nJ = 
    le.nJ & ~le.cU; le.nJ = le.oh ^ le.nJ; le.nJ = le.nJ & 
    le.mw; le.md = le.cU | le.md; le.md = le.ou ^ le.md; le.nJ = 
    le.md ^ le.nJ; le.nC = le.nJ ^ le.nC; le.nJ = le.cU & 
    ~le.lS; le.md = le.lS | le.nJ; le.md = le.lI & le.md; le.md = 
    le.cU ^ le.md; le.nj = le.md ^ le.nj; le.nj = le.y & le.nj; 
    le.ou = le.lI & le.nJ; le.oh = le.bj & ~le.nJ; le.oc = le.lI & 
    le.nJ; le.oc = le.nJ ^ le.oc; le.nz = le.nz & ~le.cU; le.nz = 
    le.ot ^ le.nz; le.nz = le.mw & ~le.nz; le.ot = le.cU | le.lS; 
    le.nJ = le.lI & ~le.ot; le.ov = le.nJ ^ le.ov; le.mZ = le.ov ^ 
    le.mZ; le.mZ = le.mw & ~le.mZ; le.nZ = le.ot ^ le.nZ; le.nZ = 
    le.bj & ~le.nZ; le.ot = le.ot ^ le.lI; le.ot = le.bj & 
    ~le.ot; le.ov = le.lS & ~le.cU; le.mA = le.lS & ~le.ov; le.mT 
    = le.mA ^ le.mT; le.nd = le.lI & le.ov; le.ov = le.ov ^ 
    le.lI; le.mB = le.ov & ~le.bj; le.mB = le.y & ~le.mB; le.oh = 
    le.ov ^ le.oh; le.ov = le.ov & ~le.bj; le.ov = le.nJ ^ le.ov; 
    // The last statements leave mr, nf and nO holding values built from cU, lS, lI and bj, which
    // the next call reads as its starting state.
    le.ov = le.y & le.ov; le.mr = le.lI & le.cU; le.mr = le.cU ^ 
    le.mr; le.nf = le.cU ^ le.lS; le.nO = le.nf ^ le.lI; le.nO = 
    le.nO & le.bj; le.nO = le.md ^ le.nO;
  }
}
