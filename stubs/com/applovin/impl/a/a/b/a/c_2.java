// Plain stand-in for a class of the ad SDK's own debugger
// (com.applovin.impl.a.a.b.a.c_2), which can't be had here. Only the static
// member that DebuggerClickListener calls, on a branch no job of this app reaches; it does nothing.
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.view.View;

public class c_2 extends Activity {
    public static void a(c_2 target, View view) {
    }
}
