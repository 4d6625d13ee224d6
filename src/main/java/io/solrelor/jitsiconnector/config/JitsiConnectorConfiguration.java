package io.solrelor.jitsiconnector.config;

/**
 * The settings of one call that JitsiConnector passes to the Jitsi conference options. A new
 * instance starts with audio and video on, not audio only, and the default feature flags.
 */
public class JitsiConnectorConfiguration {

    private boolean audioMuted;
    private boolean videoMuted;
    private boolean audioOnly;
    private JitsiConnectorFeatureFlagConfiguration featureFlags = new JitsiConnectorFeatureFlagConfiguration();

    public boolean isAudioMuted() {
        return audioMuted;
    }

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    public boolean isVideoMuted() {
        return videoMuted;
    }

    public void setVideoMuted(boolean videoMuted) {
        this.videoMuted = videoMuted;
    }

    public boolean isAudioOnly() {
        return audioOnly;
    }

    public void setAudioOnly(boolean audioOnly) {
        this.audioOnly = audioOnly;
    }

    public JitsiConnectorFeatureFlagConfiguration getFeatureFlags() {
        return featureFlags;
    }

    public void setFeatureFlags(JitsiConnectorFeatureFlagConfiguration featureFlags) {
        this.featureFlags = featureFlags;
    }
}
