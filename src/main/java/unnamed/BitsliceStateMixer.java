/*
 * Runs one long fixed chain of bitwise gates over the integer words held in a shared CipherState.
 * Because the operators act bit by bit, every bit position evaluates the same boolean function at
 * once. The constructor binds the state reference, and each transform call then works through it.
 * Many fields are overwritten as temporaries, while others take a freshly computed word by XOR.
 * Each result feeds later steps, so the statement order fixes the outcome. The words left behind
 * become the starting point of the next call on the same state object.
 */
package unnamed;

/**
 * Holds no words of its own. Every value it reads or writes lives in the CipherState given to the
 * constructor, so any other holder of that same object sees the changes a transform call makes.
 */
final class BitsliceStateMixer implements BlockTransform {

    /**
     * No code in this class reassigns it. A null passed to the constructor is accepted and only
     * fails later, with a NullPointerException on the first field read in transform.
     */
    private CipherState state;

    BitsliceStateMixer(CipherState state) {
        // Stores the reference itself rather than a copy, so the mixer and the caller share one
        // mutable state object.
        this.state = state;
    }

    // Mixes the shared bitsliced words of the state in place; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] plaintext, byte[] ciphertext) {
        // Each statement is one gate applied to whole words: & is AND, | is OR, ^ is XOR, and x &
        // ~y keeps the bits of x where y is 0. Bit k of a result depends only on bit k of its
        // inputs. Example: ap = 0b1100 and I = 0b1010 give ap & ~I = 0b0100.
        state.ap = state.ap & (~ state.I);
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;
        // The finished ap is XORed into am, and am into T. XOR folding mixes in the prior am and T
        // contents instead of replacing them, so T's new value depends on what the state held on
        // entry.
        state.am = state.ap ^ state.am;
        state.T = state.am ^ state.T;
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS = state.bk ^ state.aS;
        // The AND with k acts as a lane mask. Where k is 0, aS becomes 0, then equals bL after the
        // XOR, so R is XORed with bL alone in that lane.
        state.aS = state.k & state.aS;
        state.aS = state.bL ^ state.aS;
        state.R = state.aS ^ state.R;
        // aA takes bm ^ aA, is consumed at once by the XOR into E, and only then is overwritten
        // with E & a. The updated E, not the entry value, drives the products that follow.
        state.aA = state.bm ^ state.aA;
        state.E = state.aA ^ state.E;
        // aA = E & a feeds several products: bm = ak & ~aA, aS = ak & aA, and bL = ac & ~(ak &
        // aA). For E = a = ak = ac = 1 in a lane, aA = 1, bm = 0, aS = 1 and bL = 0.
        state.aA = state.E & state.a;
        state.bm = state.ak & (~ state.aA);
        state.aS = state.ak & state.aA;
        state.bL = state.ak & state.aA;
        state.bL = state.ac & (~ state.bL);
        state.bk = state.ac & state.aA;
        // Because aA = E & a, the word a & ~aA equals a & ~E. With a = 1, E = 0 it yields 1; with
        // a = 1, E = 1 it yields 0.
        state.bW = state.a & (~ state.aA);
        // The product ak & ~bW is written four times, into aQ, am, ap and finally bW. Since bW is
        // an input of that product, overwriting bW must come after the other three, or they would
        // read the new value.
        state.aQ = state.ak & (~ state.bW);
        state.am = state.ak & (~ state.bW);
        state.am = state.E ^ state.am;
        state.ap = state.ak & (~ state.bW);
        state.ap = state.aA ^ state.ap;
        state.ap = state.ap | state.ac;
        state.bW = state.ak & (~ state.bW);
        // ar here is a temporary: (E | ce) XOR ch XOR M. It is consumed by bJ and then replaced by
        // a fresh chain that starts from ce & ~E.
        state.ar = state.E | state.ce;
        state.ar = state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;
        state.bJ = state.be & (~ state.E);
        state.bJ = state.bJ & state.M;
        state.bJ = state.ch ^ state.bJ;
        // Where g is 1, the AND with ~g zeroes the lane, so bJ reduces to ar. Where g is 0, bJ
        // keeps ((be & ~E & M) XOR ch) and is then XORed with ar.
        state.bJ = state.bJ & (~ state.g);
        state.bJ = state.ar ^ state.bJ;
        state.ar = state.ce & (~ state.E);
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;
        // aT = E | a. The XOR of aT with ak & ~aT equals aT | ak, because the two terms never
        // share a set bit. aJ therefore ends as ac & ~(E | a | ak); for example E = a = ak = 0
        // with ac = 1 gives aJ = 1.
        state.aT = state.E | state.a;
        state.aJ = state.ak & (~ state.aT);
        state.aJ = state.aT ^ state.aJ;
        state.aJ = state.ac & (~ state.aJ);
        state.bh = state.ak & state.aT;
        state.bh = state.E ^ state.bh;
        // bk still holds ac & aA from earlier, and bh = (ak & aT) XOR E is folded into it. ORing M
        // afterwards sets every lane where M is 1, regardless of the rest.
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;
        // s = E & ~a marks lanes where E is 1 and a is 0. It seeds bW, bA and aS before being
        // narrowed to ak & s.
        state.s = state.E & (~ state.a);
        state.bW = state.s ^ state.bW;
        state.bW = state.bW & (~ state.ac);
        state.bW = state.bX ^ state.bW;
        state.bA = state.s ^ state.ak;
        state.bh = state.bA ^ state.bh;
        state.bA = state.s & (~ state.ac);
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;
        state.aS = state.s ^ state.aS;
        state.bm = state.ak & state.s;
        state.bm = state.aA ^ state.bm;
        state.bm = state.ac & (~ state.bm);
        state.bm = state.aS ^ state.bm;
        state.bm = state.bm & (~ state.M);
        state.bm = state.aT ^ state.bm;
        state.s = state.ak & state.s;
        // aT switches to E XOR a here. Its previous value, bm XOR ac, was already consumed by bm,
        // and s takes this XOR while still holding ak & E & ~a.
        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;
        state.ap = state.s ^ state.ap;
        state.ap = state.ap & (~ state.M);
        state.aS = state.ak & state.aT;
        state.aS = state.aA ^ state.aS;
        state.aV = state.ak & (~ state.aT);
        state.aV = state.aA ^ state.aV;
        state.aA = state.ai & (~ state.E);
        // ai XOR (ai & ~E) equals ai & E. After the M mask and the two XORs with E around the ~g
        // mask, the final step keeps only lanes where o is 1 and the built word is 0.
        state.aA = state.ai ^ state.aA;
        state.aA = state.aA & state.M;
        state.aA = state.E ^ state.aA;
        state.aA = state.aA & (~ state.g);
        state.aA = state.E ^ state.aA;
        state.aA = state.o & (~ state.aA);
        // bR = a & ~E is the mirror of s = E & ~a above. ak & bR is taken three times, into bO and
        // twice into aV, and each copy is read before its destination is rebuilt.
        state.bR = state.a & (~ state.E);
        state.bO = state.ak & state.bR;
        state.ao = state.ac & (~ state.bO);
        state.ao = state.am ^ state.ao;
        state.ao = state.M | state.ao;
        state.ao = state.bh ^ state.ao;
        state.bO = state.ac & state.bO;
        state.bO = state.aV ^ state.bO;
        state.aV = state.ak & state.bR;
        state.aV = state.aT ^ state.aV;
        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;
        state.aV = state.ak & state.bR;
        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;
        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;
        // U serves as a lane mask: where U is 0, bA collapses to ao and br is XORed with ao alone.
        // The new br then widens cf by OR, clears the lanes of ay where br is 1, and forms bA = br
        // | cb.
        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;
        state.br = state.bA ^ state.br;
        state.cf = state.br | state.cf;
        state.ay = state.ay & (~ state.br);
        state.bA = state.br | state.cb;
        state.ao = state.ac & state.bR;
        state.ao = state.bX ^ state.ao;
        state.ao = state.ao & (~ state.M);
        state.ao = state.bO ^ state.ao;
        // Same U mask, negated this time. Lanes where U is 1 are zeroed, so there bm passes
        // straight into the XOR with j.
        state.ao = state.U & (~ state.ao);
        state.ao = state.bm ^ state.ao;
        state.j = state.ao ^ state.j;
        // j and bE now drive a block of products, j & bE, j & ~bE, bE XOR j and bE | j, most of
        // them further masked by bl or aL. For j = 1, bE = 0, ao is first 0, then 1 as j & ~bE,
        // and bX = 1.
        state.ao = state.j & state.bE;
        state.bm = state.ao & (~ state.bl);
        state.bO = state.ao & (~ state.bl);
        state.bH = state.ao ^ state.bH;
        state.ao = state.j & (~ state.bE);
        state.bX = state.ao & (~ state.bl);
        state.bX = state.ao ^ state.bX;
        state.aV = state.ao ^ state.bl;
        state.s = state.aL & (~ state.aV);
        state.aT = state.aL & state.aV;
        state.aT = state.bH ^ state.aT;
        state.ao = state.ao & state.aL;
        state.ao = state.bX ^ state.ao;
        state.bX = state.bE ^ state.j;
        state.bH = state.bX & (~ state.aL);
        state.bV = state.bX ^ state.bV;
        state.bh = state.aL & state.bV;
        state.am = state.aL & (~ state.bV);
        state.am = state.j ^ state.am;
        state.aw = state.bE | state.j;
        // (bE | j) & ~j reduces to bE & ~j. That word is folded into ci, and bu is then rebuilt as
        // (ci & aL) XOR j.
        state.bu = state.aw & (~ state.j);
        state.bN = state.aL | state.bu;
        state.bN = state.aV ^ state.bN;
        state.ci = state.bu ^ state.ci;
        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;
        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;
        state.ci = state.bm ^ state.ci;
        state.aI = state.aw ^ state.aI;
        state.aI = state.aI & (~ state.aL);
        state.bm = state.j & (~ state.bl);
        state.bm = state.bE ^ state.bm;
        state.bm = state.bm & (~ state.aL);
        state.bm = state.bV ^ state.bm;
        // The earlier bV, bX XOR bV, was read by bh, am and bm before this overwrite. Moving this
        // line up would feed those reads bE & ~j instead.
        state.bV = state.bE & (~ state.j);
        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;
        state.bO = state.bV & (~ state.bl);
        state.bO = state.aw ^ state.bO;
        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;
        state.bV = state.bV & (~ state.bl);
        state.bV = state.j ^ state.bV;
        // cc takes bV by XOR here and is ORed with aS and ANDed with al later, so its entry value
        // still shapes the word that reaches O.
        state.cc = state.bV ^ state.cc;
        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;
        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;
        // bw XOR ((bw XOR E) & ~M) is a per-lane selector: it yields bw where M is 1 and E where M
        // is 0. ORing g then forces lanes where g is 1. bw is overwritten right after, so this use
        // has to come first.
        state.aQ = state.bw ^ state.E;
        state.aQ = state.aQ & (~ state.M);
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;
        state.bw = state.ai & (~ state.E);
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;
        state.aS = state.bw & state.M;
        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;
        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;
        state.aS = state.bJ ^ state.aS;
        // H is read here with its entry value. It is not written until the chain that starts from
        // r, b and z further down.
        state.aS = state.aS ^ state.H;
        state.ci = state.ci & (~ state.aS);
        state.ci = state.bH ^ state.ci;
        // From the new aS onward, P, af and d combine with it: bH = aS & ~P, later bB = aS & P and
        // bc = P XOR aS. With aS = 1 and P = 0, these give bH = 1, bB = 0 and bc = 1.
        state.bH = state.aS & (~ state.P);
        state.bJ = state.af & state.bH;
        state.bH = state.bH ^ state.af;
        state.n = state.bH ^ state.n;
        state.cc = state.cc | state.aS;
        state.bH = state.P | state.aS;
        state.bw = state.af & (~ state.bH);
        state.bw = state.aS ^ state.bw;
        state.bw = state.bw & state.d;
        state.ch = state.af & state.bH;
        state.bR = state.af & (~ state.bH);
        state.bX = state.d & (~ state.bR);
        state.bX = state.by ^ state.bX;
        // bH holds P | aS at this point, so bH & ~aS reduces to P & ~aS. The old by was consumed
        // just above by bX, which is why this overwrite must follow it.
        state.by = state.bH & (~ state.aS);
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        state.bB = state.bH ^ state.bB;
        state.bw = state.bB ^ state.bw;
        state.bB = state.aS & state.P;
        state.aV = state.d | state.bB;
        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;
        state.bI = state.aS & (~ state.bB);
        state.bJ = state.bI ^ state.bJ;
        state.au = state.bI ^ state.au;
        state.au = state.d | state.au;
        state.au = state.af ^ state.au;
        state.bU = state.bI ^ state.bU;
        state.bI = state.d & (~ state.bU);
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;
        state.bZ = state.af & state.bc;
        state.bZ = state.bB ^ state.bZ;
        state.bZ = state.bZ & (~ state.d);
        state.bZ = state.bU ^ state.bZ;
        state.bU = state.af & state.bc;
        state.bU = state.by ^ state.bU;
        state.bU = state.d & (~ state.bU);
        state.bc = state.af & (~ state.bc);
        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;
        // aB takes aS by XOR and passes it on by XOR into both ch and bx. Lanes where aS is 1 flip
        // all three words.
        state.aB = state.aS ^ state.aB;
        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;
        // Several words are gated by aS. Where aS is 1, bu becomes the complement of ao, s reduces
        // to aT, and am reduces to bV.
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;
        state.ao = state.d & (~ state.aS);
        state.ao = state.bJ ^ state.ao;
        state.s = state.s & (~ state.aS);
        state.s = state.aT ^ state.s;
        state.am = state.am & (~ state.aS);
        state.am = state.bV ^ state.am;
        state.bV = state.af & (~ state.aS);
        state.bV = state.aS ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;
        state.bh = state.bh & (~ state.aS);
        state.bh = state.bm ^ state.bh;
        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;
        // bN is a temporary built twice from E-masked words: first (ax & ~E) XOR ah, which yields
        // ah and at, then (be & ~E) XOR ce. ah is finished by ORing g, which forces lanes where g
        // is 1.
        state.bN = state.ax & (~ state.E);
        state.bN = state.ah ^ state.bN;
        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;
        state.bN = state.be & (~ state.E);
        state.bN = state.ce ^ state.bN;
        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        // ax is rewritten only after its entry value was used in bN, and ce = E XOR ak only after
        // ce's last read. Swapping these steps would change the earlier results.
        state.ax = state.ax & (~ state.E);
        state.ax = state.be ^ state.ax;
        state.ax = state.ax & state.M;
        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;
        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        // Third use of U, negated. Where U is 1, bk becomes 0 and l receives ap alone.
        state.bk = state.U & (~ state.bk);
        state.bk = state.ap ^ state.bk;
        state.l = state.bk ^ state.l;
        // aO is read here with its entry value, before its first write further down. E | ai is
        // formed again for ax, and a third time with a negated M.
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;
        state.ar = state.bk ^ state.ar;
        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;
        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;
        state.ax = state.ax & (~ state.M);
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;
        state.ax = state.o & (~ state.ax);
        state.ar = state.E | state.be;
        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;
        state.aQ = state.ar ^ state.aQ;
        state.aA = state.aQ ^ state.aA;
        // D is updated and read at once by aA = T XOR D. T at this point still holds the value
        // XORed in near the top, not its value at the end of the method.
        state.D = state.aA ^ state.D;
        state.aA = state.T ^ state.D;
        // aR is split by br into two disjoint parts. av keeps the lanes where br is 0, and aR
        // keeps the lanes where br is 1 and the built word is 0.
        state.aR = state.D | state.aR;
        state.aR = state.av ^ state.aR;
        state.av = state.aR & (~ state.br);
        state.aR = state.br & (~ state.aR);
        state.bj = state.bj & (~ state.D);
        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;
        state.aR = state.bj ^ state.aR;
        state.bT = state.aR ^ state.bT;
        state.bP = state.bP & (~ state.D);
        state.bP = state.aH ^ state.bP;
        state.aH = state.bP & (~ state.br);
        state.bP = state.br & (~ state.bP);
        // The products of T and D appear here. aR = T & ~D, bg = T & D, aQ = D & ~bg (that is, D &
        // ~T), and bN = (D | T) & ~D (again T & ~D). With T = 1 and D = 0, they give aR = 1, bg =
        // 0, aQ = 0 and bN = 1.
        state.aR = state.T & (~ state.D);
        state.bj = state.aR & (~ state.L);
        state.av = state.aR & (~ state.L);
        state.bg = state.T & state.D;
        state.aQ = state.D & (~ state.bg);
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;
        state.bN = state.bN & (~ state.D);
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;
        state.ak = state.aH ^ state.ak;
        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;
        // bP is rebuilt as D & ~T only after its previous content was XORed into aa. ab is XORed
        // into this bP later.
        state.bP = state.D & (~ state.T);
        state.bs = state.E ^ state.bs;
        state.aq = state.bs ^ state.aq;
        state.aq = state.aq & (~ state.M);
        state.aq = state.bW ^ state.aq;
        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        state.aj = state.aq ^ state.aj;
        state.aq = state.F | state.aj;
        state.bL = state.p & (~ state.aj);
        state.bW = state.p & (~ state.aj);
        state.bs = state.p & state.aj;
        state.bs = state.F & (~ state.bs);
        state.bD = state.aj ^ state.bD;
        // bd = aj & ~x. From it, bq = aj & ~bd reduces to aj & x, and aO = (p & ~bd) XOR bd
        // reduces to p | bd, because the two terms share no bits.
        state.bd = state.aj & (~ state.x);
        state.aH = state.p & state.bd;
        state.bq = state.aj & (~ state.bd);
        state.bk = state.F & (~ state.bq);
        state.aO = state.p & (~ state.bd);
        state.aO = state.bd ^ state.aO;
        state.ap = state.aj & state.x;
        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;
        state.ce = state.p & state.aj;
        state.cg = state.p & (~ state.aj);
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = state.h & (~ state.cg);
        state.bK = state.p & (~ state.aj);
        state.bK = state.bd ^ state.bK;
        state.bd = state.p & state.aj;
        state.bd = state.ap ^ state.bd;
        state.bm = state.bd & state.F;
        // bd XOR (bd & ~F) equals bd & F. Masking with h and then ORing N forces aT to 1 wherever
        // N is 1.
        state.aT = state.bd & (~ state.F);
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.p & state.aj;
        state.bJ = state.p & (~ state.aj);
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        state.bD = state.x ^ state.aj;
        state.bd = state.bD ^ state.bd;
        state.bd = state.bd & (~ state.F);
        state.bd = state.bK ^ state.bd;
        state.ap = state.p & (~ state.bD);
        state.ap = state.ap & state.F;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;
        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = state.aj & (~ state.bg);
        state.bD = state.x & (~ state.aj);
        state.aq = state.F & (~ state.bD);
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;
        state.bW = state.bD ^ state.bW;
        state.bK = state.F & (~ state.bW);
        state.bK = state.bq ^ state.bK;
        state.aq = state.bK ^ state.aq;
        // Where N is 1, aq collapses to bm before the XOR into Y.
        state.aq = state.aq & (~ state.N);
        state.aq = state.bm ^ state.aq;
        state.Y = state.aq ^ state.Y;
        state.bW = state.F & (~ state.bW);
        state.bW = state.aO ^ state.bW;
        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;
        state.bs = state.ce ^ state.bs;
        state.bs = state.h & state.bs;
        state.bs = state.bk ^ state.bs;
        // ORing N first means that, in lanes where N is 1, bs ends as the complement of bG XOR C.
        state.bs = state.bs | state.N;
        state.bs = state.bG ^ state.bs;
        state.bs = state.bs ^ state.C;
        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & (~ state.N);
        state.bJ = state.cg ^ state.bJ;
        // ac changes here, although products such as ac & aA were formed above from its entry
        // value. The later products of ac with a use this new value.
        state.ac = state.bJ ^ state.ac;
        state.bJ = state.p & state.bD;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & (~ state.bJ);
        state.bJ = state.bd ^ state.bJ;
        state.aT = state.bJ ^ state.aT;
        state.G = state.aT ^ state.G;
        state.be = state.be & (~ state.E);
        state.be = state.ai ^ state.be;
        state.be = state.be & state.M;
        state.be = state.g | state.be;
        state.be = state.at ^ state.be;
        state.ax = state.be ^ state.ax;
        state.ad = state.ax ^ state.ad;
        state.W = state.W & (~ state.ad);
        // aN is read with its entry value and masked by the new ad, just like W on the line
        // before.
        state.aN = state.ad & (~ state.aN);
        state.ax = state.E | state.ai;
        state.ax = state.M & (~ state.ax);
        state.an = state.ax ^ state.an;
        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;
        state.Z = state.an ^ state.Z;
        state.bM = state.Z ^ state.bM;
        // an = f | Z, then ah = B | f | Z | br, and an widens to B | f | Z. ah is therefore 1 in
        // any lane where one of these four words is 1.
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;
        state.an = state.B | state.an;
        // ax = Z & ~f feeds be, at and aT. bJ = Z & ~ax then reduces to Z & f; for Z = 1, f = 1 it
        // gives ax = 0 and bJ = 1.
        state.ax = state.Z & (~ state.f);
        state.be = state.ax & (~ state.B);
        state.at = state.ax & (~ state.br);
        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = state.Z & (~ state.ax);
        state.bd = state.br | state.bJ;
        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = state.bD & (~ state.br);
        state.bD = state.cb ^ state.bD;
        state.an = state.bJ ^ state.an;
        state.an = state.an & (~ state.br);
        state.an = state.Z ^ state.an;
        state.bJ = state.ax & (~ state.B);
        state.cb = state.B | state.ax;
        state.ay = state.cb ^ state.ay;
        state.cb = state.Z & (~ state.B);
        state.cg = state.Z & state.f;
        state.ap = state.f ^ state.Z;
        state.aH = state.ap & (~ state.B);
        state.aH = state.cg ^ state.aH;
        state.cf = state.aH ^ state.cf;
        state.aH = state.ap & (~ state.B);
        state.aH = state.ax ^ state.aH;
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;
        state.ax = state.f & (~ state.Z);
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;
        state.at = state.cg ^ state.at;
        // ax now holds f & ~Z, so ax | Z simplifies to f | Z. cg & ~B is taken three times into
        // bG, and each copy is consumed before bG is rebuilt.
        state.cg = state.ax | state.Z;
        state.bG = state.cg & (~ state.B);
        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;
        state.bG = state.cg & (~ state.B);
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;
        state.bG = state.cg & (~ state.B);
        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;
        state.bJ = state.cg ^ state.bJ;
        state.bG = state.bJ ^ state.bG;
        state.bJ = state.ax & (~ state.B);
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;
        state.bJ = state.bM ^ state.bJ;
        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;
        // This chain starts from the entry values of r, b, z and H, none of which is written
        // earlier in the method.
        state.b = state.r & (~ state.b);
        state.z = state.b & (~ state.z);
        state.z = state.H & (~ state.z);
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;
        state.m = state.aC ^ state.m;
        state.aC = state.m & (~ state.aX);
        state.aC = state.aC & (~ state.K);
        state.aZ = state.m & state.e;
        state.aZ = state.u ^ state.aZ;
        state.z = state.e ^ state.m;
        // m & ~bi XOR bi equals m | bi, so after ORing K, H is 1 wherever m, bi or K is 1.
        state.H = state.m & (~ state.bi);
        state.H = state.bi ^ state.H;
        state.H = state.H | state.K;
        state.b = state.m & state.e;
        state.b = state.as ^ state.b;
        state.as = state.m & (~ state.bQ);
        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;
        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = state.m & (~ state.u);
        state.b = state.aU ^ state.b;
        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = state.m & (~ state.e);
        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;
        state.bz = state.m & (~ state.bz);
        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;
        state.bz = state.m & (~ state.bQ);
        state.bz = state.bz & (~ state.K);
        state.bz = state.aZ ^ state.bz;
        state.bz = state.bz & (~ state.C);
        state.bz = state.r ^ state.bz;
        state.bQ = state.m & state.bQ;
        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;
        // ag is read with its entry value. It is not written until later, where it becomes aK &
        // ~ag.
        state.H = state.ag & (~ state.az);
        state.H = state.as ^ state.H;
        state.al = state.H ^ state.al;
        state.H = state.F & (~ state.al);
        state.bi = state.N & (~ state.H);
        state.r = state.H ^ state.N;
        state.r = state.r & (~ state.ad);
        state.aZ = state.N & state.H;
        state.aZ = state.aZ & (~ state.ad);
        state.aZ = state.H ^ state.aZ;
        // aX = F & ~H. ba = (N & ~aX) XOR aX reduces to N | aX, and aX is then narrowed to N & ~aX
        // before ORing ad.
        state.aX = state.F & (~ state.H);
        state.ba = state.N & (~ state.aX);
        state.ba = state.aX ^ state.ba;
        state.aX = state.N & (~ state.aX);
        state.aX = state.ad | state.aX;
        state.b = state.N & (~ state.H);
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z = state.H ^ state.z;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap = state.ap & (~ state.ad);
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;
        state.aU = state.N & (~ state.aU);
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;
        state.W = state.V & (~ state.W);
        state.aU = state.al & state.F;
        state.aU = state.N & state.aU;
        state.aU = state.F ^ state.aU;
        state.aU = state.ad | state.aU;
        state.H = state.N & (~ state.al);
        state.aU = state.H ^ state.aU;
        state.bu = state.al & (~ state.bu);
        state.bu = state.am ^ state.bu;
        state.m = state.bu ^ state.m;
        state.ci = state.ci & (~ state.al);
        state.ci = state.aI ^ state.ci;
        // E is updated a second time. The ai and w products further down read this new E, while
        // the block at the top read the first update.
        state.E = state.ci ^ state.E;
        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;
        state.bu = state.ad & (~ state.bo);
        state.bu = state.ba ^ state.bu;
        state.bu = state.V & (~ state.bu);
        state.bo = state.ad | state.bo;
        state.am = state.ad & (~ state.ci);
        state.am = state.bi ^ state.am;
        state.am = state.V & state.am;
        state.bi = state.N & state.al;
        state.bh = state.al & (~ state.bh);
        state.bh = state.aI ^ state.bh;
        state.A = state.bh ^ state.A;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = state.I & (~ state.A);
        state.bk = state.A | state.cg;
        state.ce = state.A & (~ state.I);
        state.aO = state.A | state.I;
        state.aq = state.N & (~ state.al);
        state.aq = state.al ^ state.aq;
        state.bm = state.aq & (~ state.ad);
        state.cc = state.al & state.cc;
        state.cc = state.s ^ state.cc;
        state.O = state.cc ^ state.O;
        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;
        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;
        state.aN = state.al & (~ state.F);
        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & (~ state.ad);
        state.bv = state.z ^ state.bv;
        state.bv = state.V & state.bv;
        state.bv = state.aZ ^ state.bv;
        // ORing aL forces lanes where aL is 1. There, once bi is folded in, i receives the
        // complement of bi.
        state.bv = state.aL | state.bv;
        state.bi = state.aN ^ state.bi;
        state.bi = state.V & (~ state.bi);
        state.bi = state.aX ^ state.bi;
        state.bv = state.bi ^ state.bv;
        state.i = state.bv ^ state.i;
        state.bv = state.N & state.aN;
        state.bv = state.aN ^ state.bv;
        state.bv = state.bv & (~ state.ad);
        state.bv = state.ci ^ state.bv;
        state.bu = state.bv ^ state.bu;
        state.bu = state.bu & (~ state.aL);
        state.bu = state.W ^ state.bu;
        state.bu = state.bu ^ state.ag;
        state.b = state.aN ^ state.b;
        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm = state.bm & (~ state.ad);
        state.bm = state.aq ^ state.bm;
        state.bm = state.V & (~ state.bm);
        state.bm = state.aU ^ state.bm;
        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;
        state.ai = state.bm ^ state.ai;
        // (E | ai) XOR ai reduces to E & ~ai. The mirror word ai & ~E is then written into ap, aq
        // and W; W's old value was already consumed by bu.
        state.bm = state.E | state.ai;
        state.bm = state.ai ^ state.bm;
        state.ap = state.ai & (~ state.E);
        state.aU = state.ai & (~ state.bs);
        state.aq = state.ai & (~ state.E);
        state.b = state.E | state.ai;
        state.W = state.ai & (~ state.E);
        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.bo & (~ state.aL);
        state.bo = state.am ^ state.bo;
        state.k = state.bo ^ state.k;
        state.az = state.az & (~ state.ag);
        state.az = state.as ^ state.az;
        // ab is updated, and its products with D, T, bg and aA follow, each gated by L and later
        // by aj or h.
        state.ab = state.az ^ state.ab;
        state.az = state.D ^ state.ab;
        state.az = state.az & (~ state.L);
        state.as = state.ab & state.bg;
        state.as = state.as & (~ state.L);
        state.bo = state.ab & state.bP;
        state.bo = state.aA ^ state.bo;
        state.bo = state.bo & (~ state.L);
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;
        state.aN = state.ab & (~ state.D);
        state.aN = state.aN & state.L;
        state.ba = state.ab & (~ state.T);
        state.bj = state.ba ^ state.bj;
        state.bj = state.aj & state.bj;
        state.ba = state.ab & (~ state.T);
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;
        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;
        state.ba = state.ab & (~ state.D);
        state.ba = state.D ^ state.ba;
        state.ci = state.ba & (~ state.L);
        state.ci = state.aA ^ state.ci;
        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;
        state.ba = state.ci ^ state.ba;
        state.bj = state.ba ^ state.bj;
        state.c = state.bj ^ state.c;
        // c & ~bT is taken three times. For bv, c XOR (c & ~bT) reduces to c & bT.
        state.bj = state.c & (~ state.bT);
        state.ba = state.c & (~ state.bT);
        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;
        state.bv = state.c & (~ state.bT);
        state.bv = state.c ^ state.bv;
        state.bi = state.aI & (~ state.c);
        state.aX = state.c & (~ state.ce);
        state.aX = state.aX & (~ state.k);
        state.aZ = state.ab & (~ state.D);
        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;
        state.av = state.aj & state.av;
        state.aZ = state.ab & state.bg;
        state.aZ = state.aA ^ state.aZ;
        state.z = state.ab & state.T;
        state.aN = state.z ^ state.aN;
        state.aN = state.aj & state.aN;
        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z = state.L | state.z;
        state.z = state.am ^ state.z;
        state.av = state.z ^ state.av;
        state.aR = state.ab & state.aR;
        state.aR = state.D ^ state.aR;
        state.ar = state.aR ^ state.ar;
        state.ar = state.aj & (~ state.ar);
        state.bP = state.bP ^ state.ab;
        state.aR = state.ab & (~ state.bg);
        state.aR = state.bN ^ state.aR;
        state.aR = state.L & (~ state.aR);
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;
        state.aN = state.aJ ^ state.aN;
        state.e = state.aN ^ state.e;
        // After e changes, the products of Y, A and e follow. bN = e & ~A and z = e & ~bN = e & A;
        // with e = A = 1, bN = 0 and z = 1.
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;
        state.bN = state.e & (~ state.A);
        state.z = state.e & (~ state.bN);
        state.am = state.Y & (~ state.z);
        state.as = state.Y & (~ state.bN);
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;
        // bN is rebuilt only after its last read by cc. bH later becomes (A & ~e) | e, which is A
        // | e.
        state.bN = state.Y & (~ state.bN);
        state.bN = state.A ^ state.bN;
        state.s = state.Y & (~ state.e);
        state.s = state.e ^ state.s;
        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & (~ state.bK);
        state.bq = state.aJ ^ state.bq;
        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;
        state.am = state.z ^ state.am;
        state.bL = state.Y & (~ state.e);
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & (~ state.e);
        state.aB = state.z ^ state.aB;
        state.z = state.A & (~ state.e);
        state.bR = state.Y & state.z;
        state.bM = state.z ^ state.bM;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;
        state.bB = state.A ^ state.bB;
        state.bY = state.ab & (~ state.aQ);
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;
        state.ar = state.bY ^ state.ar;
        state.ar = state.ar & (~ state.h);
        state.ar = state.av ^ state.ar;
        state.q = state.ar ^ state.q;
        // The basic combinations of q and G are formed: G | q, q & ~G, G XOR q and q & G. For q =
        // 1, G = 0, these give 1, 1, 1 and 0.
        state.ar = state.q & (~ state.G);
        state.ar = state.G ^ state.ar;
        state.av = state.q & (~ state.G);
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = state.ab & (~ state.aQ);
        state.aQ = state.bg ^ state.aQ;
        state.az = state.aQ ^ state.az;
        state.aQ = state.aj & (~ state.az);
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo = state.bo & (~ state.L);
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az = state.az & (~ state.h);
        state.az = state.aQ ^ state.az;
        state.w = state.az ^ state.w;
        // w and ai combine: az = ai | w, bo = w & ai, aE = w XOR ai, and az later becomes w & ~ai.
        // Each combination is then merged with E.
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & (~ state.ai);
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & (~ state.bo);
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = state.aE & (~ state.E);
        state.aY = state.az ^ state.aY;
        state.az = state.w & (~ state.ai);
        state.bg = state.az ^ state.bg;
        state.ae = state.az & (~ state.E);
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & (~ state.E);
        state.az = state.az & (~ state.E);
        state.az = state.aE ^ state.az;
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = state.ag & (~ state.aK);
        state.aC = state.bz ^ state.aC;
        // X changes here, and it gates bI, au, bU, bO, aw, bZ, n and bV by OR or AND-NOT before o,
        // a and K are updated in turn.
        state.X = state.aC ^ state.X;
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = state.bU & (~ state.bE);
        state.bO = state.bO & (~ state.X);
        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        state.aw = state.bO ^ state.aw;
        state.o = state.aw ^ state.o;
        state.aw = state.o | state.E;
        state.bO = state.b & (~ state.o);
        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;
        state.bI = state.bZ ^ state.bI;
        // a is updated, and the products of ac with a are formed from the new a. Only G, i and av
        // are combined with a outside that family.
        state.a = state.bI ^ state.a;
        state.bI = state.G & (~ state.a);
        state.bI = state.i & (~ state.bI);
        state.bZ = state.ac & (~ state.a);
        state.ch = state.ac & (~ state.a);
        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = state.E & (~ state.aW);
        state.ao = state.ac & (~ state.a);
        state.av = state.a & state.av;
        state.bY = state.bY & (~ state.a);
        state.bx = state.ac & (~ state.a);
        state.bx = state.bx & state.E;
        state.aV = state.ac & (~ state.a);
        state.n = state.n & (~ state.X);
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;
        state.n = state.au ^ state.n;
        state.K = state.n ^ state.K;
        state.bV = state.bV & (~ state.X);
        state.bV = state.bw ^ state.bV;
        state.bU = state.bV ^ state.bU;
        // bb changes, and its products with I, ce, A, aI, aO and bk follow. Most are then masked
        // by c or k, and some by bF further down.
        state.bb = state.bU ^ state.bb;
        state.bU = state.bb & state.ce;
        state.bU = state.bU & (~ state.c);
        state.bV = state.ce ^ state.bb;
        state.bV = state.c | state.bV;
        state.bw = state.bb & state.I;
        state.bw = state.H ^ state.bw;
        state.H = state.bw & (~ state.c);
        state.n = state.bb & state.bk;
        state.n = state.c | state.n;
        state.au = state.bb & (~ state.aO);
        state.au = state.aI ^ state.au;
        state.bi = state.au ^ state.bi;
        state.bi = state.bi & (~ state.k);
        state.bi = state.bU ^ state.bi;
        state.bU = state.bb & (~ state.I);
        state.bU = state.aI ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.bb & state.I;
        state.bU = state.I ^ state.bU;
        state.bU = state.c | state.bU;
        state.cg = state.bb & state.cg;
        state.bV = state.cg ^ state.bV;
        state.bV = state.bV | state.k;
        state.cg = state.bb & state.I;
        state.cg = state.ce ^ state.cg;
        state.cg = state.cg & (~ state.c);
        state.cg = state.bw ^ state.cg;
        state.cg = state.cg & (~ state.k);
        state.cg = state.n ^ state.cg;
        state.n = state.c | state.bb;
        state.n = state.k & state.n;
        state.bw = state.bb & (~ state.aI);
        state.bw = state.I ^ state.bw;
        state.bX = state.c | state.bw;
        state.aC = state.bb & (~ state.I);
        state.aC = state.c | state.aC;
        state.aC = state.bw ^ state.aC;
        state.aO = state.bb & (~ state.aO);
        state.aO = state.ce ^ state.aO;
        state.bw = state.bb & state.ce;
        state.bw = state.A ^ state.bw;
        state.bw = state.c | state.bw;
        state.bw = state.au ^ state.bw;
        state.aX = state.bw ^ state.aX;
        state.bw = state.bb & (~ state.A);
        state.bw = state.aI ^ state.bw;
        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;
        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H = state.aO ^ state.H;
        state.aO = state.bb & (~ state.ce);
        state.aO = state.I ^ state.aO;
        state.aO = state.aO & (~ state.c);
        state.bV = state.aO ^ state.bV;
        state.bk = state.bb & state.bk;
        state.bk = state.ce ^ state.bk;
        state.bX = state.bk ^ state.bX;
        state.ci = state.bX ^ state.ci;
        // ag takes aK & ~ag using its entry value, and J is updated from the result.
        state.ag = state.aK & (~ state.ag);
        state.ag = state.bz ^ state.ag;
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;
        state.cf = state.cf & state.R;
        state.an = state.an & (~ state.J);
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        state.ax = state.aT ^ state.ax;
        // aT = t & ~J, so t & ~aT reduces to t & J. For t = 1, J = 1, aT = 0 and be = 1.
        state.aT = state.t & (~ state.J);
        state.be = state.t & (~ state.aT);
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = state.aT & (~ state.B);
        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = state.cb & (~ state.J);
        state.cb = state.bW ^ state.cb;
        state.cf = state.cb ^ state.cf;
        state.g = state.cf ^ state.g;
        // (g | bs) XOR bs reduces to g & ~bs; for g = 1, bs = 0 it yields 1 before the AND with
        // ai.
        state.cf = state.g | state.bs;
        state.cf = state.bs ^ state.cf;
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;
        state.bW = state.ai & (~ state.g);
        state.bW = state.aa & (~ state.bW);
        state.aK = state.g | state.bs;
        state.bX = state.aK & (~ state.ai);
        state.aK = state.ai | state.aK;
        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = state.J & (~ state.B);
        state.ce = state.t ^ state.ce;
        state.ce = state.af & (~ state.ce);
        state.ce = state.t ^ state.ce;
        state.ce = state.d | state.ce;
        state.ce = state.bz ^ state.ce;
        state.ce = state.ce & (~ state.l);
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = state.R & (~ state.bA);
        state.bA = state.an ^ state.bA;
        state.bF = state.bA ^ state.bF;
        // bF gates the words built from bb before N, T and bE are updated. bV and aX are cleared
        // where bF is 1, while bi and H are forced to 1 there.
        state.bV = state.bV & (~ state.bF);
        state.bV = state.n ^ state.bV;
        state.N = state.bV ^ state.N;
        state.aX = state.aX & (~ state.bF);
        state.aX = state.ci ^ state.aX;
        state.T = state.aX ^ state.T;
        state.aX = state.c & (~ state.bF);
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        state.bE = state.bi ^ state.bE;
        state.H = state.bF | state.H;
        state.H = state.bU ^ state.H;
        state.H = state.H ^ state.R;
        state.bv = state.bv & (~ state.bF);
        state.ay = state.J | state.ay;
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;
        // J XOR t is folded into cd, and bi = J & ~t then feeds cg and aP. J & ~B is formed twice,
        // each copy used before n is rebuilt.
        state.bd = state.J ^ state.t;
        state.cd = state.bd ^ state.cd;
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;
        state.bi = state.J & (~ state.t);
        state.cg = state.bi ^ state.B;
        state.cg = state.cg ^ state.af;
        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = state.be & (~ state.d);
        state.ci = state.bi & (~ state.B);
        state.bV = state.bi & (~ state.B);
        state.bV = state.aT ^ state.bV;
        state.ag = state.bi ^ state.ag;
        state.n = state.af & (~ state.ag);
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        state.ag = state.af & state.ag;
        state.n = state.J & (~ state.B);
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = state.bk & (~ state.d);
        state.n = state.J & (~ state.B);
        state.n = state.af & (~ state.n);
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        // The last write leaves bA as ((B | J) XOR aT) | af. Like the other words written in this
        // method, it stays in the state for the next call on this object.
        state.bA = state.bV | state.af;
    }
}
