package ads.webview;

/**
 * Stands in for the ad SDK's cipher state: the 32-bit words that the five cipher steps
 * (CallbackAdapter.process, CallbackDispatcher.permute, CipherWrapper.mix, ParamsEncoder.transform,
 * ResponseDispatcher.transformState) read and write in place, under the names those steps use.
 * Only the state is here; the cipher that drives the steps is not part of this tree.
 */
public final class HashState {
    public int A, A0, A1, A2, a, a0, a1, a2;
    public int B, B0, B1, B2, b, b0, b1, b2;
    public int C, C0, C1, C2, c, c0, c1, c2;
    public int D, D0, D1, D2, d, d0, d1, d2;
    public int E, E0, E1, E2, e, e0, e1, e2;
    public int F, F0, F1, F2, f, f0, f1, f2;
    public int G, G0, G1, G2, g, g0, g1, g2;
    public int H, H0, H1, H2, h, h0, h1, h2;
    public int I, I0, I1, I2, i, i0, i1, i2;
    public int J, J0, J1, J2, j, j0, j1, j2;
    public int K, K0, K1, K2, k, k0, k1, k2;
    public int L, L0, L1, L2, l, l0, l1, l2;
    public int M, M0, M1, M2, m, m0, m1, m2;
    public int N, N0, N1, n, n0, n1, n2;
    public int O, O0, O1, o, o0, o1, o2;
    public int P, P0, P1, p, p0, p1, p2;
    public int Q, Q0, Q1, q, q0, q1, q2;
    public int R, R0, R1, r, r0, r1, r2;
    public int S, S0, S1, s, s0, s1;
    public int T, T0, T1, t, t0, t1, t2;
    public int U, U0, U1, u, u0, u1, u2;
    public int V, V0, V1, v, v0, v1, v2;
    public int W, W0, W1, w, w0, w1;
    public int X, X0, X1, x, x0, x1, x2;
    public int Y, Y0, Y1, y, y0, y1, y2;
    public int Z, Z0, Z1, z, z0, z1, z2;
    // ParamsEncoder.transform names its words in the NATO spelling.
    public int Alpha, Alpha0, Alpha1, alpha, alpha0, alpha1, alpha2;
    public int Bravo, Bravo0, Bravo1, bravo, bravo0, bravo1, bravo2;
    public int Charlie, Charlie0, Charlie1, charlie, charlie0, charlie1, charlie2;
    public int Delta, Delta0, Delta1, delta, delta0, delta1, delta2;
    public int Echo, Echo0, Echo1, echo, echo0, echo1, echo2;
    public int Foxtrot, Foxtrot0, Foxtrot1, foxtrot, foxtrot1, foxtrot2;
    public int Golf, Golf0, Golf1, golf, golf0, golf1, golf2;
    public int Hotel, Hotel0, Hotel1, hotel0, hotel1, hotel2;
    public int India, India0, India1, india, india0, india1, india2;
    public int Juliet, Juliet0, Juliet1, juliet, juliet0, juliet1;
    public int Kilo, Kilo0, Kilo1, kilo, kilo0, kilo1;
    public int Lima, Lima0, Lima1, lima, lima0, lima1;
    public int Mike, Mike0, Mike1, mike, mike0, mike1;
    public int November, November0, November1, november, november0, november1;
    public int Oscar, Oscar0, Oscar1, oscar, oscar0, oscar1;
    public int Papa, Papa0, Papa1, papa0, papa1;
    public int Quebec, Quebec0, Quebec1, quebec, quebec0, quebec1;
    public int Romeo, Romeo0, Romeo1, romeo, romeo0, romeo1;
    public int Sierra, Sierra0, Sierra1, sierra, sierra0, sierra1;
    public int Tango, Tango0, Tango1, tango0, tango1;
    public int Uniform, Uniform0, Uniform1, uniform, uniform0, uniform1;
    public int Victor, Victor0, Victor1, victor, victor0, victor1;
    public int Whiskey0, Whiskey1, whiskey, whiskey0, whiskey1;
    public int Xray, Xray0, Xray1, xray, xray0, xray1;
    public int Yankee, Yankee0, Yankee1, yankee, yankee0, yankee1;
    public int Zulu, Zulu0, Zulu1, zulu, zulu0, zulu1;
}
