// Stand-in for the Jitsi Meet SDK, which no registry here serves: only what JitsiConnector uses.
package org.jitsi.meet.sdk;

import java.util.Map;

public interface JitsiMeetViewListener {

    void onConferenceJoined(Map<String, Object> map);

    void onConferenceTerminated(Map<String, Object> map);

    void onConferenceWillJoin(Map<String, Object> map);
}
