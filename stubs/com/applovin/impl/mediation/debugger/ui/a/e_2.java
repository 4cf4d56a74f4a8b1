// Plain stand-in for a class of the ad SDK's own debugger
// (com.applovin.impl.mediation.debugger.ui.a.e_2), which can't be had here. Only the static
// member that n_2 (mode 0) calls, on a branch no job of this app reaches; it does nothing.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public class e_2 {
    public static void b(e_2 target, View view) {
    }
}
