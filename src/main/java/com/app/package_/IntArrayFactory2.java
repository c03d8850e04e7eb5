/*
 * Maps an int to the result of one static CTClientDataImpl method, chosen by the index fixed at
 * construction, so a single class can serve as any of thirty IntFunction values. apply passes its
 * argument through unchanged and returns whatever the selected method returns.
 */
package com.app.package_;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class IntArrayFactory2 implements IntFunction {
    /**
     * Selects the target method. Values 0 through 28 each map to their own method, and every other
     * value, negative or above 28, falls to g0.
     */
    public final int index;

    public IntArrayFactory2(int i) {
        this.index = i;
    }

    @Override // java.util.function.IntFunction
    public final Object apply(int i) {
        // Example: an instance built with 3 returns K1(7) for apply(7). One built with 29 or 100
        // returns g0(7) for the same call.
        switch (this.index) {
            case 0:
                return CTClientDataImpl.w0(i);
            case 1:
                return CTClientDataImpl.F(i);
            case 2:
                return CTClientDataImpl.P0(i);
            case 3:
                return CTClientDataImpl.K1(i);
            case 4:
                return CTClientDataImpl.f0(i);
            case 5:
                return CTClientDataImpl.V0(i);
            case 6:
                return CTClientDataImpl.W0(i);
            case 7:
                return CTClientDataImpl.M0(i);
            case 8:
                return CTClientDataImpl.y1(i);
            case 9:
                return CTClientDataImpl.Z0(i);
            case 10:
                return CTClientDataImpl.U0(i);
            case 11:
                return CTClientDataImpl.t1(i);
            case 12:
                return CTClientDataImpl.I(i);
            case 13:
                return CTClientDataImpl.O(i);
            case 14:
                return CTClientDataImpl.j0(i);
            case 15:
                return CTClientDataImpl.C1(i);
            case 16:
                return CTClientDataImpl.n0(i);
            case 17:
                return CTClientDataImpl.r0(i);
            case 18:
                return CTClientDataImpl.x0(i);
            case 19:
                return CTClientDataImpl.z(i);
            case 20:
                return CTClientDataImpl.y(i);
            case 21:
                return CTClientDataImpl.L(i);
            case 22:
                return CTClientDataImpl.X0(i);
            case 23:
                return CTClientDataImpl.b0(i);
            case 24:
                return CTClientDataImpl.L1(i);
            case 25:
                return CTClientDataImpl.N(i);
            case 26:
                return CTClientDataImpl.J0(i);
            case 27:
                return CTClientDataImpl.T0(i);
            case 28:
                return CTClientDataImpl.j1(i);
            default:
                return CTClientDataImpl.g0(i);
        }
    }
}
