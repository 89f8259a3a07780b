// Forwarding class: R8 merged Hilt's FragmentGetContextFix into this shortened name;
// z(context) is FragmentGetContextFix.isFragmentGetContextFixDisabled(context), which every
// Hilt fragment base reads when it wraps its context. (Its members v and D are left.)
package com.google.android.gms.internal.measurement;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class J1_2 {
    private J1_2() {
    }

    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
