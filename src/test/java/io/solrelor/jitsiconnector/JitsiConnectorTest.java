/*
 * Checks, under Robolectric, that JitsiConnector's three startVideo overloads each start
 * JitsiMeetActivity with the expected conference options. Every test calls startVideo on the
 * shared application, then opened() takes the next recorded intent and unpacks its options for
 * comparison. Started intents queue in order, so with two startVideo calls the first opened() call
 * returns the first call's options.
 */
package io.solrelor.jitsiconnector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import io.solrelor.jitsiconnector.config.JitsiConnectorConfiguration;
import io.solrelor.jitsiconnector.config.JitsiConnectorFeatureFlagConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.UUID;

import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runner supplies a simulated Application whose shadow records started activities instead of
 * showing them.
 */
@RunWith(RobolectricTestRunner.class)
public class JitsiConnectorTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance per method, so each test gets its own connector.
     */
    private final JitsiConnector connector = new JitsiConnector();

    /**
     * Pops the next recorded intent and asserts it targets JitsiMeetActivity; if nothing was
     * started the intent is null and the test fails with a NullPointerException.
     */
    private JitsiMeetConferenceOptions opened() {
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(JitsiMeetActivity.class.getName(), intent.getComponent().getClassName());
        return (JitsiMeetConferenceOptions) intent.getSerializableExtra(JitsiMeetActivity.EXTRA_OPTIONS);
    }

    @Test
    public void startVideoOpensEachCallInItsOwnRandomRoom() {
        connector.startVideo(application);
        connector.startVideo(application);

        String first = opened().getRoom();
        String second = opened().getRoom();
        // UUID.fromString throws on a non-UUID room, and comparing with its toString also demands
        // the canonical lowercase form.
        assertEquals(first, UUID.fromString(first).toString());
        // Two calls must not reuse a room.
        assertNotEquals(first, second);
    }

    @Test
    public void startVideoInRoomOpensTheDefaultCallOnTheServer() {
        connector.startVideo(application, "team-standup");

        JitsiMeetConferenceOptions options = opened();
        assertEquals("team-standup", options.getRoom());
        assertEquals("https://meet.jit.si", options.getServerURL().toString());
        assertFalse(options.getAudioMuted());
        assertFalse(options.getVideoMuted());
        assertFalse(options.getAudioOnly());
        // Map equality ignores the map class, so this demands exactly these eight keys with these
        // values and no others.
        assertEquals(Map.of("calendar.enabled", true, "call-integration.enabled", true,
                "close-captions.enabled", true, "chat.enabled", true, "invite.enabled", true,
                "ios.recording.enabled", false, "pip.enabled", true, "welcomepage.enabled", false),
                options.getFeatureFlags());
    }

    @Test
    public void startVideoWithConfigurationPassesAndPrintsEachValueUnderItsKey() {
        // Every setting is flipped from its default, so a value sent under the wrong key or left
        // unset shows up as a mismatch.
        JitsiConnectorConfiguration configuration = new JitsiConnectorConfiguration();
        configuration.setAudioMuted(true);
        configuration.setVideoMuted(true);
        configuration.setAudioOnly(true);
        JitsiConnectorFeatureFlagConfiguration flags = configuration.getFeatureFlags();
        flags.setCalendarEnabled(false);
        flags.setCallIntegrationEnabled(false);
        flags.setCloseCaptionsEnabled(false);
        flags.setChatEnabled(false);
        flags.setInviteEnabled(false);
        flags.setIosRecordingEnabled(true);
        flags.setPipEnabled(false);
        flags.setWelcomePageEnabled(true);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once; the finally block restores the
        // real stream even if startVideo throws.
        System.setOut(new PrintStream(printed, true));
        try {
            connector.startVideo(application, "board", configuration);
        } finally {
            System.setOut(out);
        }

        JitsiMeetConferenceOptions options = opened();
        assertEquals("board", options.getRoom());
        assertTrue(options.getAudioMuted());
        assertTrue(options.getVideoMuted());
        assertTrue(options.getAudioOnly());
        Map<String, Boolean> expected = Map.of("calendar.enabled", false, "call-integration.enabled", false,
                "close-captions.enabled", false, "chat.enabled", false, "invite.enabled", false,
                "ios.recording.enabled", true, "pip.enabled", false, "welcomepage.enabled", true);
        assertEquals(expected, options.getFeatureFlags());
        // Only presence is checked, not line order; the trailing newline stops a longer value on
        // the same line from matching.
        for (Map.Entry<String, Boolean> flag : expected.entrySet()) {
            assertTrue(printed.toString().contains("-- " + flag.getKey() + ": " + flag.getValue() + "\n"));
        }
    }
}
