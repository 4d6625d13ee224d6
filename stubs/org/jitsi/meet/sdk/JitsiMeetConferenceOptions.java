// Stand-in for the Jitsi Meet SDK, which no registry here serves: only what JitsiConnector uses.
package org.jitsi.meet.sdk;

import java.io.Serializable;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * What a conference is opened with, as its Builder was given it.
 */
public class JitsiMeetConferenceOptions implements Serializable {

    private URL serverURL;
    private String room;
    private boolean audioMuted;
    private boolean videoMuted;
    private boolean audioOnly;
    private final HashMap<String, Boolean> featureFlags = new HashMap<>();

    public URL getServerURL() {
        return serverURL;
    }

    public String getRoom() {
        return room;
    }

    public boolean getAudioMuted() {
        return audioMuted;
    }

    public boolean getVideoMuted() {
        return videoMuted;
    }

    public boolean getAudioOnly() {
        return audioOnly;
    }

    public Map<String, Boolean> getFeatureFlags() {
        return featureFlags;
    }

    public static class Builder {

        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL serverURL) {
            options.serverURL = serverURL;
            return this;
        }

        public Builder setRoom(String room) {
            options.room = room;
            return this;
        }

        public Builder setAudioMuted(boolean audioMuted) {
            options.audioMuted = audioMuted;
            return this;
        }

        public Builder setVideoMuted(boolean videoMuted) {
            options.videoMuted = videoMuted;
            return this;
        }

        public Builder setAudioOnly(boolean audioOnly) {
            options.audioOnly = audioOnly;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            options.featureFlags.put(flag, value);
            return this;
        }

        /**
         * This stub returns the one instance the builder keeps filling, so setters called after
         * build still change it; the SDK's build copies the builder's values into a new object.
         */
        public JitsiMeetConferenceOptions build() {
            return options;
        }
    }
}
