// Stand-in for the Jitsi Meet SDK, which no registry here serves: only what JitsiConnector uses.
package org.jitsi.meet.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The call screen. This stand-in shows no call and joins no server: launch only starts it with
 * the options in its intent, under the key EXTRA_OPTIONS.
 */
public class JitsiMeetActivity extends Activity {

    public static final String EXTRA_OPTIONS = "JitsiMeetConferenceOptions";

    public static void launch(Context context, JitsiMeetConferenceOptions options) {
        Intent intent = new Intent(context, JitsiMeetActivity.class);
        intent.putExtra(EXTRA_OPTIONS, options);
        context.startActivity(intent);
    }
}
