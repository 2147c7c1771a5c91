/*
 * Static helpers around GoogleHelp. They launch a help intent, falling back to a viewer or an
 * error dialog when a status check fails. They walk a chain of visual elements to collect their
 * metadata, and they read or set single GoogleHelp fields.
 */
package com.google.android.gms.googlehelp;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.y;
import com.google.android.gms.googlehelp.internal.common.TogglingData;
import com.google.android.libraries.visualelements.VisualElementMetadata;
import com.google.android.libraries.visualelements.o;
import com.google.g.b.I;

import java.util.List;

public final class c_2 {
    public static final void a(Intent helpIntent, Activity launchingActivity) {
        // Rejects any intent that lacks the help action or the EXTRA_GOOGLE_HELP parcelable that
        // the fallback below reads.
        if (!helpIntent.getAction().equals("com.google.android.gms.googlehelp.HELP") || !helpIntent.hasExtra("EXTRA_GOOGLE_HELP")) {
            throw new IllegalArgumentException("The intent you are trying to launch is not GoogleHelp intent! This class only supports GoogleHelp intents.");
        }
        // Status 0 goes on to the normal launch at the end of the method, and any other status
        // takes the fallback branch.
        int status = y.b(launchingActivity, 11925000);
        if (status != 0) {
            GoogleHelp googleHelp = (GoogleHelp) helpIntent.getParcelableExtra("EXTRA_GOOGLE_HELP");
            Intent data = new Intent("android.intent.action.VIEW").setData(googleHelp.q);
            // Opens the GoogleHelp's q Uri with ACTION_VIEW if some activity can handle it, except
            // when the status is 7; otherwise an error dialog is shown.
            if (status != 7 && launchingActivity.getPackageManager().queryIntentActivities(data, 0).size() > 0) {
                launchingActivity.startActivity(data);
                return;
            }
            // If y.i accepts the status, the shown code becomes 18; otherwise the status itself is
            // shown. For example, status 2 with y.i false shows 2.
            int errorCode = y.i(launchingActivity, status) ? 18 : status;
            com.google.android.gms.common.e_2.a().k(launchingActivity, errorCode, 0, null);
            return;
        }
        // In the normal path, the intent is handed to a new client bound to this activity.
        e_2.a(launchingActivity).a(helpIntent);
    }

    public static VisualElementMetadata d(com.google.android.libraries.e.c.d.a_2 visualElements) {
        // Takes the first metadata, and an empty list makes get throw IndexOutOfBoundsException.
        return (VisualElementMetadata) visualElements.a().get(0);
    }

    /**
     * Walks from the given element up through its parents and appends each non-null metadata. The
     * list therefore runs from the starting element toward the root.
     */
    public static void f(com.google.android.libraries.e.c.e_2 visualElement, List<VisualElementMetadata> visualElements) {
        while (visualElement != null) {
            VisualElementMetadata metadataProto = visualElement.b();
            if (metadataProto != null) {
                I.m(metadataProto.a().b(), "Instrumented view has no VE ID.");
                visualElements.add(metadataProto);
            }
            com.google.android.libraries.e.c.e_2 parent = ((o) visualElement.i()).e();
            if (parent == null) {
                I.n(visualElement.i().d() || metadataProto.ec(com.google.android.libraries.e.c.f.e_2.a),
                        "Activity's content root (android.R.id.content) must be annotated with a VE. CVE root was: %s",
                        visualElement);
                return;
            }
            // Moves to the parent. The loop ends either by the return at the root or right away
            // when it is entered with null.
            visualElement = parent;
        }
    }

    @Deprecated
    public static TogglingData b(GoogleHelp googleHelp) {
        return googleHelp.w;
    }

    public static void c(int value, GoogleHelp googleHelp) {
        googleHelp.z = value;
    }

    /**
     * Takes the last element; on an empty list, size() - 1 is -1 and get throws.
     */
    public static VisualElementMetadata e(com.google.android.libraries.e.c.d.a_2 visualElements) {
        List<VisualElementMetadata> metadataList = visualElements.a();
        return metadataList.get(metadataList.size() - 1);
    }
}
