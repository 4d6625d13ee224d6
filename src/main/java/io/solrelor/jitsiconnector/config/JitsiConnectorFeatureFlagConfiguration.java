/*
 * Holds the on/off switches that JitsiConnector turns into Meet SDK feature flags, with one
 * boolean field per flag and a plain getter and setter for each. Six flags start enabled and two
 * start disabled: iOS recording and the welcome page. A caller changes them with the setters
 * before passing the owning configuration to startVideo.
 */
package io.solrelor.jitsiconnector.config;

public class JitsiConnectorFeatureFlagConfiguration {

    /**
     * These initial values are what a caller gets without any setter call, and startVideo copies
     * them straight into the conference options.
     */
    private boolean calendarEnabled = true;
    private boolean callIntegrationEnabled = true;
    private boolean closeCaptionsEnabled = true;
    private boolean chatEnabled = true;
    private boolean inviteEnabled = true;
    /**
     * Sent to the SDK under the "ios.recording.enabled" key on every launch, including on Android.
     */
    private boolean iosRecordingEnabled = false;
    private boolean pipEnabled = true;
    /**
     * The welcome page also defaults to off. Whatever value it holds is both passed to the builder
     * and printed in startVideo's log.
     */
    private boolean welcomePageEnabled = false;

    public boolean isCalendarEnabled() {
        return calendarEnabled;
    }

    public void setCalendarEnabled(boolean calendarEnabled) {
        this.calendarEnabled = calendarEnabled;
    }

    public boolean isCallIntegrationEnabled() {
        return callIntegrationEnabled;
    }

    public void setCallIntegrationEnabled(boolean callIntegrationEnabled) {
        this.callIntegrationEnabled = callIntegrationEnabled;
    }

    public boolean isCloseCaptionsEnabled() {
        return closeCaptionsEnabled;
    }

    public void setCloseCaptionsEnabled(boolean closeCaptionsEnabled) {
        this.closeCaptionsEnabled = closeCaptionsEnabled;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public boolean isInviteEnabled() {
        return inviteEnabled;
    }

    public void setInviteEnabled(boolean inviteEnabled) {
        this.inviteEnabled = inviteEnabled;
    }

    public boolean isIosRecordingEnabled() {
        return iosRecordingEnabled;
    }

    public void setIosRecordingEnabled(boolean iosRecordingEnabled) {
        this.iosRecordingEnabled = iosRecordingEnabled;
    }

    public boolean isPipEnabled() {
        return pipEnabled;
    }

    public void setPipEnabled(boolean pipEnabled) {
        this.pipEnabled = pipEnabled;
    }

    public boolean isWelcomePageEnabled() {
        return welcomePageEnabled;
    }

    public void setWelcomePageEnabled(boolean welcomePageEnabled) {
        this.welcomePageEnabled = welcomePageEnabled;
    }
}
