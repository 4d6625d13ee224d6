/*
 * Launches a Jitsi Meet video conference on Android against the fixed server in JITSI_URL,
 * building SDK conference options from a configuration object and its nested feature flags. The
 * startVideo overloads chain downward. With no room, a random UUID becomes the room name. With no
 * configuration, a freshly constructed one is used. The full overload logs the flag values and
 * then starts the SDK activity. The three listener callbacks are empty, so conference events
 * change nothing here.
 */
package io.solrelor.jitsiconnector;

import android.content.Context;

import io.solrelor.jitsiconnector.config.JitsiConnectorConfiguration;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetViewListener;

public class JitsiConnector implements JitsiMeetViewListener {

    public static final String JITSI_URL = "https://meet.jit.si";

    public void startVideo(Context context) {
        // A random UUID gives each call a fresh room name, so calls without a room are unlikely to
        // land in the same conference.
        startVideo(context, String.valueOf(UUID.randomUUID()));
    }

    public void startVideo(Context context, String room) {
        // Falls back to a configuration built with its no-argument constructor, so the flag
        // defaults come from the feature flag class's field initializers.
        startVideo(context, room, new JitsiConnectorConfiguration());
    }

    public void startVideo(Context context, String room, JitsiConnectorConfiguration configuration) {
        System.out.println("---> Start video call for ROOM: " + room);

        URL serverURL;
        try {
            // JITSI_URL is a well-formed https address, so this catch only fires if the constant
            // is edited into something java.net.URL rejects. The checked exception is rethrown
            // unchecked so callers need no throws clause.
            serverURL = new URL(JITSI_URL);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            throw new RuntimeException("Invalid server URL!");
        }

        // The flag keys go to the SDK as plain strings, so a mistyped or renamed key is not caught
        // at compile time. The boolean values are read once here, so later changes to the
        // configuration do not affect this conference.
        JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions.Builder()
                .setServerURL(serverURL)
                .setAudioMuted(configuration.isAudioMuted())
                .setVideoMuted(configuration.isVideoMuted())
                .setAudioOnly(configuration.isAudioOnly())
                .setFeatureFlag("calendar.enabled", configuration.getFeatureFlags().isCalendarEnabled())
                .setFeatureFlag("call-integration.enabled", configuration.getFeatureFlags().isCallIntegrationEnabled())
                .setFeatureFlag("close-captions.enabled", configuration.getFeatureFlags().isCloseCaptionsEnabled())
                .setFeatureFlag("chat.enabled", configuration.getFeatureFlags().isChatEnabled())
                .setFeatureFlag("invite.enabled", configuration.getFeatureFlags().isInviteEnabled())
                .setFeatureFlag("ios.recording.enabled", configuration.getFeatureFlags().isIosRecordingEnabled())
                .setFeatureFlag("pip.enabled", configuration.getFeatureFlags().isPipEnabled())
                .setFeatureFlag("welcomepage.enabled", configuration.getFeatureFlags().isWelcomePageEnabled())
                .setRoom(room)
                .build();

        // This log repeats the getters used in the builder, so a flag added there needs its own
        // line here to appear in the output.
        System.out.println("-- CONFIGURATION");
        System.out.println("-- calendar.enabled: " + configuration.getFeatureFlags().isCalendarEnabled());
        System.out.println("-- call-integration.enabled: " + configuration.getFeatureFlags().isCallIntegrationEnabled());
        System.out.println("-- close-captions.enabled: " + configuration.getFeatureFlags().isCloseCaptionsEnabled());
        System.out.println("-- chat.enabled: " + configuration.getFeatureFlags().isChatEnabled());
        System.out.println("-- invite.enabled: " + configuration.getFeatureFlags().isInviteEnabled());
        System.out.println("-- ios.recording.enabled: " + configuration.getFeatureFlags().isIosRecordingEnabled());
        System.out.println("-- pip.enabled: " + configuration.getFeatureFlags().isPipEnabled());
        System.out.println("-- welcomepage.enabled: " + configuration.getFeatureFlags().isWelcomePageEnabled());

        JitsiMeetActivity.launch(context, options);
    }

    /**
     * The callbacks receive the SDK's event data as a map and ignore it.
     */
    @Override
    public void onConferenceJoined(Map<String, Object> map) {

    }

    @Override
    public void onConferenceTerminated(Map<String, Object> map) {

    }

    @Override
    public void onConferenceWillJoin(Map<String, Object> map) {

    }
}
