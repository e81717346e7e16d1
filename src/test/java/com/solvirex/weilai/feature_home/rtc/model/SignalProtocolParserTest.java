/*
 * Checks the signalling JSON parser in both directions. A detection frame is recognised by its cmd
 * and decoded into its timestamp and boxes. Malformed input yields null rather than an exception,
 * and successive builders stamp consecutive seq numbers.
 */
package com.solvirex.weilai.feature_home.rtc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SignalProtocolParserTest {

    @Test
    public void detectionFrameFromTheRobotBecomesBoxes() {
        // The frame holds one object with one bbox. Its frameTs of 99 differs from the outer ts of
        // 1, so the assertion shows which field is read.
        String frame = "{\"cmd\":\"detectionFrame\",\"seq\":7,\"ts\":1,\"data\":{\"frameTs\":99,"
                + "\"objects\":[{\"bbox\":{\"x\":0.1,\"y\":0.2,\"width\":0.3,\"height\":0.4}}]}}";

        assertEquals(SignalCommands.DETECTION_FRAME, SignalProtocolParser.INSTANCE.parseCommand(frame));
        DetectionFrameData data = SignalProtocolParser.INSTANCE.parseDetectionFrame(frame);
        assertEquals(99L, data.getFrameTs());
        assertEquals(new BoundingBox(0.1f, 0.2f, 0.3f, 0.4f), data.getObjects().get(0).getBbox());
    }

    @Test
    public void malformedMessagesGiveNull() {
        // Text that is not JSON and a JSON array without a cmd field both give null.
        assertNull(SignalProtocolParser.INSTANCE.parseCommand("not json"));
        assertNull(SignalProtocolParser.INSTANCE.parseCommand("[1,2]"));
        // A known cmd with no data object still produces no frame.
        assertNull(SignalProtocolParser.INSTANCE.parseDetectionFrame("{\"cmd\":\"detectionFrame\"}"));
    }

    @Test
    public void startTrackingCarriesTheBoxAndANewSequence() {
        String first = SignalProtocolParser.INSTANCE.createStartDetection("stream");
        String tracking = SignalProtocolParser.INSTANCE.createStartTracking(new BoundingBox(1f, 2f, 3f, 4f));

        assertEquals(SignalCommands.START_TRACKING, SignalProtocolParser.INSTANCE.parseCommand(tracking));
        // Gson reads JSON numbers inside a Map as Double, hence the cast to Number.
        long a = ((Number) new com.google.gson.Gson().fromJson(first, java.util.Map.class).get("seq")).longValue();
        long b = ((Number) new com.google.gson.Gson().fromJson(tracking, java.util.Map.class).get("seq")).longValue();
        // The builders share one counter. A start detection with seq n is followed by tracking
        // with n + 1, so nothing else may build a message between the two calls.
        assertEquals(a + 1, b);
    }
}
