// Plain stand-in for a class of the ad SDK's own debugger
// (com.applovin.impl.mediation.debugger.ui.testmode.a_2), which can't be had here. Only the static
// member that ActivityClickListener calls, on a branch no job of this app reaches; it does nothing.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.Activity;
import android.view.View;

public class a_2 extends Activity {
    public static void d(a_2 target, View view) {
    }
}
